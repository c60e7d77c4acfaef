package unnamed;


import dagger.android.AndroidInjector;

/**
 * Injector for QuickActionsFragment; Builder is its AndroidInjector builder.
 */
public interface ConsumerListener extends AndroidInjector<QuickActionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<QuickActionsFragment> {
    }
}
