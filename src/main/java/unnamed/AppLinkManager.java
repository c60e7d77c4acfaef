package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's handler of incoming app links, held by the domain-services graph. It tells where a
 * link that opened the app came from: the link's "source" query parameter, else the referrer that
 * launched it, else "direct".
 */
public class AppLinkManager {
    private Uri link;

    /** Keeps the link of the intent for parseSource. */
    public void prepare(Activity activity, Intent intent) {
        link = intent == null ? null : intent.getData();
    }

    public String parseSource(Activity activity, Intent intent) {
        if (link != null) {
            String source = link.getQueryParameter("source");
            if (source != null && !source.isEmpty()) {
                return source;
            }
        }
        Uri referrer = activity.getReferrer();
        if (referrer != null) {
            return referrer.toString();
        }
        return "direct";
    }
}
