/*
 * Declares a view that takes a presenter and a click handler. The handler's default methods route
 * toolbar callbacks onto its own actions: a navigation click runs the primary action, and an
 * action click runs the secondary one.
 */
package unnamed;

import android.view.View;

public interface ClickableItemContract extends ListView2<MarkerInterface> {
    public interface ItemClickHandler extends Listener {
        View.OnClickListener getClickListener();

        void onPrimaryAction(View v);

        void onSecondaryAction(View v);

        /** The toolbar's navigation arrow saves and closes, like the done button. */
        @Override
        default void onNavigationClick(View view) {
            onPrimaryAction(view);
        }

        @Override
        default void onActionClick(View view) {
            onSecondaryAction(view);
        }
    }

    void setClickHandler(ItemClickHandler clickHandler);

    void setPresenter(ReferenceModel presenter);
}
