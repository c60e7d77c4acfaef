package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class CardLayoutIds {
    public static final int ppb_card_layout = com.paypal.merchant.client.R.layout.ppb_card_layout;
    public static final int ppb_layout_progress_bar = com.paypal.merchant.client.R.layout.ppb_layout_progress_bar;
}
