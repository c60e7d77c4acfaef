package unnamed;

/**
 * Resource ids of the color resources the code reads through this table; each is the R entry of the same name.
 */
public final class ColorIds {
    public static final int ppb_negative = com.paypal.merchant.client.R.color.ppb_negative;
    public static final int ppb_positive = com.paypal.merchant.client.R.color.ppb_positive;
    public static final int ppb_primary_text_color = com.paypal.merchant.client.R.color.ppb_primary_text_color;
    public static final int ppb_secondary_text_color = com.paypal.merchant.client.R.color.ppb_secondary_text_color;
    public static final int ui_button_primary_background = com.paypal.merchant.client.R.color.ui_button_primary_background;
    public static final int ui_icon_primary = com.paypal.merchant.client.R.color.ui_icon_primary;
    public static final int ui_text_primary_hint = com.paypal.merchant.client.R.color.ui_text_primary_hint;
    public static final int ui_view_primary_error_background = com.paypal.merchant.client.R.color.ui_view_primary_error_background;
}
