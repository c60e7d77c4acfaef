package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class CreditCardLayouts {
    public static final int activity_pph_interstitial = com.paypal.merchant.client.R.layout.activity_pph_interstitial;
    public static final int fragment_credit_card_entry = com.paypal.merchant.client.R.layout.fragment_credit_card_entry;
}
