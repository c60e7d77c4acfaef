package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Sets the payment options sheet's injected view model factory. */
public final class QuickFragmentMembersInjector {
    private QuickFragmentMembersInjector() {
    }

    public static void injectAndroidInjector(QuickAmountMenuSheet instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
