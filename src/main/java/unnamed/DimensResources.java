package unnamed;

/**
 * Resource ids of the dimension resources the code reads through this table; each is the R entry of the same name.
 */
public final class DimensResources {
    public static final int xxxxlarge = com.paypal.merchant.client.R.dimen.xxxxlarge;
}
