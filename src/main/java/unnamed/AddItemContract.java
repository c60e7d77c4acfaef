package unnamed;

import android.view.View;

import java.util.List;

/**
 * The add-item screen's view (shared by the invoice line and catalog item screens): the form it
 * renders, the errors and dialogs it shows, and the actions it sends its presenter.
 */
public interface AddItemContract extends ListView2<AddItemContract.AddItemAction> {

    void handleEvent(CatalogItemActionListener catalogItemActionListener);

    void renderState(InvoiceEditorViewModel invoiceEditorViewModel);

    /** Readies the quantity field once the form shows the current state. */
    void configureQuantityInput();

    void showNameError();

    void showQuantityError();

    /** The save-failed dialog: retry sends SAVE, "don't save" sends SAVE_NO_TAX. */
    void showErrorDialog(String message);

    /** The leave-with-changes dialog: save sends SAVE, discard sends DISCARD. */
    void showUnsavedChangesDialog();

    /** The currency choices, with the one at this position selected; a pick sends CURRENCY_SELECTED. */
    void showCurrencies(List<String> currencies, int selected);

    void showErrorMessage(String message);

    /**
     * What the user chose. CURRENCY_SELECTED carries the position of the picked currency.
     */
    enum AddItemAction implements MarkerInterface {
        SAVE,
        DISCARD,
        SAVE_NO_TAX,
        CURRENCY_SELECTED,
        CLOSE,
        BACK;

        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /**
     * What the form's views call on the presenter: the toolbar clicks and the item form's buttons.
     */
    interface CatalogItemActionListener extends Listener {
        View.OnClickListener getSaveListener();

        View.OnClickListener getTaxListener();

        View.OnClickListener getDescriptionListener();

        View.OnClickListener getRemoveListener();

        void onDateClick(View view);

        void onBackClick(View view);

        void onDiscountEnabled(View view);

        void onDiscountDisabled(View view);

        void onTaxToggleClick(View view);
    }
}
