package com.paypal.android.foundation.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Locale;

/**
 * Class for getting information from the current application that runs foundation instance. It is configured from the
 * AndroidManifest.xml file. The information returned by these methods includes language, version, name and locale.
 *
 */
public class FoundationAppInfo {

  /**
   * An Android application context object.
   */
  private final Context appContext;

  /**
   * Foundation SDK version
   */
  private final String sdkVersion;

  /**
   * Logger for this class.
   */
  private static final DebugLogger logger = DebugLogger.getLogger(FoundationAppInfo.class);

  /**
   * Default version of the host application, used when the version cannot be retrieved from the {@link
   * android.content.pm.PackageManager}.
   */
  private static final String UNKNOWN = "Unknown";

  /**
   * Version of the host application. This field is available for info usage.
   */
  private final String version;

  /**
   * Name of the host application. This field is available for info usage.
   */
  private final String name;

  /**
   * Type of the client platform.
   */
  private final String clientPlatform;

  /**
   * Catches the locale of the current application. Set at the object creation time, and cannot be modified after the
   * object was created. This instance of {@link Locale} holds a complex object with many fields corresponding to
   * certain struct fields in the system.
   */
  private final Locale locale;

  /**
   * Retrieves if the current application has debugging enabled or not.
   */
  private final boolean isDebuggable;

  /**
   * Locale string used for web authentication.
   */
  private String webLocaleString;

  /**
   * Constructor for the {@link FoundationAppInfo} object.
   *
   * @param context application context.
   */
  public FoundationAppInfo(final Context context) {
    CommonContracts.requireNonNull(context);

    // Only the application context is kept, so this long-lived object holds no activity.
    appContext = context.getApplicationContext();

    // Falls back to "Unknown" when the package lookup throws or versionName is null.
    version = lookUpAppVersion();
    name = appContext.getPackageName();
    // deprecated
    locale = appContext.getResources().getConfiguration().locale;

    sdkVersion = "3.11.1-SNAPSHOT";
    // Any phone type other than CDMA, including none or SIP, is reported as "AndroidGSM".
    clientPlatform = lookupClientPlatform();

    // Read once at construction; a later change needs a new instance.
    isDebuggable = lookupIsAppDebuggable();
  }

  /**
   * Retrieves the version name of the application from the {@link android.content.pm.PackageManager}. Version name is
   * the only field retrieved by this class from the {@link android.content.pm.PackageInfo} instance.
   */
  private String lookUpAppVersion() {
    String versionValue = null;

    try {
      versionValue = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
    } catch (final PackageManager.NameNotFoundException e) {
      logger.logException(DebugLogger.LogLevel.WARNING, e,
          "Failed to get the app version, check AndroidManifest.xml for android:versionName entry");
    }

    return versionValue == null ? UNKNOWN : versionValue;
  }

  /**
   * Gets the client platform.
   */
  private String lookupClientPlatform() {
    final TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
    final String clientPlatformString = telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ?
        "AndroidCDMA" : "AndroidGSM";
    return clientPlatformString;
  }

  private boolean lookupIsAppDebuggable() {
    boolean isDebuggable = false;

    try {
      final int flags = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo
          .flags;
      // Only the 0x2 bit of the application flags decides the result: flags 3 gives true, flags 4
      // gives false. If the package lookup throws, false is returned.
      isDebuggable = (flags & 2) != 0;
    } catch (final PackageManager.NameNotFoundException e) {
      logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to get the app package info");
    }

    return isDebuggable;
  }

  /**
   * Clears the stored web locale string for the integrator's web authentication
   */
  public void clearWebLocaleString() {
    // getWebLocaleString returns null from here until the string is set again.
    webLocaleString = null;
  }

  /**
   * Gets the detected client platform for the current app.
   *
   * @return value of the client platform.
   */
  public String getClientPlatform() {
    return clientPlatform;
  }

  /**
   * Locale is used extensively by the core Foundation component for formatting numeric and monetary quantities and
   * dates.
   *
   * @return locale used by the current application
   */
  public Locale getLocale() {
    // Return the primary order locale. This is for convenience and backward compatibility.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Reads the live configuration on each call, so setLocale is reflected. On API 24+ the first
      // entry of the locale list is used.
      return appContext.getResources().getConfiguration().getLocales().get(0);
    } else {
      return appContext.getResources().getConfiguration().locale;
    }
  }

  /**
   * Gets the name of the package that this instance of the foundation was initialized for.
   *
   * @return the name of the package that this instance of the foundation was initialized for.
   */
  public String getName() {
    return name;
  }

  /**
   * Gets the Foundation SDK version.
   *
   * @return the SDK version
   */
  public String getSdkVersion() {
    return sdkVersion;
  }

  /**
   * Gets the version of the current application.
   *
   * @return the version of the application.
   */
  public String getVersion() {
    return version;
  }

  /**
   * The actual locale string that is used with a web server for the integrator's web authentication
   *
   * @return a String representing the locale to be used with the web server for web logins.
   */
  public String getWebLocaleString() {
    return webLocaleString;
  }

  /**
   * Returns whether the current running application is debuggable or not.
   *
   * @return true if the application allows debugging, false otherwise.
   */
  public boolean isDebuggable() {
    return isDebuggable;
  }

  /**
   * Updates the locale.
   */
  @SuppressLint("NewApi")
  public void setLocale(final Locale locale) {
    CommonContracts.requireNonNull(locale);
    final Configuration configuration = appContext.getResources().getConfiguration();
    // Changes the shared resources configuration, then pushes it back with updateConfiguration so
    // resources resolve with the new locale.
    configuration.locale = locale;
    // Layout direction has to be set explicitly to follow the new locale.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // Only API 17+ gets the layout direction updated; older versions keep their direction.
      configuration.setLayoutDirection(locale);
    }

    appContext.getResources().updateConfiguration(configuration,
        appContext.getResources().getDisplayMetrics());
  }

  /**
   * Sets the locale string that is expected to be used with a web server for the integrator's web authentication
   *
   * @param localeString String value for the locale to be used for web calls such as login.
   */
  public void setWebLocaleString(String localeString) {
    // Null is rejected; use clearWebLocaleString to unset.
    CommonContracts.requireNonNull(localeString);
    webLocaleString = localeString;
  }
}
