/*
 * Static device helpers that read from a single shared provider. init must run first, because
 * getContext, getAppVersion and isTablet all dereference deviceProvider. The installation GUID
 * lives in shared preferences under one fixed key. Country and currency are derived from the
 * default locale.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.base.domain.Country;

import java.util.Currency;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtils {
    public static DeviceInfo4 deviceProvider;

    /**
     * Stores the provider before ensureInstallationGuid runs, because that method reaches shared
     * preferences through getContext.
     */
    public static void init(DeviceInfo4 provider, DeviceCallback callback) {
        deviceProvider = provider;
        ensureInstallationGuid();
    }

    public static Context getContext() {
        return deviceProvider.getContext();
    }

    public static Country getCountry2() {
        Locale locale = LocaleHelper.getDefaultLocale();
        return new Country(locale.getCountry());
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when the locale's country has no
     * currency.
     */
    public static Currency getCurrency() {
        return Currency.getInstance(LocaleHelper.getDefaultLocale());
    }

    public static String getInstallationGuid() {
        return SharedPrefs.getString(getContext(), DeviceUtils.Key.INSTALLATION_GUID, null);
    }

    public static String getAppVersion() {
        return deviceProvider.getDisplayName();
    }

    public static boolean isTablet() {
        return deviceProvider.isTablet();
    }


    public class Key {

        static final String INSTALLATION_GUID = "InstallationGUID";

    }


    /**
     * Writes a random UUID only when none is stored, so repeated calls keep the first GUID.
     */
    public static void ensureInstallationGuid() {
        if (getInstallationGuid() == null) {
            SharedPrefs.putString(getContext(), DeviceUtils.Key.INSTALLATION_GUID, UUID.randomUUID().toString());
        }
    }
}
