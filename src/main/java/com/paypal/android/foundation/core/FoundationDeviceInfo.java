package com.paypal.android.foundation.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.Locale;

/**
 * Class for getting information from the device that runs the foundation instance. It is configured from the {@code
 * Build} class. This class holds the model, version and other basic info abaout the device.
 *
 */
public class FoundationDeviceInfo {

  /**
   * Default Android OS type for payloads.
   */
  private static final String ANDROID = "Android";

  /**
   * Android OS type.
   */
  private final String type = ANDROID;

  /**
   * Package name for Google Play services.
   */
  private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
  /**
   * Phone type used when the type is not known.
   */
  private static final String PHONE_TYPE_UNDEFINED = "ANDROIDGSM_UNDEFINED";

  private static final String PHONE_TYPE_GSM = "ANDROIDGSM_PHONE";

  private static final String PHONE_TYPE_CDMA = "ANDROIDCDMA_PHONE";

  /**
   * Mapping for device types.
   */
  private static final SparseArray<String> deviceKeyTypes = new SparseArray<String>() {{
    // Phone types missing from this map read as null, and lookupPhoneType turns them into
    // PHONE_TYPE_UNDEFINED. NONE and SIP map to that value explicitly.
    put(TelephonyManager.PHONE_TYPE_CDMA, PHONE_TYPE_CDMA);
    put(TelephonyManager.PHONE_TYPE_GSM, PHONE_TYPE_GSM);
    put(TelephonyManager.PHONE_TYPE_NONE, PHONE_TYPE_UNDEFINED);
    put(TelephonyManager.PHONE_TYPE_SIP, PHONE_TYPE_UNDEFINED);
  }};

  /**
   * Default value for the network carrier and network type.
   */
  private static final String UNKNOWN = "Unknown";

  /**
   * ID of the device, the Android ID.
   */
  private final String id;

  /**
   * Name of the device. This field is not normally used.
   */
  private final String name;

  /**
   * OS name running on the device.
   */
  private final String os;

  /**
   * Country code of the device. It is used in a number of services to normalize the user's input for such fields as
   * phone, cover and so on
   */
  private String countryCode;

  /**
   * Device's OS version.
   */
  private final String osVersion;

  /**
   * Make of the device.
   */
  private final String make;

  /**
   * Model of the device.
   */
  private final String model;

  /**
   * Network carrier.
   */
  private final String networkCarrier;


  /**
   * API to identify if development settings are enabled.
   */
  public interface DevelopmentSettingsEnabledResolver {
    /**
     * Determines if a device has development settings enabled.
     *
     * @param context Application context.
     * @return {@code true} if development settings are enabled, {@code false} otherwise.
     */
    boolean isDevelopmentSettingsEnabled(Context context);
  }

  /**
   * Class to identify if development settings are enabled on a Jelly Bean MR1+ device.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static class JellyBeanMr1DevelopmentSettingsEnabledResolver implements DevelopmentSettingsEnabledResolver {

    /**
     * Default constructor.
     */
    private JellyBeanMr1DevelopmentSettingsEnabledResolver() {
      // do nothing
    }

    @Override
    public boolean isDevelopmentSettingsEnabled(final Context context) {
      // Reads Settings.Global on API 17+. An absent setting counts as 0, meaning disabled.
      return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
  }


  /**
   * Class to identify if development settings are enabled on a Jelly Bean device.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static class JellyBeanDevelopmentSettingsEnabledResolver implements DevelopmentSettingsEnabledResolver {

    /**
     * Default constructor.
     */
    private JellyBeanDevelopmentSettingsEnabledResolver() {
      // do nothing
    }

    @Override
    public boolean isDevelopmentSettingsEnabled(Context context) {
      // Reads the same key from Settings.Secure on API 16; an absent setting means disabled.
      return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
  }


  /**
   * Class to identify if development settings are enabled on an Android version that does not support this setting.
   * This class is returned always false.
   */
  public class DevelopmentSettingsNotSupportedResolver implements DevelopmentSettingsEnabledResolver {
    /**
     * Default constructor.
     */
    private DevelopmentSettingsNotSupportedResolver() {
      // do nothing
    }

    @Override
    public boolean isDevelopmentSettingsEnabled(Context context) {
      // Used below API 16, where it always answers false.
      return false;
    }
  }

  /**
   * Methods for determining if development settings are enabled.
   */
  private final DevelopmentSettingsEnabledResolver developmentSettingsEnabledResolver;

  /**
   * Determines if the current device is simulator. Initiated during the object creation and cannot be changed as long
   * as an instance of this object exist.
   */
  private final boolean isSimulator;

  /**
   * Device type. Default GSM device.
   */
  private final String phoneType;

  /**
   * Network type.
   */
  private final String networkType;

