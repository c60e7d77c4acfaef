package unnamed;

/**
 * Resource ids of the styleable resources the code reads through this table; each is the R entry of the same name.
 */
public final class Styleables4 {
    public static final int[] ErrorView = com.paypal.merchant.client.R.styleable.ErrorView;
    public static final int ErrorView_errorTitle = com.paypal.merchant.client.R.styleable.ErrorView_errorTitle;
    public static final int ErrorView_errorDescription = com.paypal.merchant.client.R.styleable.ErrorView_errorDescription;
    public static final int ErrorView_errorInfoDrawable = com.paypal.merchant.client.R.styleable.ErrorView_errorInfoDrawable;
}
