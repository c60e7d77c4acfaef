/*
 * Writes the given values straight into CustomerInfoController's fields.
 */
package unnamed;

import com.paypal.merchant.client.features.customer.info.CustomerInfoController;

/**
 * Sets the members the app component injects into CustomerInfoController.
 */
public final class CustomerInfoInjector {

    /**
     * With only static setters here, the private constructor keeps the class from being
     * instantiated.
     */
    private CustomerInfoInjector() {
    }

    public static void injectCustomersRepository(CustomerInfoController instance, CustomerService value) {
        instance.customerService = value;
    }

    /**
     * The ActivityTextFormatter goes into the field named resourceProvider.
     */
    public static void injectActivityItemDataParser(CustomerInfoController instance, ActivityTextFormatter value) {
        instance.resourceProvider = value;
    }
}
