package unnamed;

/**
 * Resource ids of the boolean resources the code reads through this table; each is the R entry of the same name.
 */
public final class BoolResources {
    public static final int rtl_enabled = com.paypal.merchant.client.R.bool.rtl_enabled;
}
