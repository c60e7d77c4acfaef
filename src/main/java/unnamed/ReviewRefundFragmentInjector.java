/*
 * Static helpers that assign the fragment's injected fields one at a time. Each writes the given
 * value directly into its field, which must therefore be visible from this package, and each call
 * replaces the value that was there before.
 */
package unnamed;

import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundFragment;
import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundReportingDescriptor;

/**
 * Sets the members the app component injects into ReviewRefundFragment.
 */
public final class ReviewRefundFragmentInjector {

    /**
     * Private, so the class is only used through its static methods.
     */
    private ReviewRefundFragmentInjector() {
    }

    public static void injectApplicationServices(ReviewRefundFragment instance, ApplicationServices value) {
        instance.applicationServices = value;
    }

    public static void injectViewModelFactory(ReviewRefundFragment instance, ViewModelFactory value) {
        instance.viewModelFactory = value;
    }

    public static void injectReportingDescriptor(ReviewRefundFragment instance, ReviewRefundReportingDescriptor value) {
        instance.reportingDescriptor = value;
    }
}
