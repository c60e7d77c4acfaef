/*
 * Declares a database handle: transaction control, raw and bound SQL execution, statement
 * compilation, several query overloads, and path, open-state and attached-database inspection.
 * Extending Closeable lets callers release it with try-with-resources.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {

    void beginTransaction();

    void execSQL(String sql) throws SQLException;

    void endTransaction();

    List<Pair<String, String>> getAttachedDatabases();

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    MetricSource compileStatement(String sql);

    Cursor query(AuthSession authSession);

    Cursor query(String query);

    Cursor query(AuthSession authSession, CancellationSignal signal);

    void setTransactionSuccessful();

    void execSQL(String sql, Object[] bindArgs) throws SQLException;
}
