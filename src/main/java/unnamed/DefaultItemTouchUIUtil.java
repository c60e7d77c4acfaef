/*
 * Draws a RecyclerView item that is being dragged or swiped by translating it by dX and dY. On API
 * 21 and above it also lifts the item one unit above its highest sibling. onDraw saves the item's
 * original elevation in a view tag the first time the item is active. clearView restores the
 * elevation from that tag, clears the tag and resets both translations, so the two calls bracket
 * one interaction.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchUIUtil implements ItemTouchUIUtil {
    public static final ItemTouchUIUtil INSTANCE = new DefaultItemTouchUIUtil();

    @Override
    public void clearView(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            final Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            // Only a Float tag is restored; with no saved value the elevation is left as it is,
            // but the tag is still cleared below.
            if (originalElevation instanceof Float) {
                ViewCompat.setElevation(view, (Float) originalElevation);
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onSelected(View view) {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                // A non-null tag means the elevation was already raised; saving again would
                // overwrite the original with the raised value, and clearView could not restore
                // it.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    // Example: siblings at elevation 2 and 4 give the active view 5; with no
                    // siblings it gets 1.
                    final float newElevation = 1f + findMaxSiblingElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public static float findMaxSiblingElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        // The item itself is skipped, so its own raised elevation never feeds back into the
        // maximum; an empty list of other children yields 0.
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
    }
}
