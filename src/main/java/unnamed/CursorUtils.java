/*
 * Android Cursor helpers. copyCursor reads the rows of a cursor into an in-memory MatrixCursor and
 * always closes the source. The two column lookups retry with the name wrapped in backticks when
 * the plain name is not found.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

public class CursorUtils {
    public static Cursor copyCursor(Cursor cursor) {
        try {
            // getCount is only the initial capacity. Rows are read from the cursor's current
            // position onward, so a cursor still before its first row is copied in full.
            MatrixCursor from = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            int columnCount;
            int index;
            while(cursor.moveToNext()) {
                Object[] rowBuilder = new Object[cursor.getColumnCount()];
                for (index = 0, columnCount = rowBuilder.length; index < columnCount; index++) {
                    // Codes 0 to 4 are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT, STRING and BLOB.
                    // Each cell is copied with the getter matching its own type, so the copy keeps
                    // per-cell types.
                    switch (cursor.getType(index)) {
                        case 0:
                            rowBuilder[index] = null;
                            break;
                        case 1:
                            rowBuilder[index] = cursor.getLong(index);
                            break;
                        case 2:
                            rowBuilder[index] = cursor.getDouble(index);
                            break;
                        case 3:
                            rowBuilder[index] = cursor.getString(index);
                            break;
                        case 4:
                            rowBuilder[index] = cursor.getBlob(index);
                            break;
                        default:
                            // Any other type code aborts the copy; the finally block still closes
                            // the source cursor.
                            throw new IllegalStateException();
                    }
                }
                from.addRow(rowBuilder);
            }
            return from;
        } finally {
            // The source is closed on success and on failure, so callers must use only the
            // returned copy afterward.
            cursor.close();
        }
    }

    public static int getColumnIndexQuoted(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        // For example, if "id" is missing this looks up "`id`". getColumnIndex returns -1 when
        // neither name exists.
        int quotedIndex = cursor.getColumnIndex('`' + columnName + '`');
        return quotedIndex;
    }

    public static int getColumnIndexOrThrowQuoted(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        // Throws IllegalArgumentException from getColumnIndexOrThrow only when both the plain and
        // the backtick-quoted names are missing.
        int quotedIndex = cursor.getColumnIndexOrThrow('`' + columnName + '`');
        return quotedIndex;
    }
}
