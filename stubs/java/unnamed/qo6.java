// Stand-in for the Magnes risk SDK's collector (renamed in this build; SDK not served): set up with the app's
// settings, it gives each collection a pairing id (the one given, or a new random one). This build has no risk
// service, so no device data is sent anywhere.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

import lib.android.paypal.com.magnessdk.InvalidInputException;

public final class qo6 {
    private static final qo6 INSTANCE = new qo6();

    private ro6 settings;

    private qo6() {
    }

    public static qo6 j() {
        return INSTANCE;
    }

    /** Sets up the collector with the settings. */
    public synchronized qo6 l(ro6 settings) {
        if (settings == null) {
            throw new InvalidInputException("settings are required");
        }
        this.settings = settings;
        return this;
    }

    /** Collects under a new pairing id. */
    public po6 f(Context context) {
        return g(context, null, null);
    }

    /** Collects (with the additional data) under the given pairing id, or a new one if none is given. */
    public synchronized po6 g(Context context, String pairingId, HashMap<String, String> additionalData) {
        if (context == null) {
            throw new InvalidInputException("context is required");
        }
        if (settings == null) {
            throw new InvalidInputException("collector is not set up");
        }
        String id = (pairingId != null && pairingId.length() > 0) ? pairingId : UUID.randomUUID().toString().replace("-", "");
        return new po6(id);
    }
}
