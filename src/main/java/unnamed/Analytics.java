package unnamed;

import android.content.Context;

/**
 * Static entry point to the analytics tracker.
 */
public final class Analytics {

    /**
     * Public and reassignable. It is created when the class loads.
     */
    public static AnalyticsTracker tracker;

    static {
        tracker = new AnalyticsTracker();
    }

    /**
     * Starts the tracker with the application context.
     * @param appId not used
     * @param context Android context whose application context is passed to the tracker.
     * @return always true.
     */
    public static boolean initialize(String appId, Context context) {
        // The application context is passed so the tracker does not hold a shorter-lived context.
        // appId is never read, and the result is always true.
        tracker.start(context.getApplicationContext());

        return true;
    }

    /**
     * @return the session identifier reported by the tracker.
     */
    public static String getSessionId() {
        return tracker.getSessionId();
    }

    /**
     * @return whether the tracker reports analytics as enabled.
     */
    public static boolean isEnabled() {
        return tracker.isEnabled();
    }

}
