package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

/**
 * Presents manual discount entry.
 *
 */
public class AddDiscountFragment extends ToolbarBindingScreen<BaseBinding2, FormPresenter.State> implements FormPresenter {
    public AddDiscountFragment(AppCompatActivity _activity) {
        super(_activity, R.layout.activity_add_discount);
        // The state is created here, so viewModel exists before any view is inflated or bound.
        viewModel = new FormPresenter.State();
    }

    @Override
    public void render(FormPresenter.FormCallbacks _viewModel) {
        // View (Using DataBinding)
        binding.setCallbacks(_viewModel);
        bindViewModel(_viewModel);
    }

    @Override
    public void placeCursor(boolean _isVisible) {
        // Applies pending binding changes first, so amountInput holds the current text before its
        // length is used for the selection.
        binding.executePendingBindings();
        // Place the cursor at the end of the text, or just before its last character.
        if (_isVisible) {
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        } else {
            binding.amountInput.setSelection(binding.amountInput.getText().length() - 1);
        }
    }

    @Override
    public void showUnsavedChangesDialog() {
        MaterialAlertDialogBuilder activity = new MaterialAlertDialogBuilder(requireContext());

        com.paypal.merchant.client.R(R.string.changes_not_saved);
        activity.k(R.string.cancel, (DialogInterface.OnClickListener) (anInterface, i) -> anInterface.dismiss());
        // Confirming goes through onDiscardConfirmed, which closes the dialog and then discards.
        activity.p(R.string.ok, this::onDiscardConfirmed);
        activity.d(true);
        activity.w();
    }

    @Override
    public void bindDiscount(FormViewModel2 discount) {
        // Data binding
        binding.setDiscount(discount);
        // Any type that is not a percentage is shown as an amount.
        if (discount.type.isPercentage()) {
            binding.percentageButton.setChecked(true);
        } else {
            binding.amountButton.setChecked(true);
        }

        // Focus the amount input
        binding.amountInput.requestFocus();
    }

    //region ==========   Lifecycle Methods   ==========

    /* (non-Javadoc)
     * @see unnamed.ToolbarBindingScreen#onViewInflated()
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.add_discount);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);

        // Get databinding
        binding = BaseBinding2.bind(view.findViewById(R.id.add_discount_container));
    }


    //endregion

    private void onDiscardConfirmed(DialogInterface dialogInterface, int i) {
        // Closes the dialog, then hands the discard to the callbacks held in the view model state.
        dialogInterface.dismiss();
        ((FormPresenter.State) viewModel).callbacks.discard();
    }

}
