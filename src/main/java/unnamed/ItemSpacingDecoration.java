/*
 * RecyclerView decoration that adds spacing above the first item and below the last, leaving inner
 * items' offsets as they are.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ItemSpacingDecoration(int recyclerViewItemSpacing) {
        spacing = recyclerViewItemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean isLastItem = position == state.getItemCount() - 1;

        // The last item gets bottom spacing and no top.
        if (isLastItem) {
            outRect.bottom = spacing;
            outRect.top = 0;
        }

        // With a single item, position 0 is also last, so bottom keeps the spacing set above and
        // top gets it too; with 5 items, item 0 gets top spacing and bottom 0.
        if (position == 0) {
            outRect.top = spacing;

            if (!isLastItem) {
                outRect.bottom = 0;
            }
        }
    }
}
