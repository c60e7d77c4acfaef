/*
 * Keeps the app's animation resource ids in one table of static ints, each copied from the app
 * module's R.anim class. Callers read the ids here instead of reaching into that R class.
 */
package unnamed;

/**
 * Resource ids of the animation resources the code reads through this table; each is the R entry of the same name.
 */
public final class AnimResources {
    /**
     * There are two fades, one fading in and one fading out.
     */
    public static final int fade_in = com.paypal.merchant.client.R.anim.fade_in;
    public static final int fade_out = com.paypal.merchant.client.R.anim.fade_out;
    /**
     * Eight slide ids follow: one enter and one exit for each of four directions, bottom-to-top,
     * left-to-right, right-to-left and top-to-bottom.
     */
    public static final int slide_enter_bottom_to_top = com.paypal.merchant.client.R.anim.slide_enter_bottom_to_top;
    public static final int slide_enter_left_to_right = com.paypal.merchant.client.R.anim.slide_enter_left_to_right;
    public static final int slide_enter_right_to_left = com.paypal.merchant.client.R.anim.slide_enter_right_to_left;
    public static final int slide_enter_top_to_bottom = com.paypal.merchant.client.R.anim.slide_enter_top_to_bottom;
    public static final int slide_exit_bottom_to_top = com.paypal.merchant.client.R.anim.slide_exit_bottom_to_top;
    public static final int slide_exit_left_to_right = com.paypal.merchant.client.R.anim.slide_exit_left_to_right;
    public static final int slide_exit_right_to_left = com.paypal.merchant.client.R.anim.slide_exit_right_to_left;
    public static final int slide_exit_top_to_bottom = com.paypal.merchant.client.R.anim.slide_exit_top_to_bottom;
}
