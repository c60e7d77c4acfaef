/*
 * Adapts the stored AppInfo and Android Context to the AppInfo2 interface that analytics reporting
 * reads. Ids come from AppInfo, the app name from a string resource, the carrier from SystemUtils,
 * and the language from the default locale. Tablet detection comes from DeviceUtils. Each string
 * getter checks its result for null and throws at once rather than passing a null on.
 */
package unnamed;

import android.content.Context;

import com.paypal.merchant.client.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AppFptiInfo implements AppInfo2 {
    public final Context context;
    public final AppInfo appInfo;

    public AppFptiInfo(Context context, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public String getAppId() {
        String appId = this.appInfo.getAppId();
        Intrinsics.checkNotNullExpressionValue(appId, "appInfo.appId");
        return appId;
    }

    @Override
    public String getAppName() {
        // Read from resources, so the name follows the current resource configuration.
        String string = this.context.getString(R.string.fpti_app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fpti_app_name)");
        return string;
    }

    @Override
    public String getCarrier() {
        String carrier = SystemUtils.getCarrierOrDefault(this.context);
        Intrinsics.checkNotNullExpressionValue(carrier, "SystemUtils.getCarrierOrDefault(context)");
        return carrier;
    }

    @Override
    public String getLanguage() {
        // Only the language part of the locale is returned, for example "en" for an English (US)
        // locale, without the country.
        Locale locale = LocaleHelper.getDefaultLocale();
        Intrinsics.checkNotNullExpressionValue(locale, "PlatformUtil.getApplicatonDefaultLocale()");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "PlatformUtil.getApplicatonDefaultLocale().language");
        return language;
    }

    @Override
    public String getSessionId() {
        String sessionId = this.appInfo.getSessionId();
        Intrinsics.checkNotNullExpressionValue(sessionId, "appInfo.sessionId");
        return sessionId;
    }

    @Override
    public String getVisitorId() {
        String visitorId = this.appInfo.getVisitorId();
        Intrinsics.checkNotNullExpressionValue(visitorId, "appInfo.visitorId");
        return visitorId;
    }

    @Override
    public boolean isTablet() {
        return DeviceUtils.isTablet();
    }

    @Override
    public int getAppVersionCode() {
        // A fixed literal, not read from the installed package, so it must be updated by hand
        // along with getAppVersionName.
        return 1284;
    }

    @Override
    public String getAppVersionName() {
        return "2021.03.22";
    }
}
