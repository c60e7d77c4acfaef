/*
 * Dagger Android injector for QuickActionsFragment, with an abstract builder base class nested
 * inside.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface QuickActionsFragmentSubcomponent
        extends AndroidInjector<QuickActionsFragment> {
    abstract class ConsumerListenerBase
            extends AndroidInjector.Builder<QuickActionsFragment> {
    }
}
