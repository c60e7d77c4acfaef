package unnamed;

import com.paypal.merchant.client.R;

/**
 * View tag keys of the layout binding code: a view's bound value for its click handlers.
 */
public final class BindingTags {
    private BindingTags() {
    }

    public static final int binding_value = R.id.binding_value;
}