  /*
   * Map of mobile network types.
   */
  private static final SparseArray<String> networkTypes = new SparseArray<String>() {{
    // Codes missing from this map give null and end up as "Unknown" in lookupNetworkType.
    put(TelephonyManager.NETWORK_TYPE_1xRTT, "1xRTT");
    put(TelephonyManager.NETWORK_TYPE_CDMA, "CDMA");
    put(TelephonyManager.NETWORK_TYPE_EDGE, "EDGE");
    put(TelephonyManager.NETWORK_TYPE_EHRPD, "EHRPD");
    put(TelephonyManager.NETWORK_TYPE_EVDO_0, "EVDO_0");
    put(TelephonyManager.NETWORK_TYPE_EVDO_A, "EVDO_A");
    put(TelephonyManager.NETWORK_TYPE_EVDO_B, "EVDO_B");
    put(TelephonyManager.NETWORK_TYPE_GPRS, "GPRS");
    put(TelephonyManager.NETWORK_TYPE_HSDPA, "HSDPA");
    put(TelephonyManager.NETWORK_TYPE_HSPA, "HSPA");
    put(TelephonyManager.NETWORK_TYPE_HSPAP, "HSPAP");
    put(TelephonyManager.NETWORK_TYPE_HSUPA, "HSUPA");
    put(TelephonyManager.NETWORK_TYPE_IDEN, "IDEN");
    put(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
    put(TelephonyManager.NETWORK_TYPE_UMTS, "UMTS");
    put(TelephonyManager.NETWORK_TYPE_UNKNOWN, UNKNOWN);
  }};

  /**
   * Application context. This context is the same as the one that is obtained by calling the {@link
   * android.app.Activity#getApplicationContext()} from an active activity in the current application.
   */
  private final Context appContext;

  /**
   * Manager of the WiFi service.
   */
  private WifiManager mWifiManager;

  /**
   * Used to cache the version code for Google Play Services.
   */
  private final int mGooglePlayServicesVersion;

  /*
   * Constructor
   */
  public FoundationDeviceInfo(final Context context) {
    CommonContracts.requireNonNull(context);

    appContext = context.getApplicationContext();

    // Determine which type of development settings we are checking
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // Picks Global for API 17+, Secure for exactly API 16, and the always-false resolver below
      // that.
      developmentSettingsEnabledResolver = new JellyBeanMr1DevelopmentSettingsEnabledResolver();
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
      developmentSettingsEnabledResolver = new JellyBeanDevelopmentSettingsEnabledResolver();
    } else {
      developmentSettingsEnabledResolver = new DevelopmentSettingsNotSupportedResolver();
    }

    final TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
    // isWifiEnabled treats a null manager as disabled.
    mWifiManager = (WifiManager) appContext.getSystemService(
        Context.WIFI_SERVICE);

    // The Android ID is read once, at construction.
    id = Settings.Secure
        .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    os = ANDROID;
    osVersion = Build.VERSION.RELEASE;
    name = Build.DEVICE;
    make = Build.MANUFACTURER;
    model = Build.MODEL;
    // Starts null; only setCountryCode assigns it.
    countryCode = null;

    // The simulator is detected from the build product and fingerprint.
    isSimulator = (Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("google_sdk")
        || Build.FINGERPRINT.contains("generic"));
    // All telephony-derived values are read once here, so later carrier or network changes are not
    // reflected.
    networkCarrier = lookupNetworkCarrier(telephonyManager);
    networkType = lookupNetworkType(telephonyManager);
    phoneType = lookupPhoneType(telephonyManager);

    mGooglePlayServicesVersion = lookUpGooglePlayServicesVersion();
  }

  /**
   * Looks up the Google Play Services version.
   *
   * @return The version code of GPS, or -1 if not available.
   */
  private int lookUpGooglePlayServicesVersion() {
    PackageManager packageManager = appContext.getPackageManager();
    // -1 means Google Play services was not found by the package manager.
    int versionCode = -1;

    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
      versionCode = packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // do nothing, default
    }

