package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class FundsNowLayoutResources {
    public static final int activity_ebs = com.paypal.merchant.client.R.layout.activity_ebs;
    public static final int activity_esp = com.paypal.merchant.client.R.layout.activity_esp;
    public static final int fragment_ebs_details = com.paypal.merchant.client.R.layout.fragment_ebs_details;
    public static final int fragment_esp_details = com.paypal.merchant.client.R.layout.fragment_esp_details;
    public static final int fragment_funds_now_details = com.paypal.merchant.client.R.layout.fragment_funds_now_details;
    public static final int nav_funds_now_host = com.paypal.merchant.client.R.layout.nav_funds_now_host;
}
