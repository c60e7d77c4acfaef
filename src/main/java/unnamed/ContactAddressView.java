/*
 * Drives an address entry screen: user choices become keys emitted on actions, and incoming data
 * is shown through the binding, a country spinner and a list adapter of address inputs.
 * onViewInflated must run first, since it sets binding and addressAdapter, and showLoading then
 * creates the spinner that scrollToPosition uses. Validation errors arrive as FieldError pairs of
 * an input and a message resource, built by index into the adapter's inputs and displayed by
 * showThemes.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

import java.util.List;

public class ContactAddressView extends ToolbarBindingScreen<ContactAddressBinding, ContractView.Key> implements ContractView {

    public Spinner countrySpinner;
    public AddressItemAdapter addressAdapter;

    public ContactAddressView(final AppCompatActivity activity) {
        super(activity, R.layout.activity_contact_address);
    }

    /**
     * Sends the key to actions, the one outlet used for save, reset and country choices.
     */
    private void dispatch(Key key) {
        actions.onNext(key);
    }

    /** The field's click listener goes on the address inputs' container. */
    private void highlightField(ClickableItem clickableItem) {
        binding.getRoot().setOnClickListener(clickableItem.getOnClickListener());
    }

    private void onSaveClicked(DialogInterface dialog, int which) {
        dispatch(Key.SAVE);
        dialog.dismiss();
    }

    private void onDiscardClicked(DialogInterface dialog, int which) {
        dispatch(Key.RESET);
        dialog.dismiss();
    }

    @Override
    public void showLoading() {

        // The spinner field is assigned here, so scrollToPosition hits a null reference if it is
        // called before this method.
        countrySpinner = view.findViewById(R.id.country_spinner);

        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.default_spinner_listitem,
                binding.getModel().countries.getValue());
        countrySpinner.setAdapter(arrayAdapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String currentSelectedText = binding.getModel().countries.getValue().get(position).value;
                Key<String> countryKey = Key.COUNTRY;
                // The position indexes the same list the adapter was built from, so choosing the
                // third row passes the third entry's value to withValue before COUNTRY is
                // dispatched.
                countryKey.withValue(binding.getModel().countries.getValue().get(position).value);
                dispatch(countryKey);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void hideLoading() {
        // A true isShipping gives the shipping title and false gives the billing one, while a null
        // isShipping throws here.
        if (binding.getModel().isShipping.booleanValue()) {
            setTitle(R.string.title_shipping_address);
        } else {
            setTitle(R.string.title_billing_address);
        }

    }

    @Override
    public FieldError getThemeAt(int addressPosition) {
        // Each of the three error builders pairs the input at addressPosition with a fixed
        // message: city here, and state and line one below. A position beyond the end of
        // getInputs() throws.
        return new FieldError(addressAdapter.getInputs().get(addressPosition), R.string.invalid_address_city);
    }

    @Override
    public FieldError getSelectedTheme(int addressPosition) {
        return new FieldError(addressAdapter.getInputs().get(addressPosition), R.string.invalid_address_state);
    }

    @Override
    public FieldError getPreviewTheme(int addressPosition) {
        return new FieldError(addressAdapter.getInputs().get(addressPosition), R.string.invalid_address_line1);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // Most other methods read binding or addressAdapter, so they depend on this method running
        // first.
        binding = ContactAddressBinding.bind(view.findViewById(R.id.address_container));
        addressAdapter = new AddressItemAdapter(inflater);

        binding.addressList.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        binding.addressList.setAdapter(addressAdapter);
    }

    @Override
    public void setClickListener(final ClickableItem clickableItem) {
        binding.setFieldError(clickableItem);
        highlightField(clickableItem);
    }

    @Override
    public void refresh() {

        // Asks whether to keep edits: Save dispatches SAVE, Discard dispatches RESET, and each
        // then dismisses the dialog. Because the dialog is cancelable, closing it with back or an
        // outside tap dispatches nothing.
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        alertDialogBuilder.setTitle(R.string.save_changes_prompt);
        alertDialogBuilder.setPositiveButton(R.string.save,
                (dialog, which) -> {
                    onSaveClicked(dialog, which);
                });

        alertDialogBuilder.setNegativeButton(R.string.discard,
                (dialog, which) -> {
                    onDiscardClicked(dialog, which);
                });

        alertDialogBuilder.setCancelable(true);

        alertDialogBuilder.show();

    }

    @Override
    public void showThemes(List<FieldError> errors) {
        // A null list returns at once and an empty one does nothing. The first error takes focus,
        // then each error hides the keyboard again and gets a red icon and its message.
        if (errors == null) return;
        if (errors != null && !errors.isEmpty()) {
            errors.get(0).view.requestFocus();
        }
        for (FieldError fieldError : errors) {
//            Close the softKeyboard
            InputMethodManager inputManager = (InputMethodManager) requireContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);

            Drawable errorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.error_red);
            // Bounds come from the drawable's own size so that setError can draw it.
            errorDrawable.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
            fieldError.view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorDrawable, null);
            fieldError.view.setError(requireContext().getString(fieldError.errorMessageRes), errorDrawable);
        }
    }

    @Override
    public void scrollToPosition(int position) {

        // The position is a spinner index, not a position in the address list.
        countrySpinner.setSelection(position);

    }

    @Override
    public void showDialog(AddressItem2 addressItem) {
        // Adds the item to the address list adapter, whereas showMessage hands it to the binding
        // instead.
        addressAdapter.addItem(addressItem);
    }

    @Override
    public void showMessage(AddressItem2 addressItem) {
        binding.addAddress(addressItem);
    }

    /**
     * The class is non-static, so each instance holds a reference to its enclosing screen.
     */
    public class FieldError {
        public final ReportingEditText view;
        public final int errorMessageRes;

        public FieldError(ReportingEditText view, int errorMessageRes) {
            this.view = view;
            this.errorMessageRes = errorMessageRes;
        }
    }
}
