package unnamed;

/**
 * The add tax screen's host: closes the screen with a result code alone, a stored tax's id, or a
 * tax's name and rate.
 */
public interface AddTaxNavigator extends BaseView2 {

    void dismiss(int resultCode);

    void finishWithTaxId(int resultCode, String taxId);

    void finishWithTax(int resultCode, String taxName, String taxRate);
}
