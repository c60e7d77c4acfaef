package unnamed;

/**
 * What the details screen's presenter asks of its host screen: opening the follow-up screens for
 * the shown activity or invoice, sharing its link, reloading and logging actions.
 */
public interface DetailsActions extends BaseView2 {
    void openUrl(String url);

    void openRefund(String activityId, String refundType);

    void openRefundActivity(String activityId);

    void shareLink(String invoiceUrl, String source);

    void shareInvoiceIfRequested(InvoiceViewModel3 invoiceViewModel);

    void openCustomerInfo(String invoiceActivityId);

    void openScanCode(String invoiceActivityId);

    void openPaymentMethod(String invoiceActivityId);

    void openCreateInvoice(String invoiceActivityId);

    void openCopyInvoice(String invoiceActivityId);

    void openSendInvoice(String invoiceActivityId);

    void openSendReminder(String activityId);

    void openCancelInvoice(String activityId);

    void openAddTracking(String activityId);

    void openRelatedActivities(String activityId);

    void openDetailsAgain(String invoiceActivityId);

    void onReload(String itemId);

    void logAction(String action, String itemId);

    void sendEmail(String activityId, String subject);

    void download(String activityId);

    void printActivity(String activityId);
}
