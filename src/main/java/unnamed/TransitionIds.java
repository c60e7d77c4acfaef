package unnamed;

/**
 * Resource ids of the view id resources the code reads through this table; each is the R entry of the same name.
 */
public final class TransitionIds {
    public static final int save_non_transition_alpha = com.paypal.merchant.client.R.id.save_non_transition_alpha;
    public static final int transition_current_scene = com.paypal.merchant.client.R.id.transition_current_scene;
}
