package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class SelectionLayouts {
    public static final int ui_alert = com.paypal.merchant.client.R.layout.ui_alert;
    public static final int ui_sheet = com.paypal.merchant.client.R.layout.ui_sheet;
    public static final int ui_text_area = com.paypal.merchant.client.R.layout.ui_text_area;
}
