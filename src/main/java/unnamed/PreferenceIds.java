package unnamed;

/**
 * Resource ids of the view id resources the code reads through this table; each is the R entry of the same name.
 */
public final class PreferenceIds {
    public static final int icon_frame = com.paypal.merchant.client.R.id.icon_frame;
}
