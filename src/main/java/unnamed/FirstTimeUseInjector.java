/*
 * Writes a DynamicLinkResolver into a FirstTimeUseController's intentSource field. The class has
 * only static members and cannot be instantiated.
 */
package unnamed;

import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;

/**
 * Sets the injected members of FirstTimeUseController.
 */
public final class FirstTimeUseInjector {

    private FirstTimeUseInjector() {
    }

    public static void injectDynamicLinkResolver(FirstTimeUseController instance, DynamicLinkResolver dynamicLinkResolver) {
        instance.intentSource = dynamicLinkResolver;
    }
}
