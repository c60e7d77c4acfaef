package unnamed;

/**
 * Resource ids of the integer resources the code reads through this table; each is the R entry of the same name.
 */
public final class IntegerRes {
    public static final int progress_bar_set_progress_delay = com.paypal.merchant.client.R.integer.progress_bar_set_progress_delay;
}
