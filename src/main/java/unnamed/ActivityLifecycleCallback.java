/*
 * Callbacks for an activity's resume, pause, stop and start, plus a visibility change that carries
 * a flag.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallback {

    void onActivityResumed(Activity activity);
    void onActivityPaused(Activity activity);
    void onActivityStopped(Activity activity);
    void onActivityVisibilityChanged(Activity activity, boolean visible);
    void onActivityStarted(Activity activity);

}
