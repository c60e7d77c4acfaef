/*
 * Dagger Android injector for AddTrackingActivity, with an abstract builder base used to create
 * that injector.
 */
package unnamed;

import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import dagger.android.AndroidInjector;

public interface AddTrackingCallbacks extends AndroidInjector<AddTrackingActivity> {

    abstract class AddTrackingBase extends AndroidInjector.Builder<AddTrackingActivity> { }
}
