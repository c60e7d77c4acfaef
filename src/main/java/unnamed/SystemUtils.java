package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Facts about the device the app reports with.
 */
public final class SystemUtils {

    static final String UNKNOWN_CARRIER = "Unknown";

    private SystemUtils() {
    }

    /** The mobile network's operator name, or "Unknown" when there is none to read. */
    public static String getCarrierOrDefault(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = manager != null ? manager.getNetworkOperatorName() : null;
        return TextUtils.isEmpty(carrier) ? UNKNOWN_CARRIER : carrier;
    }
}
