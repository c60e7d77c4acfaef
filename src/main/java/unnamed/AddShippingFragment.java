package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;

/**
 * Presents the shipping amount and its tax for an invoice.
 */
public class AddShippingFragment extends ToolbarBindingScreen<ShippingEditFormBinding, AddShippingView.SheetPopupResult> implements AddShippingView {

    public AddShippingFragment(AppCompatActivity activity) {
        super(activity, R.layout.activity_add_shipping);
        // The state exists before any view is inflated, so the presenter can subscribe to it.
        viewModel = new AddShippingView.SheetPopupResult();
    }

    @Override
    public void setPresenter(AddShippingView.Presenter presenter) {
        binding.setHandler(presenter);
        bindViewModel(presenter);
    }

    @Override
    public void bind(InvoiceViewModel model) {
        binding.setState(model);
    }

    @Override
    public void showDiscardDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(R.string.changes_not_saved);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, this::onDiscardConfirmed);
        builder.setCancelable(true);
        builder.show();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.add_shipping);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // The content layout is found by the tag its root carries.
        binding = new ShippingEditFormBinding(DataBindingUtil.getDefaultComponent(),
                view.findViewWithTag("layout/activity_add_shipping_0"));
    }

    private void onDiscardConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        viewModel.events.dismiss();
    }
}
