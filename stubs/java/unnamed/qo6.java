// Stand-in for the Magnes risk SDK's collector (renamed in this build; SDK not served): it gathers the device
// data the risk service takes (device model, OS, app GUID, source app, push token, additional data) under a
// pairing id. This build has no risk service, so nothing is sent anywhere; the data stays in the result.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lib.android.paypal.com.magnessdk.InvalidInputException;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** Collects the device data under a new pairing id. */
    public po6 f(Context context) {
        return g(context, null, null);
    }

    /** Collects the device data with the additional data under the given pairing id (a new one if null). */
    public synchronized po6 g(Context context, String pairingId, HashMap<String, String> additionalData) {
        if (context == null) {
            throw new InvalidInputException("context is required");
        }
        if (settings == null) {
            throw new InvalidInputException("collector is not set up");
        }
        String id = (pairingId != null && pairingId.length() > 0) ? pairingId : UUID.randomUUID().toString().replace("-", "");
        JSONObject deviceData = new JSONObject();
        try {
            deviceData.put("pairing_id", id);
            deviceData.put("app_guid", settings.appGuid);
            deviceData.put("source_app", settings.sourceApp.name());
            deviceData.put("device_model", Build.MODEL);
            deviceData.put("os_type", "Android");
            deviceData.put("os_version", Build.VERSION.RELEASE);
            if (settings.notificationToken != null) {
                deviceData.put("notif_token", settings.notificationToken);
            }
            if (additionalData != null) {
                for (Map.Entry<String, String> entry : additionalData.entrySet()) {
                    deviceData.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            throw new InvalidInputException(e.getMessage());
        }
        return new po6(deviceData, id);
    }
}
