/*
 * Callback interface told of an authentication error, receiving a weakly held activity.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface AuthErrorListener {

    void onAuthError(WeakReference<Activity> activityHandle);

}
