package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class StoryLayouts {
    public static final int theme_item = com.paypal.merchant.client.R.layout.theme_item;
}
