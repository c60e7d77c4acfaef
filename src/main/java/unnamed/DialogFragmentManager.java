package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a flow shows its frames in: a flow host's child manager, with callbacks that
 * are told of the fragments' lifecycle with this manager.
 */
public class DialogFragmentManager {

    public final FragmentManager fragmentManager;

    public DialogFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Fragment getPrimaryNavigationFragment() {
        return fragmentManager.getPrimaryNavigationFragment();
    }

    /** With recursive true, the callbacks also hear of fragments in child managers. */
    public void registerFragmentLifecycleCallbacks(final FragmentCallbacks callbacks, boolean recursive) {
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                callbacks.onFragmentPreAttached(DialogFragmentManager.this, f, context);
            }
        }, recursive);
    }

    /** Told of the fragments' lifecycle; override the events wanted. */
    public abstract static class FragmentCallbacks {
        public void onFragmentPreAttached(@NonNull DialogFragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        }
    }
}
