package unnamed;

/**
 * Resource ids of the string resources the code reads through this table; each is the R entry of the same name.
 */
public final class StringIds {
    public static final int catch_up_info_how_avoid_message = com.paypal.merchant.client.R.string.catch_up_info_how_avoid_message;
    public static final int catch_up_info_how_reduced_message = com.paypal.merchant.client.R.string.catch_up_info_how_reduced_message;
    public static final int make_manual_payment = com.paypal.merchant.client.R.string.make_manual_payment;
    public static final int note_to_customer_label = com.paypal.merchant.client.R.string.note_to_customer_label;
    public static final int please_see_faq = com.paypal.merchant.client.R.string.please_see_faq;
    public static final int ppb_creating_invoice_link = com.paypal.merchant.client.R.string.ppb_creating_invoice_link;
    public static final int ppwc_pay = com.paypal.merchant.client.R.string.ppwc_pay;
}
