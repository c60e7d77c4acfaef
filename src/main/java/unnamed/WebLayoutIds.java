package unnamed;

/**
 * Resource ids of the view id resources the code reads through this table; each is the R entry of the same name.
 */
public final class WebLayoutIds {
    public static final int ppb_ui_toolbar = com.paypal.merchant.client.R.id.ppb_ui_toolbar;
    public static final int progress_bar = com.paypal.merchant.client.R.id.progress_bar;
    public static final int web_view = com.paypal.merchant.client.R.id.web_view;
}
