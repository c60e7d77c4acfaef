/*
 * Builds the parameter maps for usage-tracking events and leaves queuing and sending to subclasses
 * through the abstract publish and flush. addParams gathers time, app, device and account fields.
 * It then either derives page, event and link fields from legacy data, or validates and copies
 * non-legacy data. populateTags adds site channel, site version and authentication fields to that
 * flat map. requestDictionary wraps the map with visitor, visit and timestamp data under an events
 * key. The session is fetched once in the constructor; the channel, site values, listener and
 * network switch are plain mutable fields.
 */
package com.paypal.android.foundation.paypalcore.trackers;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.UsageTrackingSession;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.model.AuthenticationType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public abstract class BaseFptiTracker {
    /**
     * Joins the page group or page name to the link when pglk and pgln are built, which is why
     * click validation forbids it inside pgrp and page.
     */
    private static final char CLICK_EVENT_LINK_SEPARATOR = '|';
    public static final String EVENTS = "events";
    public static final String EVENT_PARAMS = "event_params";
    /**
     * FptiTracker posts here instead of the configured base URL whenever that URL contains stage.
     */
    public static final String FPTI_DEV_URL = "https://tracking.qa.example:12436";
    public static final String FPTI_PRODUCTION_URL = "api.example";
    private static final String FPTI_VAR_GOOGLEPLAYSERVICESVERSION = "gpsv";
    private static final String KFPTIVAr_PrevAuthenticationMethod = "prev_auth_method";
    public static final String TRACKING_REQUEST_BATCH_PATH = "v1/tracking/batch/events";
    public static final String TRACKING_REQUEST_PATH = "v1/tracking/events";
    private static final String kAnalyticsVersion = "Android::";
    private static final String kFPTIVal_SiteChannel = "consappandroid";
    private static final String kFPTIVal_SiteVersion = "mobile";
    private static final String kFPTIVar_AccountCountry = "cnac";
    private static final String kFPTIVar_AuthenticationType = "authentication_type";
    private static final String kFPTIVar_DeviceId = "device_id";
    private static final String kFPTIVar_DeviceTimestamp = "dvts";
    private static final String kFPTIVar_EncryptedCustomerId = "cust";
    private static final String kFPTIVar_EncryptedFlowToken = "fltk";
    private static final String kFPTIVar_EpochTime = "t";
    private static final String kFPTIVar_ErrorCode = "eccd";
    private static final String kFPTIVar_ErrorMessage = "erpg";
    private static final String kFPTIVar_Event = "e";
    private static final String kFPTIVar_FlowType = "fltp";
    private static final String kFPTIVar_GMTTimeZone = "g";
    private static final String kFPTIVar_Goal = "goal";
    private static final String kFPTIVar_LinkName = "link";
    private static final String kFPTIVar_MobileAppVersion = "mapv";
    private static final String kFPTIVar_MobileCarrier = "mcar";
    private static final String kFPTIVar_MobileDeviceModel = "mdvs";
    private static final String kFPTIVar_MobileOperatingSystemWithVersion = "mosv";
    /**
     * Public keys for callers filling non-legacy UsageData; several share their values with
     * private keys above, such as page, pgrp and link.
     */
    public static final String kFPTIVar_NewEvent = "e";
    public static final String kFPTIVar_NewEventClick = "cl";
    public static final String kFPTIVar_NewEventImpression = "im";
    public static final String kFPTIVar_NewLink = "link";
    public static final String kFPTIVar_NewPageGroupName = "pgrp";
    public static final String kFPTIVar_NewPageLink = "pglk";
    public static final String kFPTIVar_NewPageLinkName = "pgln";
    public static final String kFPTIVar_NewPageName = "page";
    public static final String kFPTIVar_NewPros = "pros";
    private static final String kFPTIVar_PageGroupName = "pgrp";
    private static final String kFPTIVar_PageName = "page";
    private static final String kFPTIVar_PayCodeId = "PCID";
    private static final String kFPTIVar_RosetaLanguage = "rsta";
    private static final String kFPTIVar_SiteChannel = "ch";
    private static final String kFPTIVar_SiteVersion = "sv";
    private static final String kFPTIVar_TransactionId = "trid";
    private static final String kFPTIVar_UserAgent = "ua";
    private static final String kFPTIVar_Wifi = "wifi";
    /**
     * eventName feeds the legacy page names; the mere presence of legacyUsageData marks data as
     * legacy, whatever its value.
     */
    public static final String kUsageTrackerIdentifierError = "error";
    public static final String kUsageTrackerIdentifierEventName = "eventName";
    public static final String kUsageTrackerIdentifierEventType = "eventType";
    public static final String kUsageTrackerIdentifierFlowType = "fltp";
    public static final String kUsageTrackerIdentifierGoal = "goal";
    public static final String kUsageTrackerIdentifierPageGroup = "pageGroup";
    public static final String kUsageTrackerIdentifierPageLink = "link";
    public static final String kUsageTrackerIdentifierPageName = "pageName";
    public static final String kUsageTrackerLegacyKey = "legacyUsageData";
    /**
     * Only addLegacyParameters reads this, and it stays empty unless setChannel is called. Its ch
     * entry is later replaced by addStaticParameters, so only the legacy pgrp and page names keep
     * it.
     */
    private String mChannel = "";
    /**
     * Read by subclasses through isDisableNetworkData; FptiTracker skips its network send when
     * this is true.
     */
    private boolean debug_DisableNetworkData;
    private FptiTrackerListener mListener;
    private String mSiteChannel;
    private String mSiteVersion;
    /**
     * Fetched once at construction; the authentication getters still test it for null and fall
     * back to unknown.
     */
    private final UsageTrackingSession mUsageTrackingSession;

    /**
     * Fills the caller's map with fixed JSON request headers, the app id from the service config
     * and the http.agent system property as User-Agent; entries already under these names are
     * replaced.
     */
    public static void setDefaultHeaders(HashMap<String, String> headers) {
        CommonContracts.requireNonNull(headers);
        headers.put("X-PAYPAL-APPLICATION-ID", FoundationPayPalCore.serviceConfig().getAppId());
        headers.put("X-PAYPAL-SERVICE-VERSION", "1.0.0");
        headers.put("X-PAYPAL-REQUEST-DATA-FORMAT", "JSON");
        headers.put("X-PAYPAL-RESPONSE-DATA-FORMAT", "JSON");
        headers.put("Accept", "application/json");
        headers.put("Accept-Encoding", "gzip");
        headers.put("User-Agent", System.getProperty("http.agent"));
    }

    /**
     * Receives each batch a subclass flushes; FptiTracker passes the same list whether or not it
     * was sent over the network.
     */
    public interface FptiTrackerListener {
        void track(List<UsageData> list);
    }

    public abstract void flush();

    @Deprecated
    public abstract int getTrackerQueueCount();

    @Deprecated
    public abstract int getUsageTrackerFlushThreshhold();


    public abstract void publish(UsageData usageData);

    public BaseFptiTracker() {
        mUsageTrackingSession = UsageTrackingSession.getUsageTrackingSession();
    }

    /**
     * Overridable; AnalyticsTracker replaces it with the logger's session id.
     */
    public String getCurrentSessionId() {
        return mUsageTrackingSession.getCurrentSessionId();
    }

    /**
     * Returns unknown when there is no session; otherwise it returns whatever the session reports.
     */
    public final String getAuthenticationType() {
        UsageTrackingSession usageTrackingSession = mUsageTrackingSession;
        if (usageTrackingSession == null) {
            return "unknown";
        }
        return usageTrackingSession.getCurrentAuthenticationType();
    }

    public final String getPreviousAuthenticationType() {
        UsageTrackingSession usageTrackingSession = mUsageTrackingSession;
        if (usageTrackingSession == null) {
            return "unknown";
        }
        return usageTrackingSession.getPreviousAuthenticationType();
    }

    /**
     * True only when both types are known, the previous one is crypto_kmli and the current one is
     * not. For example, previous crypto_kmli with any other known current type gives true, while
     * both crypto_kmli gives false.
     */
    public final boolean isTransitionFromLLS() {
        if (mUsageTrackingSession == null || isUnknownAuthenticationType(getAuthenticationType()) || isUnknownAuthenticationType(getPreviousAuthenticationType())) {
            return false;
        }
        return !getAuthenticationType().equals(AuthenticationType.crypto_kmli.name()) && getPreviousAuthenticationType().equals(AuthenticationType.crypto_kmli.name());
    }

    /**
     * Matches both the literal unknown returned by the getters above and the Unknown enum
     * constant's name.
     */
    private boolean isUnknownAuthenticationType(String authenticationType) {
        return authenticationType.equals("unknown") || authenticationType.equals(AuthenticationType.Unknown.name());
    }

    public final String getSiteChannel() {
        return this.mSiteChannel;
    }

    public final void setSiteChannel(String siteChannel) {
        this.mSiteChannel = siteChannel;
    }

    public final String getSiteVersion() {
        return this.mSiteVersion;
    }

    public final void setSiteVersion(String siteVersion) {
        this.mSiteVersion = siteVersion;
    }

    @Deprecated
    public final void setChannel(String channel) {
        this.mChannel = channel;
    }

    public final FptiTrackerListener getListener() {
        return this.mListener;
    }

    public final void setListener(FptiTrackerListener listener) {
        this.mListener = listener;
    }

    public final UsageTrackingSession getUsageTrackingSession() {
        return this.mUsageTrackingSession;
    }

    public final boolean isDisableNetworkData() {
        return this.debug_DisableNetworkData;
    }

    public final void setDisableNetworkData(boolean disableNetworkData) {
        this.debug_DisableNetworkData = disableNetworkData;
    }

    /**
     * The body is empty; FptiTracker decides on the stage endpoint from the base URL instead.
     */
    @Deprecated
    public final void setUseStageUrl(boolean isStageUrl) {
    }

    private static boolean isLegacy(UsageData usageData) {
        return usageData.containsKey(kUsageTrackerLegacyKey);
    }

    /**
     * Legacy data counts as a click whenever it holds any link entry.
     */
    private static boolean isClickLegacy(UsageData usageData) {
        return usageData.containsKey("link");
    }

    /**
     * dvts and t are separate reads of the current milliseconds. g is the default zone's offset at
     * this moment in whole minutes: 19800000 ms becomes 330, and a zone behind UTC gives a
     * negative number.
     */
    private static void addTimeDataToParams(HashMap<String, String> params) {
        params.put(kFPTIVar_DeviceTimestamp, Long.toString(System.currentTimeMillis()));
        params.put(kFPTIVar_EpochTime, Long.toString(System.currentTimeMillis()));
        params.put(kFPTIVar_GMTTimeZone, Long.toString((long) (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000)));
    }

    private static void addAppDataToParams(HashMap<String, String> params) {
        params.put(kFPTIVar_MobileAppVersion, FoundationCore.appInfo().getVersion());
    }

    private static void addDeviceDataToParams(HashMap<String, String> params) {
        params.put(kFPTIVar_MobileOperatingSystemWithVersion, FoundationCore.deviceInfo().getOs() + " " + FoundationCore.deviceInfo().getOsVersion());
        params.put(kFPTIVar_MobileDeviceModel, FoundationCore.deviceInfo().getModel());
        params.put(kFPTIVar_MobileCarrier, FoundationCore.deviceInfo().getNetworkCarrier());
        params.put(kFPTIVar_DeviceId, FoundationCore.deviceInfo().getId());
        params.put(kFPTIVar_UserAgent, FoundationCore.deviceInfo().getUserAgent());
        params.put(kFPTIVar_RosetaLanguage, FoundationCore.deviceInfo().getLocale());
        // Always sets wifi, to either enabled or disabled, so the key is present on every event.
        if (FoundationCore.deviceInfo().isWifiEnabled()) {
            params.put(kFPTIVar_Wifi, "enabled");
        } else {
            params.put(kFPTIVar_Wifi, "disabled");
        }
        params.put(FPTI_VAR_GOOGLEPLAYSERVICESVERSION, String.valueOf(FoundationCore.deviceInfo().getGooglePlayServicesVersion()));
    }

    /**
     * cust and cnac are added only when an account profile exists; with no profile both keys are
     * left out.
     */
    private static void addUserData(HashMap<String, String> params) {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        if (profile != null) {
            String encryptedCustomerId = profile.getUniqueId().getValue();
            String accountCountry = profile.getCountryCode();
            params.put("cust", encryptedCustomerId);
            params.put(kFPTIVar_AccountCountry, accountCountry);
        }
    }

    /**
     * Click events need non-empty pgrp, page and link, and pgrp and page must not contain the
     * separator. The link is only checked for emptiness. Each value is cast to String, so a
     * non-String value throws ClassCastException.
     */
    private static void validateClickEvent(UsageData event) {
        String pageGroup = (String) event.get("pgrp");
        DesignByContract.require(!TextUtils.isEmpty(pageGroup), "pgrp must be non-empty for " + event);
        DesignByContract.require(pageGroup.indexOf(CLICK_EVENT_LINK_SEPARATOR) == -1, String.format("pgrp should not contain character: %s for %s", CLICK_EVENT_LINK_SEPARATOR, event));
        String pageName = (String) event.get("page");
        DesignByContract.require(!TextUtils.isEmpty(pageName), "page must be non-empty for " + event);
        DesignByContract.require(pageName.indexOf(CLICK_EVENT_LINK_SEPARATOR) == -1, String.format("page should not contain character: %s for %s", CLICK_EVENT_LINK_SEPARATOR, event));
        String pageLink = (String) event.get("link");
        DesignByContract.require(!TextUtils.isEmpty(pageLink), "link must be non-empty for " + event);
    }

    /**
     * Impression events need non-empty pgrp, page and pros; unlike clicks, there is no separator
     * check here.
     */
    private static void validateImpressionEvent(UsageData event) {
        String pageGroup = (String) event.get("pgrp");
        DesignByContract.require(!TextUtils.isEmpty(pageGroup), "pgrp must be non-empty for " + event);
        String pageName = (String) event.get("page");
        DesignByContract.require(!TextUtils.isEmpty(pageName), "page must be non-empty for " + event);
        String pros = (String) event.get(kFPTIVar_NewPros);
        DesignByContract.require(!TextUtils.isEmpty(pros), "pros must be non-empty for " + event);
    }

    /**
     * Dispatches on the e value: cl gets the click checks, im and av get the impression checks,
     * and any other non-empty value reaches requireShouldNeverReachHere. An empty or missing e
     * fails the first require.
     */
    public static void validateUsageData(UsageData usageData) {
        String eventType = (String) usageData.get("e");
        DesignByContract.require(!TextUtils.isEmpty(eventType), "eventType must be non-empty for " + usageData);
        char c = 65535;
        switch (eventType) {
            case kFPTIVar_NewEventClick:
                c = 1;
                break;
            case kFPTIVar_NewEventImpression:
                c = 2;
                break;
            case "av":
                c = 0;
                break;
        }
        switch (c) {
            case 0:
            case 2:
                validateImpressionEvent(usageData);
                return;
            case 1:
                validateClickEvent(usageData);
                return;
            default:
                CommonContracts.requireShouldNeverReachHere();
                return;
        }
    }

    /**
     * Validates first. When a link is present, it writes pglk and pgln: pgrp home, page summary
     * and link send give home|send and summary|send. Every UsageData entry is copied afterwards,
     * so each value must be a String. A caller key that matches one set earlier, such as pglk or
     * t, overrides it.
     */
    private static void addNonLegacyParameters(HashMap<String, String> params, UsageData usageData) {
        validateUsageData(usageData);
        if (usageData.get("link") != null) {
            String pageLink = (String) usageData.get("link");
            Object pgrp = usageData.get("pgrp");
            Object page = usageData.get("page");
            String pglk = pgrp + String.valueOf(CLICK_EVENT_LINK_SEPARATOR) + pageLink;
            String pgln = page + String.valueOf(CLICK_EVENT_LINK_SEPARATOR) + pageLink;
            params.put(kFPTIVar_NewPageLink, pglk);
            params.put(kFPTIVar_NewPageLinkName, pgln);
        }
        for (Map.Entry<String, ?> entry : usageData.entrySet()) {
            params.put(entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Derives page names from the channel and eventName. An empty channel with eventName login
     * gives pgrp mobile::login and page mobile::login:Android::. e becomes cl when a link exists,
     * otherwise im. Besides link, only goal and fltp are copied; no other legacy entry reaches
     * params.
     */
    private static void addLegacyParameters(HashMap<String, String> params, UsageData usageData, String channel) {
        String eventValue;
        params.put("ch", channel);
        String pageGroupName = String.format("mobile:%s:%s", channel, (String) usageData.get(kUsageTrackerIdentifierEventName));
        String pageName = String.format("%s:%s", pageGroupName, kAnalyticsVersion);
        params.put("pgrp", pageGroupName);
        params.put("page", pageName);
        if (isClickLegacy(usageData)) {
            params.put("link", usageData.get("link").toString());
            eventValue = "cl";
        } else {
            eventValue = "im";
        }
        params.put("e", eventValue);
        if (usageData.containsKey("goal")) {
            params.put("goal", usageData.get("goal").toString());
        }
        if (usageData.containsKey("fltp")) {
            params.put("fltp", usageData.get("fltp").toString());
        }
    }

    /**
     * Common fields go in first, so non-legacy caller values can override them; the legacy branch
     * adds keys that do not overlap with those fields.
     */
    public HashMap<String, String> addParams(UsageData usageData) {
        HashMap<String, String> params = new HashMap<>();
        addTimeDataToParams(params);
        addAppDataToParams(params);
        addDeviceDataToParams(params);
        addUserData(params);
        if (isLegacy(usageData)) {
            addLegacyParameters(params, usageData, mChannel);
        } else {
            addNonLegacyParameters(params, usageData);
        }
        return params;
    }

    /**
     * Writes ch, sv and authentication fields into params in place, using consappandroid and
     * mobile when no site values are set, then returns a copy typed for Object values.
     * Authentication data is read from UsageTracker's shared tracker rather than this instance's
     * session. prev_auth_method is added only when isTransitionFromLLS is true.
     */
    private HashMap<String, Object> addStaticParameters(HashMap<String, String> params) {
        if (getSiteChannel() != null) {
            params.put("ch", getSiteChannel());
        } else {
            params.put("ch", kFPTIVal_SiteChannel);
        }
        if (getSiteVersion() != null) {
            params.put("sv", getSiteVersion());
        } else {
            params.put("sv", kFPTIVal_SiteVersion);
        }
        if (UsageTracker.getUsageTracker().getAuthenticationType() != null) {
            params.put(kFPTIVar_AuthenticationType, UsageTracker.getUsageTracker().getAuthenticationType());
            if (UsageTracker.getUsageTracker().isTransitionFromLLS()) {
                params.put(KFPTIVAr_PrevAuthenticationMethod, UsageTracker.getUsageTracker().getPreviousAuthenticationType());
            }
        }
        return new HashMap<>(params);
    }

    /**
     * Flat variant used by AnalyticsTracker; it lacks the actor and events wrapper that
     * requestDictionary adds.
     */
    public HashMap<String, Object> populateTags(UsageData usageData) {
        return addStaticParameters(addParams(usageData));
    }

    /**
     * Depends on addStaticParameters changing params in place, since its returned copy is
     * discarded here. The result is events holding actor (tracking_visitor_id, tracking_visit_id),
     * channel mobile, tracking_event as current milliseconds, and event_params holding params.
     */
    private HashMap<String, Object> addStaticParametersAndFormat(final HashMap<String, String> params) {
        addStaticParameters(params);
        final String guid = FoundationPayPalCore.serviceConfig().getAppGuid();
        // The visit id is read from the session on each call, so every request body carries the
        // value current at build time.
        final String sessionId = getUsageTrackingSession().getRefreshUsageTrackingSessionId();
        HashMap<String, String> actor = new HashMap<String, String>() {
            {
                put("tracking_visitor_id", guid);
                put("tracking_visit_id", sessionId);
            }
        };
        final String now = Long.toString(System.currentTimeMillis());
        HashMap<String, Object> event = new HashMap<String, Object>() {
            {
                put("actor", actor);
                put("channel", "mobile");
                put("tracking_event", now);
                put(BaseFptiTracker.EVENT_PARAMS, params);
            }
        };
        return new HashMap<String, Object>() {
            {
                put(BaseFptiTracker.EVENTS, event);
            }
        };
    }

    /**
     * Builds the full POST body for one event; FptiTracker calls it once per queued item.
     */
    public HashMap<String, Object> requestDictionary(UsageData usageData) {
        return addStaticParametersAndFormat(addParams(usageData));
    }
}
