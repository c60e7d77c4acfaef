/*
 * Screen for adding or editing a tax, built on a toolbar screen. After inflation it sets the title
 * and back icon and binds the layout container, and the presenter and view model are then handed
 * to that binding. A bad name or rate hides the keyboard, focuses that field and shows an error
 * icon with a message. Any other error disables the save button and opens a dialog that can be
 * dismissed.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;

public class AddTaxFragment extends ToolbarBindingScreen<BaseItemBinding, MarkerInterface> implements AddTaxView {

    public AddTaxFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_add_tax);
    }

    @Override
    public void setPresenter(AddTaxView.Presenter items) {
        binding.setPresenter(items);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.add_tax);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);

        // setPresenter, setModel and every error method go through the binding assigned here.
        binding = BaseItemBinding.bind(view.findViewById(R.id.add_tax_container));
    }

    @Override
    public void showTaxNameError() {
        showFieldError(binding.taxNameInput.editText, R.string.invalid_tax_name);
    }

    @Override
    public void showErrorMessage(String message) {
        // Save stays disabled after any error message, and nothing in this class turns it back on.
        binding.saveButton.getRoot().setEnabled(false);

        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(requireContext());
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialog.setCancelable(true);
        alertDialog.show();

    }

    public final void showFieldError(TextView textView, int resourceId) {
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        textView.requestFocus();

        Drawable d = ContextCompat.getDrawable(requireContext(), R.drawable.error_red);
        // A drawable passed to setError needs bounds to be drawn, and here they are its intrinsic
        // width and height.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        textView.setError(requireContext().getString(resourceId), d);
    }

    @Override
    public void setModel(AddTaxViewModel itemViewModel) {
        // The title switches to edit only when isSaving is true; otherwise the add title from
        // onViewInflated stays.
        if (itemViewModel.isSaving.isTrue()) {
            setTitle(R.string.edit_tax);
        }
        binding.setViewModel(itemViewModel);
    }

    @Override
    public void showTaxRateError() {
        // The rate input is an included layout, so its edit text is looked up by id under that
        // layout's root.
        showFieldError(binding.taxRateInput.getRoot().findViewById(R.id.edit_text), R.string.invalid_tax_rate);
    }
}
