/*
 * Forwards analytics hit maps to the tracker supplied by the base class.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class GoogleAnalyticsTracker extends AnalyticsTrackerBase {

    public GoogleAnalyticsTracker(Context context) {
        super(context);

    }

    public void sendNetworkResponse(Map<String, String> hit) {
        String message = "Sending network response to google analytics " + hit;
        // The map is passed unchanged, so its keys and values must already be in the tracker's
        // format.
        getTracker().sendHit(hit);
    }
}
