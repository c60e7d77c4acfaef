package unnamed;

import android.view.View;

/**
 * View of the invoice date picker screen: shows the picker model and sends toolbar clicks to its listener.
 */
public interface InvoiceDateContract extends ListView2<MarkerInterface> {

    void bindModel(InvoiceDatePickerModel model);

    void setListener(InvoiceDateListener listener);

    interface InvoiceDateListener extends Listener {

        void onViewBound(View view);

        void onBackClicked(View view);

        /** The toolbar's navigation (back) arrow. */
        @Override
        default void onNavigationClick(View view) {
            onBackClicked(view);
        }

        @Override
        default void onActionClick(View view) {
        }
    }
}
