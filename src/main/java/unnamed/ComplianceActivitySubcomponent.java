package unnamed;

import com.paypal.merchant.client.features.compliance.ComplianceActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for ComplianceActivity; Builder is its AndroidInjector builder.
 */
public interface ComplianceActivitySubcomponent extends AndroidInjector<ComplianceActivity> {
    abstract class Builder extends AndroidInjector.Builder<ComplianceActivity> {
    }
}
