package unnamed;

import android.view.View;

/**
 * View of the invoice terms screen: shows the terms model and sends its clicks to a handler.
 */
public interface TermsView extends ListView2<MarkerInterface> {

    void setClickHandler(ClickHandler clickHandler);

    void bindViewModel(TermsModel model);

    interface ClickHandler extends Listener {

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
