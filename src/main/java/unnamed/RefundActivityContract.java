/*
 * Dagger Android injector for RefundActivity, with the abstract builder Base used to create it.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.paypal.merchant.client.features.refund.v2.RefundActivity;

public interface RefundActivityContract extends AndroidInjector<RefundActivity> {

    abstract class Base extends AndroidInjector.Builder<RefundActivity> {
    }
}
