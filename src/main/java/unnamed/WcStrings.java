package unnamed;

/**
 * Resource ids of the string resources the code reads through this table; each is the R entry of the same name.
 */
public final class WcStrings {
    public static final int empty_string = com.paypal.merchant.client.R.string.empty_string;
    public static final int general_error_message = com.paypal.merchant.client.R.string.general_error_message;
    public static final int general_error_title = com.paypal.merchant.client.R.string.general_error_title;
}
