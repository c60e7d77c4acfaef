package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.paypal.android.foundation.wallet.model.FundingSource;

import java.math.BigDecimal;

/**
 * The refund screen (one activity's full or partial refund): the amount field, its label, the
 * title, and the validation, error and low-balance messages.
 */
public interface RefundView extends ListView2<MarkerInterface> {

    void setActions(Actions actions);

    void bindModel(PaymentViewModel2 model);

    void requestAmountFocus();

    void showValidationError(int messageRes);

    void showInsufficientBalanceDialog(FundingSource fundingSource, DialogInterface.OnClickListener onConfirm);

    void showErrorToast(int messageRes);

    void setRefundAmount(BigDecimal amount);

    void enableAmountEditing();

    /** Puts the cursor after the amount once the field has its text. */
    void showAmountEditor();

    void setRefundLabel(int formatRes, String customer);

    void setTitleText(int titleRes);

    /** What the screen sends: the toolbar taps and the refund button. */
    interface Actions extends Listener {
        void onSubmitClick(View view);
    }
}
