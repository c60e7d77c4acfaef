// Stand-in for the mParticle SDK (not served): identity and events are kept on the device and
// logged locally; nothing reaches a network.
package com.mparticle;

import android.util.Log;

import com.mparticle.identity.IdentityApi;

public class MParticle {
    private static MParticle instance;

    private final IdentityApi identity = new IdentityApi();

    public enum EventType {
        Navigation
    }

    public static synchronized MParticle getInstance() {
        if (instance == null) {
            instance = new MParticle();
        }
        return instance;
    }

    public IdentityApi Identity() {
        return identity;
    }

    public void logEvent(MPEvent event) {
        Log.d("MParticle", "event " + event);
    }
}
