package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * A factory class to provide implementations of {@link AnalyticsTracker}.
 *
 */
public class TrackerProvider {

    public static AnalyticsTracker instance;

    /**
     * Provide an instance of a tracker
     *
     * @param context Android context this is used to create object
     * @return An instance of {@link AnalyticsTracker}
     */
    public static AnalyticsTracker getTracker(final Context context) {
        // Passes no config, so an existing instance keeps its current user info.
        return createTracker(context, null);
    }

    /**
     * Provide an instance of a tracker, passing the given client config
     * to it. Falls back to a no-op tracker if creation fails.
     *
     * @param context Android context this is used to create object
     * @param clientConfig config to provide to tracker, may be null
     * @return An instance of {@link AnalyticsTracker}
     */
    public synchronized static AnalyticsTracker createTracker(final Context context, final ClientConfig clientConfig) {
        try {
            // Only the first successful call creates the shared instance. The application context
            // keeps it from holding the caller's activity.
            if (instance == null) {
                instance = new FptiTrackerImpl(context.getApplicationContext(), clientConfig);
            }

            // User data can be passed to already created object
            if (clientConfig != null) {
                instance.setUserInfo(clientConfig);
            }
            return instance;
        } catch (Throwable t) {
            String message = "Could not create instance of FPTITrackerImpl return no op object: " + t.getMessage();
            Arrays.toString(t.getStackTrace());
            return new NoOpTracker();
        }
    }
}
