/*
 * Runs filtering queries for a CursorFilterClient. performFiltering asks the client for a cursor
 * matching the constraint and wraps it with its row count, and publishResults gives that cursor
 * back to the client.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filter that runs a query with the filter's constraint through a
 * {@link CursorFilterClient} and hands the resulting cursor back to it.
 */
public class CursorFilter extends Filter {

   public CursorFilterClient mClient;

   public interface CursorFilterClient {
      CharSequence convertToString(Cursor cursor);

      Cursor runQuery(CharSequence constraint);

      Cursor getCursor();

      void changeCursor(Cursor cursor);
   }

   public CursorFilter(CursorFilterClient val) {
      mClient = val;
   }

   @Override
   public CharSequence convertResultToString(Object resultValue) {
      return mClient.convertToString((Cursor) resultValue);
   }

   @Override
   public FilterResults performFiltering(CharSequence constraint) {
      Cursor cursor = mClient.runQuery(constraint);
      FilterResults results = new FilterResults();
      // A null cursor becomes an empty result with count 0 and no values.
      if (cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }
      return results;
   }

   @Override
   public void publishResults(CharSequence constraint, FilterResults results) {
      Cursor oldCursor = mClient.getCursor();

      // Only a non-null cursor that differs from the client's current one is passed to
      // changeCursor, so a null result leaves the current cursor in place.
      if (results.values != null && results.values != oldCursor) {
         mClient.changeCursor((Cursor) results.values);
      }
   }
}
