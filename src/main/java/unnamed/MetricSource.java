/*
 * SQLite program that also reports a size as an int and a timestamp as a long.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface MetricSource extends SupportSQLiteProgram {
	int getSize();
	long getTimestamp();
}
