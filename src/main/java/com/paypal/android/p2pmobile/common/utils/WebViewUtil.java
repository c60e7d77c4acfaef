package com.paypal.android.p2pmobile.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.FoundationDeviceInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NEEDS REFACTORING Needs to be refactored into class with dependency injection of service (and entry
 * point object, locale resolver, and potentially everything retrieved from the foundation models).
 */
@Deprecated
public class WebViewUtil {
    private static final String LOG_TAG = WebViewUtil.class.getSimpleName();

    private static final String PAYPAL_ENTRY_POINT_HEADER = "PayPal-Entry-Point";
    private static final String CLIENT_METADATA_ID = "PayPal-Client-Metadata-Id";
    private static final String CLIENT_IPADDRESS = "PayPal-Client-Ipaddress";
    private static final String CURRENT_SESSION_ID = "Current-Session-Id";
    private static final String VISITOR_ID = "Visitor-Id";
    private static final String ENTRY_POINT_FLOW = "Entry-Point-Flow";

    private static final String TOKEN_HEADER = "x-paypal-internal-euat";

    private WebViewUtil() {
    }

    /**
     * Appends the <u>locale.x</u> query parameter to the given URL and returns it.
     *
     * @param url
     *            The URL to which <u>locale.x</u> query parameter should be appended.
     * @return The URL  after appending <u>locale.x</u> query parameter (if any).
     */
    public static String addLocaleParamToUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        return Uri.parse(url).buildUpon().appendQueryParameter("locale.x",
                CommonBaseAppHandles.getLocaleResolver().getLanguageSet().getWebLocale()).build().toString();
    }

    /**
     * Returns a map containing all the 'Risk Headers' that are required for webview
     * integrations. This includes session and dyson information, as well as the
     * output form functional trackers.
     * <p>
     * Uses start flow as well as the entry point.
     *
     * @return a key-value pair of header keys and values.
     */
    public static Map<String,String> populateRiskHeaders(Token token, String entryPoint, String startFlow) {
        FoundationDeviceInfo deviceInfo = FoundationCore.deviceInfo();
        String visitorId = (deviceInfo != null) ? FoundationCore.deviceInfo().getId() : null;
        String clientMetaId = ((FoundationPayPalCore.risk() != null) ? FoundationPayPalCore.risk().getDysonPairingId() : null);
        String ipAddress = null;

        try {
            JSONObject riskJson = (FoundationPayPalCore.risk() != null) ? FoundationPayPalCore.risk().getCurrentMagnesResult().a() : null;
            ipAddress = riskJson != null ? (String) riskJson.get("ip_addrs") : null;
		} catch (JSONException e) {
		    // no error handling because we do not care if the ip address is not present
			ipAddress = null;
		}
        String sessionId = UsageTracker.getUsageTracker().getCurrentSessionId();

        Map<String, String> headerKeyValues = new HashMap<>();
        headerKeyValues.put(TOKEN_HEADER, token.getTokenValue());
        headerKeyValues.put(PAYPAL_ENTRY_POINT_HEADER, entryPoint);
        headerKeyValues.put(ENTRY_POINT_FLOW, startFlow);
        
        if(!TextUtils.isEmpty(visitorId)){
            headerKeyValues.put(VISITOR_ID, visitorId);
        }
        if(!TextUtils.isEmpty(clientMetaId)){
            headerKeyValues.put(CLIENT_METADATA_ID,clientMetaId);
        }
        if(!TextUtils.isEmpty(ipAddress)){
            headerKeyValues.put(CLIENT_IPADDRESS, ipAddress);
        }
        if(!TextUtils.isEmpty(sessionId))
		{
            headerKeyValues.put(CURRENT_SESSION_ID, sessionId);
        }
        return headerKeyValues;
    }
}
