// Stand-in for the Firebase Dynamic Links SDK (not served): resolves only long links, whose target
// is in their "link" query parameter; nothing is looked up on a network. The member names (b, a)
// are the ones the app's code calls.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    /** The shared instance. */
    public static synchronized FirebaseDynamicLinks b() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** The dynamic link carried by the intent, or null data when it carries none. */
    public Task<PendingDynamicLinkData> a(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) {
            return Tasks.forResult(null);
        }
        String link = data.getQueryParameter("link");
        if (link == null || link.isEmpty()) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
    }
}
