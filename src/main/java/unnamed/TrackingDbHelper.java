/*
 * Creates the version-1 tracking SQLite database, holding a session_event table of session id,
 * timestamp, event text and encryption flag; upgrades change nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackingDbHelper extends SQLiteOpenHelper {
    public TrackingDbHelper(Context context) {
        super(context, "tracking", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS session_information");
        // create_timestamp defaults to insert time and is_encrypted to 0, so inserts may omit
        // both.
        sQLiteDatabase.execSQL("CREATE TABLE session_event(id INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,create_timestamp DATETIME DEFAULT CURRENT_TIMESTAMP,event TEXT,is_encrypted INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
