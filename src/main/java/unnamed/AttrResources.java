package unnamed;

/**
 * Resource ids of the attribute resources the code reads through this table; each is the R entry of the same name.
 */
public final class AttrResources {
    public static final int alpha = com.paypal.merchant.client.R.attr.alpha;
}
