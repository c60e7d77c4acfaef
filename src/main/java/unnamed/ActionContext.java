package unnamed;

import android.view.View;

/**
 * What the details screen's action items hand their taps to: each action's invoke() calls one of
 * these with the tapped view (null when no view is at hand).
 */
public interface ActionContext {
    void onOptionsClick(View view);

    void cancelInvoice(View view);

    void onDeleteClick(View view);

    void onReminderClick(View view);

    void onInvoiceShareClick(View view);

    void showQrCode(View view);

    void openAddTracking(View view);

    void onDownloadClick(View view);

    void onTransactionIdClick(View view);

    void onViewClick(View view);

    void onDuplicateClick(View view);

    void onViewInvoiceClick(View view);

    void onEmailClick(View view);

    void onDoneClick(View view);

    void onShareClick(View view);

    void onPayClick(View view);

    void onRefundsClick(View view);

    void onResendClick(View view);

    void onMarkAsUnpaidClick(View view);

    void onMarkAsPaidClick(View view);

    void onPrintClick(View view);
}
