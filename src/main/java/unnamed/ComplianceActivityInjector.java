/*
 * A static-only helper: the private constructor blocks instances, and its one method writes a
 * field directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.features.compliance.ComplianceActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected members of ComplianceActivity.
 */
public final class ComplianceActivityInjector {

    private ComplianceActivityInjector() {
    }

    /**
     * The injector is stored as given, with no null check.
     */
    public static void injectFragmentInjector(ComplianceActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentAndroidInjector = fragmentInjector;
    }
}
