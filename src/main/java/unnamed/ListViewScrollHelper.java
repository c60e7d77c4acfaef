/*
 * Scroll helper for a ListView that only scrolls vertically, answering from the visible child
 * views and moving by pixel offsets.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends ScrollHelper {
    public final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollHorizontally(int idxDelta) {
        return false;
    }

    @Override
    public boolean canScrollVertically(int idxDelta) {
        ListView listView = this.listView;
        int count = listView.getCount();
        // An empty list returns here, before any getChildAt call.
        if(count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisibleItemIndex = listView.getFirstVisiblePosition();
        int idxLimit = firstVisibleItemIndex + childCount;
        // Example: 20 items, first visible 15 and 5 children give a limit of 20, which is not
        // below 20, so scrolling down depends on the last child extending past the list's bottom.
        if(idxDelta > 0) {
            if(idxLimit < count) {
                return true;
            }

            return listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        }

        if(idxDelta >= 0) {
            return false;
        }

        if(firstVisibleItemIndex > 0) {
            return true;
        }

        return listView.getChildAt(0).getTop() < 0;
    }

    @Override
    public void scrollBy(int pageAmount, int pixelOffset) {
        // pageAmount is ignored; only the pixel offset moves the list.
        ListViewUtils.scrollListBy(this.listView, pixelOffset);
    }
}
