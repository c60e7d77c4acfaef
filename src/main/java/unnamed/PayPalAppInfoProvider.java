/*
 * Supplies three values for outgoing requests: an app-info string built from the stored country
 * and the device, the current user access token, and the host to call. Each method reads shared
 * state on every call, namely the stored preferences through AppCore's instance and the token
 * singleton, rather than caching it, so results follow the latest stored values. The app-info and
 * token methods return an empty string rather than null when their data is missing, and the host
 * name is checked to be non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.merchant.client.AppCore;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalAppInfoProvider implements AuthTokenProvider, AppInfoProvider, HostnameProvider {
	public final AppInfo payPalBusinessAppInfo;

	public PayPalAppInfoProvider(Context context, AppInfo payPalBusinessAppInfo) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(payPalBusinessAppInfo, "payPalBusinessAppInfo");
		this.payPalBusinessAppInfo = payPalBusinessAppInfo;
	}

	public final AppInfoBuilder buildAppInfo() {
		// With no stored country this returns null, and getAppInfo then yields an empty string.
		if (SharedPrefs.getString(AppCore.getInstance(), "previouslyLoggedInCountry", null) == null) {
			return null;
		}
		String string = SharedPrefs.getString(AppCore.getInstance(), "previouslyLoggedInCountry", "US");
		AppInfoBuilder appInfoBuilder = new AppInfoBuilder();
		appInfoBuilder.platform = "Android";
		appInfoBuilder.setDeviceName(Build.MODEL);
		appInfoBuilder.setAppName("PPB");
		appInfoBuilder.setAppVersion("2021.03.22");
		// A null second read becomes an empty country code rather than null.
		if (string == null) {
			string = "";
		}
		appInfoBuilder.countryCode = string;
		return appInfoBuilder;
	}

	@Override
	public String getAppInfo() {
		AppInfoBuilder appInfoBuilder = buildAppInfo();
		if (appInfoBuilder != null) {
			String appInfo = appInfoBuilder.buildAppInfo();
			if (appInfo != null) {
				return appInfo;
			}
		}
		return "";
	}

	@Override
	public String getAuthToken() {
		// The singleton is fetched again before each step. A missing user token or token value
		// returns an empty string instead of reaching the final non-null check.
		AuthenticationTokens instance = AuthenticationTokens.getInstance();
		Intrinsics.checkNotNullExpressionValue(instance, "AuthenticationTokens.getInstance()");
		if (instance.getUserAccessToken() == null) {
			return "";
		}
		AuthenticationTokens instance2 = AuthenticationTokens.getInstance();
		Intrinsics.checkNotNullExpressionValue(instance2, "AuthenticationTokens.getInstance()");
		Token userAccessToken = instance2.getUserAccessToken();
		Intrinsics.checkNotNullExpressionValue(userAccessToken, "AuthenticationTokens.getInstance().userAccessToken");
		if (userAccessToken.getTokenValue() == null) {
			return "";
		}
		AuthenticationTokens instance3 = AuthenticationTokens.getInstance();
		Intrinsics.checkNotNullExpressionValue(instance3, "AuthenticationTokens.getInstance()");
		Token userAccessToken2 = instance3.getUserAccessToken();
		Intrinsics.checkNotNullExpressionValue(userAccessToken2, "AuthenticationTokens.getInstance().userAccessToken");
		String tokenValue = userAccessToken2.getTokenValue();
		Intrinsics.checkNotNullExpressionValue(tokenValue, "AuthenticationTokens.get\u2026serAccessToken.tokenValue");
		return tokenValue;
	}

	@Override
	public String getHostName() {
		// A non-empty stored PREF_KEY_ORCH_LAYER_URL takes precedence. If the entry is empty or
		// missing, the configured server (its base URL: the SDKs build their calls on it) is used instead.
		String rawOrchLayerURL = SharedPrefs.getString(AppCore.getInstance(), "PREF_KEY_ORCH_LAYER_URL", "");
		Intrinsics.checkNotNull(rawOrchLayerURL);
		// true ^ (length == 0) is a test for a non-empty string.
		if ((true ^ rawOrchLayerURL.length() == 0)) {
			// Every occurrence of the API path is removed, so a stored value of
			// X/sellermobileapi/v1/ becomes X. A value without the path is returned unchanged.
			return rawOrchLayerURL.replace("/sellermobileapi/v1/", "");
		}
		String next = this.payPalBusinessAppInfo.getBaseUrl();
		Intrinsics.checkNotNullExpressionValue(next, "payPalBusinessAppInfo.hostName");
		return next;
	}
}
