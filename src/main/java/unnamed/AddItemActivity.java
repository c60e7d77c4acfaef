/*
 * Screen for adding a catalog item. It inflates its layout into the host activity and binds
 * AddItemBinding once the view exists. It then turns user choices into AddItemAction values pushed
 * to the inherited actions stream. The dialog buttons and the currency spinner produce the SAVE,
 * DISCARD, SAVE_NO_TAX and CURRENCY_SELECTED actions, which are handled outside this class. The
 * binding field is assigned in onViewInflated, so the methods that read binding depend on that
 * call having run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

import java.util.List;

public class AddItemActivity extends ToolbarBindingScreen<AddItemBinding, AddItemContract.AddItemAction> implements AddItemContract {

    public AddItemActivity(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_add_item);
    }

    /**
     * Positive button of the unsaved-changes dialog; emits SAVE, the same action the error
     * dialog's retry emits.
     */
    private void onSaveExitConfirmed(DialogInterface dialogInterface, int i) {
        actions.onNext(AddItemAction.SAVE);
        dialogInterface.dismiss();
    }

    /**
     * Neutral button of the unsaved-changes dialog; emits DISCARD and closes the dialog.
     */
    private void onDiscardConfirmed(DialogInterface dialogInterface, int i) {
        actions.onNext(AddItemAction.DISCARD);
        dialogInterface.dismiss();
    }

    private void onRetryConfirmed(DialogInterface dialogInterface, int i) {
        actions.onNext(AddItemAction.SAVE);
        dialogInterface.dismiss();
    }

    /**
     * Neutral button of the error dialog; emits SAVE_NO_TAX rather than SAVE, so the listener can
     * tell this choice apart from a plain retry.
     */
    private void onDontSaveConfirmed(DialogInterface dialogInterface, int i) {
        actions.onNext(AddItemAction.SAVE_NO_TAX);
        dialogInterface.dismiss();
    }

    @Override
    public void configureQuantityInput() {
        // Flushes pending bindings so the included quantity layout is bound before its inner
        // edit_text view is looked up.
        binding.executePendingBindings();
        EditText quantityText = (ReportingEditText) getView().findViewById(R.id.item_quantity).findViewById(R.id.edit_text);
        // Selecting all on focus lets a tap replace the current quantity instead of appending to
        // it.
        quantityText.setSelectAllOnFocus(true);
        quantityText.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }

    @Override
    public void showNameError() {
        showFieldError(binding.itemName.editText, R.string.item_name_prompt);
    }

    @Override
    public void handleEvent(AddItemContract.CatalogItemActionListener catalogItemActionListener) {
        // The same listener is handed both to the layout binding and to bindViewModel.
        binding.setActionListener(catalogItemActionListener);
        bindViewModel(catalogItemActionListener);
    }

    @Override
    public void renderState(InvoiceEditorViewModel invoiceEditorViewModel) {
        binding.setViewModel(invoiceEditorViewModel);
        // The title is replaced only when actionLabel holds a non-blank value; otherwise the title
        // set in onViewInflated stays.
        if (invoiceEditorViewModel.actionLabel.hasValue() && !StringUtils.isBlank(invoiceEditorViewModel.actionLabel.getValue())) {
            setTitleText(invoiceEditorViewModel.actionLabel.getValue());
        }
    }

    @Override
    public void showErrorDialog(String message) {
        // Offers three choices: Cancel only dismisses, Retry emits SAVE, and Don't save emits
        // SAVE_NO_TAX.
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(message);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.retry, (dialog, which) -> onRetryConfirmed(dialog, which));
        builder.setNeutralButton(R.string.dont_save, (dialog, which) -> onDontSaveConfirmed(dialog, which));
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        setTitle(R.string.add_item);
        // binding is created here, after super.onViewInflated, from the add_item_container view;
        // the other methods that use binding rely on this having run.
        binding = AddItemBinding.bind(view.findViewById(R.id.add_item_container));
    }

    @Override
    public void showUnsavedChangesDialog() {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.save_changes_prompt);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.save, (dialog, which) -> onSaveExitConfirmed(dialog, which));
        builder.setNeutralButton(R.string.discard, (dialog, which) -> onDiscardConfirmed(dialog, which));
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void showCurrencies(List<String> list, int i) {
        Spinner spinner = view.findViewById(R.id.currency_spinner);
        spinner.setAdapter(new ArrayAdapter(requireContext(), R.layout.default_spinner_listitem, list));
        spinner.setSelection(i);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // The selected position travels on the CURRENCY_SELECTED enum constant itself via
                // setIndex, so every selection reuses that one object with its index overwritten.
                AddItemAction action = AddItemAction.CURRENCY_SELECTED;
                action.setIndex(i);
                actions.onNext(action);
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(message);
        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void showQuantityError() {
        showFieldError(binding.itemQuantity.editText, R.string.item_quantity_prompt);
    }

    /**
     * Hides the soft keyboard and clears focus from the whole screen before focusing the given
     * field, so the error is shown on the field that now has focus.
     */
    public final void showFieldError(TextView textView, int i) {
        ((InputMethodManager) requireContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        getView().clearFocus();
        textView.requestFocus();
        Drawable errorIcon = ContextCompat.getDrawable(requireContext(), R.drawable.error_red);
        // TextView.setError with an icon expects the drawable's bounds to be set already, so they
        // are sized to the icon's intrinsic width and height.
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
        // The same icon is also placed at the end of the field as a compound drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorIcon, null);
        textView.setError(requireContext().getString(i), errorIcon);
    }
}
