package unnamed;


import dagger.android.AndroidInjector;

/**
 * Injector for NavigationSheetFragment; Builder is its AndroidInjector builder.
 */
public interface NavigationSheetFragmentSubcomponent extends AndroidInjector<NavigationSheetFragment> {
    abstract class Builder extends AndroidInjector.Builder<NavigationSheetFragment> {
    }
}
