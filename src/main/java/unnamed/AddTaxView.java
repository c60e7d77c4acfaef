package unnamed;

import android.view.View;

/**
 * The add or edit tax form: a name and a rate field, a toggle that keeps the tax in the catalog,
 * and save and delete buttons.
 */
public interface AddTaxView extends ListView2<MarkerInterface> {

    void setPresenter(Presenter presenter);

    void setModel(AddTaxViewModel model);

    void showTaxNameError();

    void showTaxRateError();

    void showErrorMessage(String message);

    /** Hears the form's buttons, its catalog toggle and its toolbar. */
    interface Presenter {
        View.OnClickListener getSaveClickListener();

        View.OnClickListener getDeleteClickListener();

        void onCheckBoxClick(View v);

        void onCancel(View v);

        void onRightActionClick(View v);
    }
}
