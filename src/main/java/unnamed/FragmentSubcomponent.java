package unnamed;

import dagger.android.AndroidInjector;

/** Injector bound to QuickAmountMenuSheet; FragmentSubcomponentBuilder is its builder type. */
public interface FragmentSubcomponent extends AndroidInjector<QuickAmountMenuSheet> {
    abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<QuickAmountMenuSheet> {
    }
}
