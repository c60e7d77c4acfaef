package unnamed;

/**
 * The shipping screen as its presenter sees it: closing with a result code and opening the tax
 * screens for the invoice with the given activity id.
 */
public interface AddShippingNavigator extends BaseView2 {

    /** Closes the screen with this result code. */
    void setCount(int count);

    /** Opens the list of saved taxes. */
    void showTitle(String invoiceActivityID);

    /** Opens the form for a new tax. */
    void showMessage(String invoiceActivityID);
}
