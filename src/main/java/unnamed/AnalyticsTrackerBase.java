package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;

import java.util.Map;
import java.util.UUID;

/**
 * The app's Google Analytics tracker. The client id is made once per install and kept in the
 * app's preferences.
 */
public class AnalyticsTrackerBase {

    private static final String PREFS = "google-analytics.prefs";
    private static final String KEY_CLIENT_ID = "client_id";

    private final Tracker tracker;

    public AnalyticsTrackerBase(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        tracker = new Tracker(clientId);
    }

    public AnalyticsTrackerBase getTracker() {
        return this;
    }

    /** Sends the hit with the tracker's fields. */
    public void sendHit(Map<String, String> hit) {
        tracker.send(hit);
    }

    public Tracker getDefaultTracker() {
        return tracker;
    }
}
