package unnamed;

/**
 * Resource ids of the font resources the code reads through this table; each is the R entry of the same name.
 */
public final class FontIds {
    public static final int pay_pal_sans_big_regular = com.paypal.merchant.client.R.font.pay_pal_sans_big_regular;
}
