/*
 * Dagger injector interface for KycIncompleteActivity, with the abstract Builder that Dagger
 * implements to create it.
 */
package unnamed;

import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;
import dagger.android.AndroidInjector;

public interface KycIncompleteActivityComponent extends AndroidInjector<KycIncompleteActivity> {
    public abstract class Builder extends AndroidInjector.Builder<KycIncompleteActivity> {
    }

}
