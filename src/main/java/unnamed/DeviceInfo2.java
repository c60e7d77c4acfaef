/*
 * Collects device, network, display, locale and app-package facts as plain strings, numbers or
 * flags, each read on demand from Android system services, Build constants or the PackageManager,
 * with no fields or caching. The network methods share getActiveNetworkInfo, which catches a
 * SecurityException and returns null, so callers treat a denied permission the same as having no
 * network. Package lookups catch NameNotFoundException and return a fallback value (empty string,
 * -1 or a fixed label) instead of throwing. Orientation and UI mode map platform constants to
 * lowercase names, with "unknown" as the default.
 */
package unnamed;

import android.Manifest;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo2{
    /**
     * Goes through the application context, so the service lookup does not hold on to an Activity
     * context passed in; the result may be null.
     */
    public final Object getSystemService(final Context context, final String service) {
        return context.getApplicationContext().getSystemService(service);
    }

    public final NetworkInfo getActiveNetworkInfo(final Context context) {
        // Stays null when the connectivity service is missing or access is denied, and callers
        // read that as offline.
        NetworkInfo info = null;
        final ConnectivityManager manager = (ConnectivityManager)
                getSystemService(context, Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException exception) {
                final String message = "Requested service not permitted: " + exception.getMessage();
                Arrays.toString(exception.getStackTrace());
            }
        }
        return info;
    }

    /**
     * True only when an active network exists and reports both available and connected.
     */
    public final boolean isNetworkAvailable(final Context context) {
        final NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isAvailable() && info.isConnected();
    }

    @SuppressWarnings("MissingPermission")
    public Boolean isWifiEnabled(final Context context) {
        Boolean result = null;
        try {
            if (hasWifiPermission(context) && isNetworkAvailable(context)) {
                final WifiManager manager = (WifiManager)
                        getSystemService(context, Context.WIFI_SERVICE);
                if (manager != null) {
                    result = manager.isWifiEnabled();
                }
            }
        } catch (SecurityException exception) {
            final String message = "Requested service not permitted: " + exception.getMessage();
            Arrays.toString(exception.getStackTrace());
        }
        return result;
    }

    /**
     * NotificationManagerCompat handles the differences between platform levels when reporting
     * whether this app may post notifications.
     */
    public boolean areNotificationsEnabled2(final Context context) {
        final NotificationManagerCompat notificationManager
                = NotificationManagerCompat.from(context);
        return notificationManager.areNotificationsEnabled();
    }

    public boolean hasWifiPermission(final Context context) {
        // checkCallingOrSelfPermission also passes when the app itself holds the permission, not
        // only when the caller of an IPC call does.
        return context.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the night-mode setting rather than the theme currently in use; MODE_NIGHT_AUTO, any
     * value not listed and a missing service all leave "unknown".
     */
    public String getUiMode(final Context context) {
        String uiMode = "unknown";
        final UiModeManager modeManager = (UiModeManager)
                context.getSystemService(Context.UI_MODE_SERVICE);
        if (modeManager!=null) {
            switch (modeManager.getNightMode()) {
                case UiModeManager.MODE_NIGHT_AUTO:
                    break;
                case UiModeManager.MODE_NIGHT_NO:
                    uiMode = "light";
                    break;
                case UiModeManager.MODE_NIGHT_YES:
                    uiMode = "dark";
                    break;
            }
        }
        return uiMode;
    }

    public String getOrientation(final Context context) {
        final WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        return getOrientationName(wm);
    }

    /**
     * Static so that a caller holding its own WindowManager can reuse the mapping. The four
     * Surface rotation constants each get a name, while a null manager or display leaves
     * "unknown".
     */
    public static String getOrientationName(final WindowManager wm) {
        String orientation = "unknown";
        if (wm != null) {
            final Display display = wm.getDefaultDisplay();
            if (display != null) {
                switch (display.getRotation()) {
                    case Surface.ROTATION_0:
                        orientation = "portrait";
                        break;
                    case Surface.ROTATION_90:
                        orientation = "landscape";
                        break;
                    case Surface.ROTATION_180:
                        orientation = "reverse_portrait";
                        break;
                    case Surface.ROTATION_270:
                        orientation = "reverse_landscape";
                        break;
                }
            }
        }
        return orientation;
    }

    /**
     * Gives the height in pixels of the default display as filled in by getDisplayMetrics; -1 is
     * returned when the metrics are null.
     */
    public int getScreenHeight(final Context context) {
        final DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if(displayMetrics==null)return -1;
            return displayMetrics.heightPixels;
    }

    public int getScreenWidth(final Context context) {
        final DisplayMetrics displayMetrics = getDisplayMetrics(context);
        if(displayMetrics==null)
            return -1;
        return displayMetrics.widthPixels;
    }

    /**
     * A new metrics object is always returned; if the window service is unavailable, its fields
     * stay as the no-argument constructor left them.
     */
    public final DisplayMetrics getDisplayMetrics(final Context context) {
        final WindowManager wm = (WindowManager) getSystemService(context, Context.WINDOW_SERVICE);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    /**
     * The http.agent system property can be absent, in which case null is returned.
     */
    public String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /**
     * Example: SDK level 33 with release "13" gives "Android 33 (13)".
     */
    public String getOsVersion() {
        String androidVersion = Build.VERSION.RELEASE;
        return "Android " + Build.VERSION.SDK_INT + " (" + androidVersion + ")";
    }

    /**
     * Manufacturer and model are joined by a single space.
     */
    public String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getLibraryVersion() {
        return "1.2.6";
    }

    public String getConnectionType(final Context context) {
        final NetworkInfo netInfo = getActiveNetworkInfo(context);
        return getConnectionTypeName(netInfo);
    }

    /**
     * Returns "NOT CONNECTED" for null or disconnected info, "WIFI" for Wi-Fi, a generation label
     * for mobile subtypes, and "UNKNOWN" for any other transport or any subtype not listed. The
     * initial null is replaced on every path.
     */
    public String getConnectionTypeName(final NetworkInfo netInfo) {
        String connectionName = null;
        if (netInfo != null && netInfo.isConnected()) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionName = "WIFI";
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into 2G, 3G, 4G and 5G groups; some cases are written as
                // raw numbers, with the constant name given beside them.
                switch (netInfo.getSubtype()) {

                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        connectionName = "2G";
                        break;

                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case 0x5: //TelephonyManager.NETWORK_TYPE_EVDO_0
                    case 0x6: //TelephonyManager.NETWORK_TYPE_EVDO_A
                    case 0xc: //TelephonyManager.NETWORK_TYPE_EVDO_B
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    case 0x8: //TelephonyManager.NETWORK_TYPE_HSDPA
                    case 0xf: //TelephonyManager.NETWORK_TYPE_HSPAP
                    case 0xa: //TelephonyManager.NETWORK_TYPE_HSPA
                    case 0x9: //TelephonyManager.NETWORK_TYPE_HSUPA
                    case 0xe: //TelephonyManager.NETWORK_TYPE_EHRPD
                        connectionName = "3G";
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case 0x12: //TelephonyManager.NETWORK_TYPE_IWLAN
                    case 0x13: //TelephonyManager.NETWORK_TYPE_LTE_CA
                        connectionName = "4G";
                        break;

                    case 0x14: //TelephonyManager.NETWORK_TYPE_NR
                        connectionName = "5G";
                        break;

                    default:
                        connectionName = "UNKNOWN";
                        break;
                }
            } else {
                connectionName = "UNKNOWN";
            }
        } else {
            connectionName = "NOT CONNECTED";
        }
        return connectionName;
    }

    @SuppressWarnings("MissingPermission")
    public String getCarrierName(final Context context) {
        String carrierName = "";
        final TelephonyManager manager = (TelephonyManager) context.
                getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            carrierName = manager.getNetworkOperatorName();
        }
        return carrierName;
    }

    /**
     * The offset covers the current instant, so daylight saving is included, and it is given in
     * whole minutes. Example: UTC+5:30 gives 19800000 ms / 60000 = "330", and UTC-8 gives "-480";
     * integer division truncates toward zero.
     */
    public String getTimeZoneOffset() {
        final TimeZone tz = TimeZone.getDefault();
        return Integer.toString(tz.getOffset((new Date()).getTime()) / 60000);
    }

    public String getLocale() {
        // Locale.toString gives forms such as "en_US".
        return Locale.getDefault().toString();
    }

    /**
     * Falls back to "" when the package lookup fails; String.valueOf turns the CharSequence label
     * into a String.
     */
    public String getAppName(final Context context) {
        final PackageManager pm = context.getPackageManager();
        CharSequence name ="";
        ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        }catch (final PackageManager.NameNotFoundException e) {
            final String message = "getMobileApplicationName failed:" + e.getMessage();
        }
        if (appInfo != null) {
            name = pm.getApplicationLabel(appInfo);
        }
        return String.valueOf(name);
    }

    /**
     * -1 signals a failed package lookup; otherwise the value comes from the int versionCode field
     * of PackageInfo.
     */
    public int getVersionCode(final Context context) {
        final PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            final String message = "Package name not found: " + e.getMessage();
        }
        return info != null ? info.versionCode : -1;
    }

    /**
     * Unlike getAppName, this uses flag 0 and returns the fixed label "LA-UNKNOWN" on failure; the
     * two literals join into one string.
     */
    public String getAppLabel(final Context context) {
        final PackageManager manager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo=manager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            final String message = "Package name not found: " + e.getMessage();
        }
        return (applicationInfo != null) ?
                String.valueOf(manager.getApplicationLabel(applicationInfo)) : "LA-" +
                                                                              "UNKNOWN";
    }

    /**
     * If the package has no versionName, that null is returned rather than "".
     */
    public String getAppVersion(final Context context){
        String version="";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo
                    (context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            final String message = "getMobileAppVersion failed:" + e.getMessage();
        }
        return version;
    }
}