    return versionCode;
  }

  /*
   * Looks up the network cacrrier.
   *
   * @param telephonyManager TelephonyManager instance.
   * @return network carrier string.
   */
  private String lookupNetworkCarrier(final TelephonyManager telephonyManager) {
    // Only read from the telephony manager up to API 28.
    String networkCarrierString = UNKNOWN;

    // Above API 28 the telephony manager is not read and "Unknown" is kept. An empty operator name
    // also leaves "Unknown".
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      String carrierName = telephonyManager.getNetworkOperatorName();

      if (!TextUtils.isEmpty(carrierName)) {
        networkCarrierString = carrierName;
      }
    }

    return networkCarrierString;
  }


  /*
   * Looks up the network type.
   *
   * @param telephonyManager TelephonyManager instance.
   * @return network type string.
   */
  private String lookupNetworkType(final TelephonyManager telephonyManager) {
    // Only read from the telephony manager up to API 28.
    String networkTypeString = UNKNOWN;

    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      // Uses the same API 28 cutoff. A code with no mapping gives null and keeps "Unknown", while
      // NETWORK_TYPE_LTE yields "LTE".
      String foundType = networkTypes.get(telephonyManager.getNetworkType());
      if (!TextUtils.isEmpty(foundType)) {
        networkTypeString = foundType;
      }
    }

    return networkTypeString;
  }


  /*
   * Looks up the type of phone.
   *
   * @param telephonyManager TelephonyManager instance.
   * @return phone type string.
   */
  private String lookupPhoneType(final TelephonyManager telephonyManager) {
    // Unlike the carrier and network type, the phone type is read on every API level.
    String phoneTypeString = deviceKeyTypes.get(telephonyManager.getPhoneType());
    if (TextUtils.isEmpty(phoneTypeString)) {
      phoneTypeString = PHONE_TYPE_UNDEFINED;
    }

    return phoneTypeString;
  }

  /**
   * Gets the country code to be used in the request payload.
   *
   * @return country code a two-letters string, typically {@code null}.
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Gets the cached Google Play Services version code.
   *
   * @return Google Play Services version code.
   */
  public int getGooglePlayServicesVersion() {
    return mGooglePlayServicesVersion;
  }

  /**
   * Gets the ID of the current device.
   *
   * @return the ID of the current device
   */
  public String getId() {
    return id;
  }

  /**
   * Gets the language for the device locale.
   *
   * @return language
   */
  public String getLanguage() {
    // Read from the default locale on each call, so unlike the cached fields it follows locale
    // changes.
    return Locale.getDefault().getLanguage();
  }

  /**
   * Gets the locale for the current device. This method is a wrapper for the {@link Locale#toString()} of the default
   * locale.
   *
   * @return current locale for the device
   */
  public String getLocale() {
    return Locale.getDefault().toString();
  }

  /**
   * Gets the make of the current device.
   *
   * @return the make of the current device
   */
  public String getMake() {
    return make;
  }

  /**
   * Gets the model of the current device.
   *
   * @return the model of the current device
   */
  public String getModel() {
    return model;
  }

  /**
   * Gets the name of the current device.
   *
   * @return the name of the current device
   */
  public String getName() {
    return name;
  }

  /**
   * Gets network carrier.
   *
   * @return network carrier
   */
  public String getNetworkCarrier() {
    return networkCarrier;
  }

  /**
   * Gets the network type.
   *
   * @return network type
   */
  public String getNetworkType() {
    return networkType;
  }

  /**
   * Gets the OS that runs on the device.
   *
   * @return the os that runs on the device
   */
  public String getOs() {
    return os;
  }

  /**
   * Gets the OS version running on the device.
   *
   * @return device's OS version
   */
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * Gets the type of the phone.
   *
   * @return device phone type
   */
  public String getPhoneType() {
    return phoneType;
  }

  /**
   * Gets the type of the current device, typically android.
   *
   * @return the type of the current device, typically android
   */
  public String getType() {
    return type;
  }

  /**
   * Gets the HTTP user agent of the device.
   *
   * @return device's user agent.
   */
  public String getUserAgent() {
    // Returns null if the "http.agent" system property is unset.
    return System.getProperty("http.agent");
  }

  /**
   * Checks if development settings are enabled for the current device. This method is available for Jelly Bean+
   * devices.
   *
   * @return {@code true} if the developer settings are enabled for the current device. {@code false} otherwise or if
   * the current device is running an OS version lower than JellyBean that does not support development settings
   * options.
   */
  public boolean isDevelopmentSettingsEnabled() {
    // Queried on each call, so toggling developer options is reflected without a new instance.
    return developmentSettingsEnabledResolver.isDevelopmentSettingsEnabled(appContext);
  }


  /**
   * Checks if the current application is running on a simulator or a real device.
   *
   * @return {@code true} if the current app is running on a virtual device, {@code false} if the current app is
   * running on a real device.
   */
  public boolean isSimulator() {
    return isSimulator;
  }

  /**
   * Returns true if wifi is enabled
   *
   * @return {@code true} if wifi is enabled, {@code false} otherwise or if no WiFi manager is available.
   */
  public boolean isWifiEnabled() {
    return mWifiManager != null && mWifiManager.isWifiEnabled();
  }

  /**
   * Sets the country code to be used in the request payload.
   *
   * @param cc two-letters country code.
   */
  public void setCountryCode(final String cc) {
    CommonContracts.requireAny(cc);

    // A null code leaves the current value, and passing the same code again changes nothing. For
    // example, "US" then "US" keeps "US", while "US" then "GB" replaces it.
    if (cc != null && (countryCode == null || !countryCode.equals(cc))) {
      countryCode = cc;
    }
  }
}
