/*
 * Dagger subcomponent that injects a PrivacyStatementFragment through AndroidInjector.
 */
package unnamed;

import com.paypal.merchant.client.features.compliance.ui.privacystatement.ui.PrivacyStatementFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for PrivacyStatementFragment; Builder is its AndroidInjector builder.
 */
public interface PrivacyStatementFragmentSubcomponent extends AndroidInjector<PrivacyStatementFragment> {
    /**
     * Dagger generates its implementation from the inherited AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<PrivacyStatementFragment> {
    }
}
