package unnamed;

/**
 * Resource ids of the string resources the code reads through this table; each is the R entry of the same name.
 */
public final class TaxStrings {
    public static final int add = com.paypal.merchant.client.R.string.add;
    public static final int edit_tax = com.paypal.merchant.client.R.string.edit_tax;
    public static final int tax_name = com.paypal.merchant.client.R.string.tax_name;
    public static final int tax_rate = com.paypal.merchant.client.R.string.tax_rate;
}
