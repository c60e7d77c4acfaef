/*
 * Contract for an activity row view that takes a click handler and a store to bind. By default its
 * ClickHandler sends the generic navigation click to onCloseClicked and the action click to
 * onSecondaryClicked, so implementers only write those two methods.
 */
package unnamed;

import android.view.View;

public interface ActivityRowContract extends ListView2<MarkerInterface> {
    void setClickHandler(ClickHandler listener);
    void bindViewModel(StoreHolder store);

    public interface ClickHandler extends Listener {
        View.OnClickListener getOnClickListener();

        void onCloseClicked(View view);

        void onSecondaryClicked(View view);

        /** The toolbar's close icon saves and closes. */
        @Override
        default void onNavigationClick(View view) {
            onCloseClicked(view);
        }

        @Override
        default void onActionClick(View view) {
            onSecondaryClicked(view);
        }
    }
}
