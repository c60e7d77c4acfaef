/*
 * Assigns a Dagger fragment injector to an AndroidInjectableHost by writing its fragmentInjector
 * field directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class FragmentInjectorBinder {
    public static void setFragmentInjector(AndroidInjectableHost host, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        host.fragmentInjector = fragmentInjector;
    }
}
