package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchUIUtil implements yk {
    public static final yk INSTANCE = new DefaultItemTouchUIUtil();

    /**
     * Undoes a drag by restoring the value saved in the tag, clearing the tag and resetting
     * translation.
     */
    @Override
    public void a(View view) {
        // Elevation work needs API 21, so older devices only get the translation reset.
        if (Build.VERSION.SDK_INT >= 21) {
            final Object originalElevation = view.getTag(kk.item_touch_helper_previous_elevation);
            if (originalElevation instanceof Float) {
                ra.s0(view, (Float) originalElevation);
            }
            view.setTag(kk.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void b(View view) {
    }

    @Override
    public void c(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(kk.item_touch_helper_previous_elevation);
                // The tag is written only when empty, so later frames of the same drag keep the
                // value saved on the first one.
                if (originalElevation == null) {
                    originalElevation = ra.v(view);
                    // This is one above the highest other child, e.g. siblings at 2 and 4 give 5.
                    final float newElevation = 1f + findMaxSiblingElevation(recyclerView, view);
                    ra.s0(view, newElevation);
                    view.setTag(kk.item_touch_helper_previous_elevation, originalElevation);
                }
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /**
     * Skips the dragged view itself and returns 0 when it has no siblings.
     */
    public static float findMaxSiblingElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ra.v(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void d(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
    }
}
