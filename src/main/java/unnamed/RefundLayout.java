/*
 * Android screen for the RefundView contract: it inflates the refund layout and turns the
 * presenter's calls into changes on the amount field and label, focus and keyboard requests,
 * toasts and a confirm dialog. The data-binding object is created only in onViewInflated, so any
 * method that touches binding must run after inflation. setActions attaches the presenter and
 * bindModel attaches the payment model.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.merchant.client.R;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class RefundLayout extends ToolbarBindingScreen<RefundAmountBindingBase, MarkerInterface> implements RefundView {
    /**
     * Held weakly so this screen does not keep the activity alive; requestAmountFocus checks it
     * before reaching the window.
     */
    public WeakReference<AppCompatActivity> activityRef2;

    @Override
    public void setTitleText(int i) {
        setTitle(i);
    }

    public RefundLayout(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_refund);
        this.activityRef2 = new WeakReference<>(activityHost);
    }

    @Override
    public void requestAmountFocus() {
        // The soft keyboard is asked for only when the field accepted focus and the host activity
        // is still reachable.
        if (this.binding.amountInput.requestFocus() && this.activityRef2.get() != null) {
            this.activityRef2.get().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void enableAmountEditing() {
        // Both calls are made, so the field becomes enabled and can also take focus from a touch.
        this.binding.amountInput.setEnabled(true);
        this.binding.amountInput.setFocusableInTouchMode(true);
    }

    @Override
    public void setRefundLabel(int i, String str) {
        // A blank str leaves the label unchanged; otherwise str fills the format resource i, e.g.
        // a format "Refund to %s" with "Shop" reads "Refund to Shop".
        if (StringUtils.isNotBlank(str)) {
            this.binding.refundAmountLabel.setText(String.format(requireContext().getString(i), str));
        }
    }

    @Override
    public void showAmountEditor() {
        // Posted to the main looper instead of run at once, so the cursor is placed after the
        // field's text has been set.
        new Handler(Looper.getMainLooper()).post(() -> moveCursorToEnd());
    }

    private void moveCursorToEnd() {
        this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
    }

    @Override
    public void showValidationError(int i) {
        Toast.makeText(requireContext(), requireContext().getString(i), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        setTitle(R.string.refund);
        // The binding is assigned only here, after super.onViewInflated has run; it is bound to
        // the refund_container view found in the inflated layout.
        this.binding = RefundAmountBindingBase.bind(this.view.findViewById(R.id.refund_container));
    }

    @Override
    public void setRefundAmount(BigDecimal bigDecimal) {
        // toPlainString avoids exponent notation, so an amount of 1E+2 is shown as 100.
        this.binding.amountInput.setText(bigDecimal.toPlainString());
    }

    @Override
    public void showErrorToast(int i) {
        Toast.makeText(requireContext(), requireContext().getString(i), Toast.LENGTH_LONG).show();
    }

    @Override
    public void bindModel(PaymentViewModel2 paymentViewModel2) {
        this.binding.setViewModel(paymentViewModel2);
    }

    @Override
    public void setActions(RefundView.Actions result) {
        this.binding.setPresenter(result);
        bindViewModel(result);
    }

    @Override
    public void showInsufficientBalanceDialog(FundingSource fundingSource, DialogInterface.OnClickListener onClickListener) {
        // Uses the generic message unless the funding source and its name are both non-null, in
        // which case the name goes into the more specific message.
        String string = requireContext().getString(R.string.error_refund_insufficient_funds);
        if (fundingSource != null && fundingSource.getName() != null) {
            string = String.format(requireContext().getString(R.string.refund_insufficent_balance_with_fundingsource_info), fundingSource.getName());
        }
        DismissAwareDialogBuilder dismissAwareDialogBuilder = new DismissAwareDialogBuilder(requireContext());
        dismissAwareDialogBuilder.setMessage(string);
        dismissAwareDialogBuilder.setPositiveButton(R.string.okay, onClickListener);
        // Cancel only dismisses; the caller's listener runs for the positive button alone.
        dismissAwareDialogBuilder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        dismissAwareDialogBuilder.create().show();
    }
}
