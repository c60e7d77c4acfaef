package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ListViewUtils {

    /**
     * Compatibility wrapper for {@link ListView#scrollListBy(int)}.
     */
    public static void scrollListBy(ListView listView, int y) {
        // API 19 provides scrollListBy directly; older versions emulate it.
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(y);
        } else {
            int firstPosition = listView.getFirstVisiblePosition();
            if (firstPosition == AdapterView.INVALID_POSITION) {
                // Can't scroll without a selected position
                return;
            }
            View firstView = listView.getChildAt(0);
            if (firstView == null) {
                // Can't scroll without an existing, visible child
                return;
            }
            // Since there's no built-in way of scrolling by a pixel amount,
            // we emulate it by setting a new selection based on where the
            // top was scrolled *to*.
            int newTop = firstView.getTop() - y;
            // Example: first child top at -20 and y = 30 gives newTop -50, moving the content 30
            // px up; a negative y scrolls the other way.
            listView.setSelectionFromTop(firstPosition, newTop);
        }
    }

    /**
     * Compatibility wrapper for {@link ListView#canScrollList(int)}.
     */
    public static boolean canScrollList(ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= 19) {
            return listView.canScrollList(direction);
        }
        int childCount = listView.getChildCount();
        if (childCount == 0) {
            return false;
        }
        int firstPosition = listView.getFirstVisiblePosition();
        // Down is possible if items exist past the last visible one, or the last child's bottom
        // lies below height minus bottom padding. Example: height 800, padding 16, bottom 790
        // gives true.
        if (direction > 0) {
            // Are there more items or pixels below?
            int lastValue = listView.getChildAt(childCount - 1).getBottom();
            return firstPosition + childCount < listView.getCount()
                    || lastValue > listView.getHeight() - listView.getListPaddingBottom();
        } else {
            // Are there more items or pixels above?
            int firstValue = listView.getChildAt(0).getTop();
            // Up is possible unless the first item is shown with its top at or below the top
            // padding.
            return firstPosition > 0 || firstValue < listView.getListPaddingTop();
        }
    }
}
