package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class LayoutResourceIds {
    public static final int add_tax_fragment = com.paypal.merchant.client.R.layout.add_tax_fragment;
}
