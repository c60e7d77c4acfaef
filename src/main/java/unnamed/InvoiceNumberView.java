package unnamed;

import android.view.View;

/**
 * View of the invoice number screen: the number input, the number shown in the title, and a
 * handler for its clicks.
 */
public interface InvoiceNumberView extends ListView2<MarkerInterface> {

    void setClickHandler(ClickHandler clickHandler);

    void bindViewModel(InvoiceNumberModel model);

    void setNumberText(String number);

    interface ClickHandler extends Listener {

        View.OnClickListener getOnClickListener();

        View.OnClickListener getOnBackClickListener();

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
