package unnamed;

/**
 * Resource ids of the view id resources the code reads through this table; each is the R entry of the same name.
 */
public final class StoryViewIds {
    public static final int img_theme = com.paypal.merchant.client.R.id.img_theme;
    public static final int preview_loading = com.paypal.merchant.client.R.id.preview_loading;
    public static final int themes_grid_list_recycler_view = com.paypal.merchant.client.R.id.themes_grid_list_recycler_view;
}
