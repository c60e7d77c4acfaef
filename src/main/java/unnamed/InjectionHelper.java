package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

/** Injects an activity's or a fragment's fields through its host's injector. */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
