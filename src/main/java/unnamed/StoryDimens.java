package unnamed;

/**
 * Resource ids of the dimension resources the code reads through this table; each is the R entry of the same name.
 */
public final class StoryDimens {
    public static final int theme_item_corner_radius = com.paypal.merchant.client.R.dimen.theme_item_corner_radius;
    public static final int theme_item_width = com.paypal.merchant.client.R.dimen.theme_item_width;
}
