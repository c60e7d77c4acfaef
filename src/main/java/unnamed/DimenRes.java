package unnamed;

/**
 * Resource ids of the dimension resources the code reads through this table; each is the R entry of the same name.
 */
public final class DimenRes {
    public static final int default_margin = com.paypal.merchant.client.R.dimen.default_margin;
}
