package unnamed;

import android.app.Activity;

/**
 * The tracker a secure screen sets up in initTracking: it is attached to the screen it serves.
 */
public class ScreenTracker {

    public Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }
}
