// Stand-in for the Firebase Dynamic Links SDK's PendingDynamicLinkData (not served): the deep link a
// dynamic link points at; a() is the name the app's code calls for it.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link. */
    public Uri a() {
        return link;
    }
}
