/*
 * Screen for entering a manual discount, driven by a data-binding layout under a toolbar. The
 * constructor creates a ConfirmDialog view model, and onViewInflated sets the toolbar and assigns
 * binding. After that, render and bindDiscount push the presenter and discount model into the
 * layout. Leaving with unsaved changes opens a confirm dialog, and OK there forwards the discard
 * to viewModel.events.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

/**
 * Presents manual discount entry.
 *
 */
public class AddDiscountFragment extends ToolbarBindingScreen<BaseBinding2, FormPresenter.ConfirmDialog> implements FormPresenter {
    public AddDiscountFragment(AppCompatActivity _activity) {
        super(_activity, R.layout.activity_add_discount);
        viewModel = new FormPresenter.ConfirmDialog();
    }

    @Override
    public void render(FormPresenter.FormCallbacks _viewModel) {
        // View (Using DataBinding)
        binding.setPresenter(_viewModel);
        bindViewModel(_viewModel);
    }

    @Override
    public void placeCursor(boolean _isVisible) {
        // Bound values are flushed first so the text length read below reflects the current model
        // rather than a stale view.
        binding.executePendingBindings();
        // Place the cursor at the end of the text, or just before its last character.
        if (_isVisible) {
            binding.editText.setSelection(binding.editText.getText().length());
        } else {
            // When not visible, the cursor goes one character before the end.
            binding.editText.setSelection(binding.editText.getText().length() - 1);
        }
    }

    @Override
    public void showUnsavedChangesDialog() {
        MaterialAlertDialogBuilder activity = new MaterialAlertDialogBuilder(requireContext());

        activity.setMessage(R.string.changes_not_saved);
        activity.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) (anInterface, i) -> anInterface.dismiss());
        activity.setPositiveButton(R.string.ok, this::onDiscardConfirmed);
        activity.setCancelable(true);
        activity.show();
    }

    @Override
    public void bindDiscount(FormViewModel2 discount) {
        // Data binding
        binding.setViewModel(discount);
        // A disabled discount checks the second option, otherwise the first, so exactly one option
        // matches the model on each bind.
        if (!discount.enabled.get()) {
            binding.secondOptionButton.setChecked(true);
        } else {
            binding.firstOptionButton.setChecked(true);
        }

        // Focus the amount input
        binding.editText.requestFocus();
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
        dialogInterface.dismiss();
        // The dialog is closed before the discard is passed on to the view model's events.
        viewModel.events.dismiss();
    }

}
