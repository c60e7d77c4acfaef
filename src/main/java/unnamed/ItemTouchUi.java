package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Separates the UI of an item from its touch behavior, so that the appearance of the item's
 * view can change while it is selected, dragged or swiped.
 */
public interface ItemTouchUi {

    /**
     * Called when an item is selected.
     *
     * @param view      The item's view.
     */
    void onItemSelected(View view);

    /**
     * Called when an item is cleared.
     *
     * @param view      The item's view.
     */
    void onItemCleared(View view);

    /**
     * Draws the item's view.
     *
     * @param c                 The canvas which RecyclerView is drawing its children
     * @param parent            The RecyclerView that holds the item
     * @param view      The item's view
     * @param dX                The amount of horizontal displacement caused by user's action
     * @param dY                The amount of vertical displacement caused by user's action
     * @param actionState       The type of action that is happening
     * @param isCurrentlyActive If true, this view is still being controlled by the user.
     *                          Else, it is animating to its final location.
     */
    void onDraw(Canvas c, RecyclerView parent, View view,
                float dX, float dY,
                int actionState, boolean isCurrentlyActive);

    /**
     * Draws the item's view over the other children.
     *
     * @param c                 The canvas which RecyclerView is drawing its children
     * @param parent            The RecyclerView that holds the item
     * @param view      The item's view
     * @param dX                The amount of horizontal displacement caused by user's action
     * @param dY                The amount of vertical displacement caused by user's action
     * @param actionState       The type of action that is happening
     * @param isCurrentlyActive If true, this view is still being controlled by the user.
     *                          Else, it is animating to its final location.
     */
    void onDrawOver(Canvas c, RecyclerView parent, View view,
                    float dX, float dY,
                    int actionState, boolean isCurrentlyActive);
}
