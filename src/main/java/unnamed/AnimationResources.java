package unnamed;

/**
 * Animation resource ids, each the R entry of that name. aapt 1 must put attr first, and with attr pinned at
 * 0x7f04 the types 0x01-0x03 stay empty (see res/values/public.xml), so anim cannot sit at 0x7f01 as the fixed
 * ids had it.
 */
public final class AnimationResources {
    public static final int fragment_close_enter = com.paypal.merchant.client.R.anim.fragment_close_enter;
    public static final int fragment_close_exit = com.paypal.merchant.client.R.anim.fragment_close_exit;
    public static final int fragment_fade_enter = com.paypal.merchant.client.R.anim.fragment_fade_enter;
    public static final int fragment_fade_exit = com.paypal.merchant.client.R.anim.fragment_fade_exit;
    public static final int fragment_open_enter = com.paypal.merchant.client.R.anim.fragment_open_enter;
    public static final int fragment_open_exit = com.paypal.merchant.client.R.anim.fragment_open_exit;
    public static final int fragment_fast_out_extra_slow_in = com.paypal.merchant.client.R.anim.fragment_fast_out_extra_slow_in;
}
