package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class LayoutRes {
    public static final int activity_template_presenter = com.paypal.merchant.client.R.layout.activity_template_presenter;
    public static final int drop_down_options_view = com.paypal.merchant.client.R.layout.drop_down_options_view;
    public static final int drop_down_selector = com.paypal.merchant.client.R.layout.drop_down_selector;
    public static final int text_input_layout = com.paypal.merchant.client.R.layout.text_input_layout;
}
