package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class StoryLayouts {
    public static final int theme_item = com.paypal.merchant.client.R.layout.theme_item;
    public static final int themes_grid_list = com.paypal.merchant.client.R.layout.themes_grid_list;
}
