/*
 * Maps each registered listener to the fragment callbacks built for it. Each fragment resume in
 * that listener's activity is forwarded to it, and unregister can detach exactly that callback.
 * Both methods are synchronized around the shared map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.paypal.merchantcore.services.reporting.ReportingActivityLifecycleListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches the fragments of the activities whose reporting listeners are registered: each fragment
 * resumed in a listener's activity (nested fragments too) is passed to that listener, until it is
 * unregistered.
 */
public class ActivityMonitor {

    private final Map<ReportingActivityLifecycleListener, FragmentManager.FragmentLifecycleCallbacks> callbacks = new HashMap<>();

    public synchronized void register(final ReportingActivityLifecycleListener listener) {
        // A second register for the same listener is ignored, so it never receives the same resume
        // twice.
        if (callbacks.containsKey(listener)) {
            return;
        }
        FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                listener.onFragmentResumed(fragment);
            }
        };
        callbacks.put(listener, fragmentCallbacks);
        // Passing true makes the callbacks cover child fragment managers too.
        listener.activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
    }

    public synchronized void unregister(ReportingActivityLifecycleListener listener) {
        // A listener that is unknown or already removed leaves the fragment manager untouched.
        FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = callbacks.remove(listener);
        if (fragmentCallbacks != null) {
            listener.activity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
        }
    }
}
