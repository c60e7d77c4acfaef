/*
 * Sets a stack UI view's model field directly to the given callback.
 */
package unnamed;

import com.paypal.merchant.client.features.stackui.StackUiView;

public final class StackUiViewSetter {
    public static void setCallback(StackUiView view, StackUiCallback model) {
        view.stackUiViewModel = model;
    }
}
