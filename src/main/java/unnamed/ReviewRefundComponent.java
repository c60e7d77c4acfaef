/*
 * Dagger Android injector interface for ReviewRefundFragment, with a nested abstract builder base
 * for the same fragment.
 */
package unnamed;

import com.paypal.merchant.client.features.refund.v2.reviewrefund.ReviewRefundFragment;
import dagger.android.AndroidInjector;

public interface ReviewRefundComponent extends AndroidInjector<ReviewRefundFragment> {
   abstract static class ReviewRefundComponentBase extends AndroidInjector.Builder<ReviewRefundFragment> {
   }
}
