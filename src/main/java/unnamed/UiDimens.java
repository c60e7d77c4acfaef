package unnamed;

/**
 * Resource ids of the dimension resources the code reads through this table; each is the R entry of the same name.
 */
public final class UiDimens {
    public static final int ui_avatar_size_60dp = com.paypal.merchant.client.R.dimen.ui_avatar_size_60dp;
    public static final int ui_padding_17dp = com.paypal.merchant.client.R.dimen.ui_padding_17dp;
    public static final int ui_radio_group_error_message_padding = com.paypal.merchant.client.R.dimen.ui_radio_group_error_message_padding;
    public static final int ui_size_md = com.paypal.merchant.client.R.dimen.ui_size_md;
    public static final int ui_size_sm = com.paypal.merchant.client.R.dimen.ui_size_sm;
    public static final int ui_size_xs = com.paypal.merchant.client.R.dimen.ui_size_xs;
    public static final int ui_v2_avatar_size_lg = com.paypal.merchant.client.R.dimen.ui_v2_avatar_size_lg;
    public static final int ui_v2_avatar_size_md = com.paypal.merchant.client.R.dimen.ui_v2_avatar_size_md;
    public static final int ui_v2_secondary_button_small_height = com.paypal.merchant.client.R.dimen.ui_v2_secondary_button_small_height;
}
