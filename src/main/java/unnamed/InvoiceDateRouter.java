package unnamed;

/**
 * Screen hosting the invoice date picker; told when a date has been picked.
 */
public interface InvoiceDateRouter extends BaseView2 {

    void onDateSelected();
}
