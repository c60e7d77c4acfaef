package unnamed;

/**
 * Resource ids of the dimension resources the code reads through this table; each is the R entry of the same name.
 */
public final class DimenIds {
    public static final int compound_drawable_width_height = com.paypal.merchant.client.R.dimen.compound_drawable_width_height;
    public static final int ppb_card_icon_size = com.paypal.merchant.client.R.dimen.ppb_card_icon_size;
}
