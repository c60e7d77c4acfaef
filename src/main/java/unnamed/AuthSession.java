/*
 * Provides an auth token and accepts a SQLite program as a callback.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface AuthSession {
    String getAuthToken();

    void setCallback(SupportSQLiteProgram callback);
}
