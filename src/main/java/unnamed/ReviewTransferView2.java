/*
 * Review screen for a transfer. render pushes the model into the data binding and ties each
 * option's background to its selected property. Alerts use a non-cancelable dialog whose OK runs
 * the given action. The binding is created in onViewInflated, so render and setItemClickListener
 * need that to have run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class ReviewTransferView2 extends ToolbarBindingScreen<ActivityReviewTransferBinding, ItemsView.ViewState> implements ItemsView {
    @Override
    public void render(ReviewTransferUiModel model) {
        binding.setModel(model);
        bindBackground(model.firstOptionSelected, binding.firstOption.getRoot());
        bindBackground(model.secondOptionSelected, binding.secondOption.getRoot());
    }

    @Override
    public void showDialog(int message, final Action2 positive) {
        // Resolves the string resource, then uses the String overload's dialog.
        showDialog(requireContext().getString(message), positive);
    }

    public ReviewTransferView2(AppCompatActivity activity) {
        super(activity, R.layout.activity_review_transfer);
        viewModel = new ViewState();
    }

    @Override
    public void showAlert(String message, Action2 positive) {
        showDialog(message, positive);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.review_your_transfer);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // The binding inflates into the choose_bank_container view found in the inflated layout.
        binding = ActivityReviewTransferBinding.inflate(view.findViewById(R.id.choose_bank_container));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    public final void bindBackground(BooleanProperty property, final View view) {
        property.asObservable().subscribe(new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean selected) {
                // Selected options get the selectable background; resource 0 clears the background
                // of unselected ones.
                if (selected)
                    WindowInsetsHelper.INSTANCE.setSelectableBackground(requireContext(), view);
                else
                    view.setBackgroundResource(0);
            }
        });
    }

    @Override
    public void setItemClickListener(ItemClickListener listener) {
        // Listener wiring goes to the view model first, then to the binding's handler.
        bindViewModel(listener);
        binding.setHandler(listener);
    }

    public final void showDialog(String message, final Action2 positive) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(message);
        // The action runs before the dialog closes.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            positive.invoke();
            dialog.dismiss();
        });

        // Not cancelable, so a back press or an outside tap cannot dismiss it without running the
        // action.
        builder.setCancelable(false);
        builder.show();
    }
}
