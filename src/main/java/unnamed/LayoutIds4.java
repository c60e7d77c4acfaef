package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class LayoutIds4 {
    public static final int view_error = com.paypal.merchant.client.R.layout.view_error;
}
