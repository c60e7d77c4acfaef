// Stand-in for the Adjust SDK (not served): tracked events are written to the device log only;
// nothing reaches a network.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "event " + event);
    }
}
