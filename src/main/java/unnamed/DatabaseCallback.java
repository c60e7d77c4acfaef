/*
 * Declares one hook that is handed an SQLiteDatabase when onCreate is called.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseCallback
{
	public void onCreate(SQLiteDatabase db);
}
