package unnamed;

/**
 * The invoice customer screen's controller as its presenter sees it: opens the address editors
 * and the contact picker, and closes with a result.
 */
public interface InvoiceCustomerNavigator extends BaseView2 {

    void openBillingAddress(String invoiceActivityID, boolean validateOnArrival);

    void openShippingAddress(String invoiceActivityID, boolean validateOnArrival);

    void pickContact();

    void finishWithResult(int result);
}
