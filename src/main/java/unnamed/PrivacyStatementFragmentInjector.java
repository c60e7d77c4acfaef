/*
 * Member injection for PrivacyStatementFragment, with no instances of its own.
 */
package unnamed;

import com.paypal.merchant.client.features.compliance.ui.privacystatement.ui.PrivacyStatementFragment;

/**
 * Sets the injected members of PrivacyStatementFragment.
 */
public final class PrivacyStatementFragmentInjector {

    private PrivacyStatementFragmentInjector() {
    }

    /**
     * Writes the factory straight into the fragment's field, which must be visible from this
     * package.
     */
    public static void injectViewModelFactory(PrivacyStatementFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
