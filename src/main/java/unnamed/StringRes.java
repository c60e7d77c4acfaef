package unnamed;

/**
 * Resource ids of the string resources the code reads through this table; each is the R entry of the same name.
 */
public final class StringRes {
    public static final int ppb_invoice_copied_to_clipboard = com.paypal.merchant.client.R.string.ppb_invoice_copied_to_clipboard;
    public static final int share_invoice_link = com.paypal.merchant.client.R.string.share_invoice_link;
}
