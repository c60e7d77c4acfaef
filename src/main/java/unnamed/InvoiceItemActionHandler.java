package unnamed;

/**
 * Takes the action of a tapped create-invoice row (the add-item button hands over its presenter).
 */
public interface InvoiceItemActionHandler {
    void onAction(RetryAction action);
}
