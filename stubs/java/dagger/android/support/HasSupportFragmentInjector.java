// Stand-in for dagger-android-support's HasSupportFragmentInjector: the served artifact is built
// against the old support-library Fragment, which this AndroidX build cannot use. Same role on
// androidx.fragment.app.Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something (an activity, a parent fragment, the application) that injects the fragments it hosts. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
