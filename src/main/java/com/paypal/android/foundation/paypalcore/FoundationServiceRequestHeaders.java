/*
 * Builds HTTP header maps for service requests from the injected device and app info, the service
 * configuration, and shared singletons such as DeviceState and UsageTracker. Authorization headers
 * are Basic credentials made from a client id and an empty secret. They may be followed by a nonce
 * and signature, either computed from stored symmetric keys or supplied by the caller as a user id
 * token and nonce. The consumer-app context header is a JSON object that registered
 * ContextDelegates seed and that fixed device and app keys then fill; it is encoded through
 * DataUtils and carries the MFS client identity whenever one is set. The delegate list and the MFS
 * client identity are the only mutable state, and every caller of one instance shares them.
 */
package com.paypal.android.foundation.paypalcore;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationAppInfo;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.FoundationDeviceInfo;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.Base64;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.paypalcore.util.SecurityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundationServiceRequestHeaders {
    private static final DebugLogger logger = DebugLogger.getLogger(FoundationServiceRequestHeaders.class);
    /**
     * Key under which getBasicAuthorizationHeader stores its value; each authorization map it
     * returns holds just this one entry.
     */
    private static final String KEY_AUTHORIZATION_HEADER = "Authorization";

    final private FoundationAppInfo appInfo;
    final private FoundationDeviceInfo deviceInfo;

    /**
     * Value sent as X-MFS-CLIENT-IDENTITY; null or empty means that header is left out. It is
     * overwritten with "operability_test" whenever the operability flag is on while a context
     * header is built.
     */
    private String mfsClientIdentity;

    /**
     * Both infos must be non-null and are kept for the life of the instance; their getters are
     * called on every header build rather than cached here.
     */
    public FoundationServiceRequestHeaders(FoundationDeviceInfo deviceInfo, FoundationAppInfo appInfo) {
        CommonContracts.requireNonNull(deviceInfo);
        CommonContracts.requireNonNull(appInfo);

        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
    }

    /**
     * Appends ",Nonce <Base64 of nonce>,Signature <signature>" to an authorization value. The
     * nonce is Base64-encoded here but the signature is appended as given, and both must be
     * non-empty.
     */
    private void appendNonceAndSignature(StringBuilder builder, String nonce, String signature) {
        CommonContracts.requireNonNull(builder);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonEmptyString(signature);

        builder.append(",");
        builder.append("Nonce");

        builder.append(" ");
        builder.append(Base64.encode(nonce));

        builder.append(",");
        builder.append("Signature");

        builder.append(" ");
        builder.append(signature);
    }

    /**
     * Adds a nonce and HMAC signature only when DeviceState holds both a secure communication key
     * and a verifier. Otherwise the builder is left unchanged and the header stays plain Basic
     * credentials. The nonce is derived from the verifier and signed with the key.
     */
    private void appendSymmetricNonceAndSignatureIfAny(StringBuilder builder) {
        String secureCommVerifier = DeviceState.getInstance().getSecureAppCommunicationVerifier();
        String secureCommKey = DeviceState.getInstance().getSecureAppCommunicationKey();

        if (!TextUtils.isEmpty(secureCommKey) && !TextUtils.isEmpty(secureCommVerifier)) {
            String nonce = SecurityUtil.generateNonce(secureCommVerifier);
            String signature = SecurityUtil.generateHmacSignatureForMessage(nonce, secureCommKey);

            appendNonceAndSignature(builder, nonce, signature);
        }
    }

    private static String escapeValue(String value) {
        CommonContracts.requireNonNull(value);

        StringBuilder sb = new StringBuilder();

        if (value != null) {
            int length = value.length();

            for (int i = 0; i < length; ++i) {
                char c = value.charAt(i);

                switch (c) {
                    case '"':
                    case '\\':
                    case '/':
                        sb.append('\\');
                        sb.append(c);
                        break;

                    case '\b':
                        sb.append("\\b");
                        break;

                    case '\f':
                        sb.append("\\f");
                        break;

                    case '\n':
                        sb.append("\\n");
                        break;

                    case '\r':
                        sb.append("\\r");
                        break;

                    case '\t':
                        sb.append("\\t");
                        break;

                    default:
                        if (c <= 31) {
                            sb.append(String.format("\\u%04x", (int) c));
                        } else {
                            sb.append(c);
                        }
                        break;
                }
            }
        }

        return sb.toString();
    }

    /**
     * Builds "Basic " plus Base64 of "clientId:clientSecret"; with id "abc" and the empty secret
     * every caller here passes, the encoded text is "abc:". When both the user id token and its
     * nonce are non-empty, they are appended as caller-supplied values. If either is missing, the
     * stored symmetric nonce and signature are appended instead, if present.
     */
    private Map<String, String> getBasicAuthorizationHeader(String clientId, String clientSecret, String userIdToken,
                                                            String userIdTokenNonce) {
        CommonContracts.requireNonEmptyString(clientId);
        CommonContracts.requireNonNull(clientSecret);

        String concatClientIdAndSecret = String.format("%s:%s", clientId, clientSecret);
        String base64ClientIdAndSecret = Base64.encode(concatClientIdAndSecret);

        StringBuilder builder = new StringBuilder(base64ClientIdAndSecret);

        if (TextUtils.isEmpty(userIdToken) || TextUtils.isEmpty(userIdTokenNonce)) {
            appendSymmetricNonceAndSignatureIfAny(builder);
        } else {
           // The user id token is passed as the signature argument, so it ends up after
           // "Signature" and the token nonce after "Nonce".
           appendAsymmetricNonceAndSignature(userIdToken, userIdTokenNonce, builder);
        }

        Map<String, String> headers = new HashMap<String, String>(1);
        // The result is either "Basic <b64>" or "Basic <b64>,Nonce <b64>,Signature <value>".
        headers.put(KEY_AUTHORIZATION_HEADER, "Basic " + builder.toString());

        return headers;
    }

    /**
     * Does nothing when the builder or signature is null, while a null or empty nonce fails the
     * non-empty contract in appendNonceAndSignature.
     */
    public void appendAsymmetricNonceAndSignature(String signature, String nonce, StringBuilder builder) {
        if (builder != null && signature != null) {
            appendNonceAndSignature(builder, nonce, signature);
        }
    }

    /**
     * Uses first-party client id credentials with an empty secret and no user id token, so only a
     * stored symmetric signature can be added.
     */
    public Map<String, String> getFirstPartyClientIdAuthorizationHeader() {
        return getBasicAuthorizationHeader(FoundationPayPalCore.serviceConfig().getFirstPartyClientId(), "", null, null);
    }

    /**
     * Requires both token and nonce to be non-empty, so the caller-supplied pair always takes the
     * place of the symmetric signature.
     */
    public Map<String, String> getFirstPartyClientIdAuthorizationHeader(String userIdToken, String userIdTokenNonce) {
        CommonContracts.requireNonEmptyString(userIdToken);
        CommonContracts.requireNonEmptyString(userIdTokenNonce);

        return getBasicAuthorizationHeader(FoundationPayPalCore.serviceConfig().getFirstPartyClientId(), "", userIdToken, userIdTokenNonce);
    }

    public String getMfsClientIdentity() {
        return mfsClientIdentity;
    }

    public Map<String, String> getPayPalConsumerAppContextHeader() {
        return getPayPalConsumerAppContextHeader(null);
    }
    /**
     * Requires a configured app guid; without a flow provider, the productFlow keys are omitted.
     */
    public Map<String, String> getPayPalConsumerAppContextHeader(ServiceOperation.FlowContextProvider flowContextProvider) {
        CommonContracts.requireNonNull(FoundationPayPalCore.serviceConfig().getAppGuid());

        Map<String, Object> additionalContextHeaders = new HashMap<String, Object>();

        // Delegate data is merged first. On duplicate keys a later delegate wins, and the fixed
        // keys put below overwrite any delegate value of the same name.
        for (ContextDelegate delegate : delegates) {
            HashMap<String, Object> headerData = delegate.getContextHeaderData();

            if ((headerData != null) && (0 < headerData.size())) {
                additionalContextHeaders.putAll(headerData);
            }
        }

        JSONObject ppConsumerAppContextHeaderObj = new JSONObject(additionalContextHeaders);

        try {
            // visitorId and deviceId both carry the device id, but only visitorId is escaped.
            ppConsumerAppContextHeaderObj.put("visitorId", escapeValue(deviceInfo.getId()));

            if(!TextUtils.isEmpty(deviceInfo.getCountryCode())) {
                ppConsumerAppContextHeaderObj.put("deviceLocationCountry", deviceInfo.getCountryCode());
            }

            Locale deviceLocale = appInfo.getLocale();

            // A null locale is reported through ensureShouldNeverReachHere, and neither locale key
            // is written.
            if (deviceLocale != null) {
                ppConsumerAppContextHeaderObj.put("deviceLocale", deviceLocale);
                ppConsumerAppContextHeaderObj.put("deviceLanguage", deviceLocale.getLanguage());
            } else {
                CommonContracts.ensureShouldNeverReachHere();
            }

            ppConsumerAppContextHeaderObj.put("appName", appInfo.getName());
            ppConsumerAppContextHeaderObj.put("appGuid", FoundationPayPalCore.serviceConfig().getAppGuid());
            ppConsumerAppContextHeaderObj.put("appVersion", appInfo.getVersion());
            ppConsumerAppContextHeaderObj.put("sdkVersion", appInfo.getSdkVersion());
            ppConsumerAppContextHeaderObj.put("deviceOS", deviceInfo.getOs());
            ppConsumerAppContextHeaderObj.put("deviceOSVersion", deviceInfo.getOsVersion());
            ppConsumerAppContextHeaderObj.put("deviceMake", deviceInfo.getMake());
            ppConsumerAppContextHeaderObj.put("deviceModel", deviceInfo.getModel());
            ppConsumerAppContextHeaderObj.put("deviceType", escapeValue(deviceInfo.getType()));

            ppConsumerAppContextHeaderObj.put("deviceNetworkType", deviceInfo.getNetworkType());
            ppConsumerAppContextHeaderObj.put("deviceNetworkCarrier", deviceInfo.getNetworkCarrier());

            ppConsumerAppContextHeaderObj.put("deviceId", deviceInfo.getId());

            // The session id is added only when UsageTracker has a current session.
            if (UsageTracker.getUsageTracker().getCurrentSessionId() != null) {
                ppConsumerAppContextHeaderObj.put("usageTrackerSessionId", UsageTracker.getUsageTracker().getCurrentSessionId());
            }

            if (!TextUtils.isEmpty(FoundationPayPalCore.serviceConfig().getExperimentationsAppName())) {
                ppConsumerAppContextHeaderObj.put("experimentationsAppName", FoundationPayPalCore.serviceConfig().getExperimentationsAppName());
            }

            if (flowContextProvider != null) {
                // The subtype is sent only together with a non-empty type; a subtype without a
                // type is dropped.
                if (!TextUtils.isEmpty(flowContextProvider.getType())) {
                    ppConsumerAppContextHeaderObj.put("productFlowType", flowContextProvider.getType());
                    if (!TextUtils.isEmpty(flowContextProvider.getSubType())) {
                        ppConsumerAppContextHeaderObj.put("productFlowSubType", flowContextProvider.getSubType());
                    }
                }
            }

        } catch (JSONException e) {
            // On a JSON failure the keys put so far are still encoded and sent, so the header can
            // be partial rather than missing.
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to generate context schema header");
        }

        Map<String, String> headers = new HashMap<String, String>(1);
        headers.put("X-PayPal-ConsumerApp-Context", DataUtils.encodeString(ppConsumerAppContextHeaderObj.toString()));
        // Must run after the context entry is put, because getXMfsClientIdentityHeader requires a
        // non-empty map; it adds X-MFS-CLIENT-IDENTITY to this same map.
        getXMfsClientIdentityHeader(headers);

        return headers;
    }

    /**
     * Builds X-PAYPAL-FPTI from the configured app guid and the id returned by
     * getRefreshUsageTrackingSessionId, encoded the same way as the context header. Unlike
     * getXFptiHeader, this header is always present.
     */
    public Map<String, String> getPayPalFPTIHeader() {
        final String FPTI_USER_GUID = "user_guid";
        final String FPTI_USER_SESSION_GUID = "user_session_guid";
        JSONObject fptiUsageTrackerObject = new JSONObject();
        try {
            fptiUsageTrackerObject.put(FPTI_USER_GUID, FoundationPayPalCore.serviceConfig().getAppGuid());
            fptiUsageTrackerObject.put(FPTI_USER_SESSION_GUID, UsageTrackingSession.getUsageTrackingSession().getRefreshUsageTrackingSessionId());
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to generate x-paypal-fpti header");
        }

        Map<String, String> headers = new HashMap<String, String>(1);
        headers.put("X-PAYPAL-FPTI", DataUtils.encodeString(fptiUsageTrackerObject.toString()));

        return headers;
    }

    public Map<String, String> getProxyClientIdAuthorizationHeader() {
        return getBasicAuthorizationHeader(FoundationPayPalCore.serviceConfig().getProxyClientId(), "", null, null);
    }

    public Map<String, String> getProxyClientIdAuthorizationHeader(String userIdToken, String userIdTokenNonce) {
        CommonContracts.requireNonEmptyString(userIdToken);
        CommonContracts.requireNonEmptyString(userIdTokenNonce);

        return getBasicAuthorizationHeader(FoundationPayPalCore.serviceConfig().getProxyClientId(), "", userIdToken, userIdTokenNonce);
    }

    /**
     * Builds lowercase x-paypal-fpti from the device id, the usage tracker's current session id
     * and the app name, as plain JSON text without DataUtils encoding. With org.json a null value
     * removes its key, so a missing session id is simply left out.
     */
    public Map<String, String> getXFptiHeader() {
        final String FPTI_USER_GUID = "user_guid";
        final String FPTI_USER_SESSION_GUID = "user_session_guid";
        final String FPTI_OPTOUT_SOURCE = "optout_source";

        JSONObject fptiUsageTrackerObject = new JSONObject();
        try {
            fptiUsageTrackerObject.put(FPTI_USER_GUID, FoundationCore.deviceInfo().getId());
            fptiUsageTrackerObject.put(FPTI_USER_SESSION_GUID, UsageTracker.getUsageTracker().getCurrentSessionId());
            fptiUsageTrackerObject.put(FPTI_OPTOUT_SOURCE, appInfo.getName());
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to generate x-paypal-fpti header");
        }

        Map<String, String> headers = new HashMap<String, String>(1);
        // Returns an empty map unless the service config asks for this opt-out header; the JSON is
        // built either way.
        if (FoundationPayPalCore.serviceConfig().shouldSendKmliOptOutFPTIHeader()) {
            headers.put("x-paypal-fpti", fptiUsageTrackerObject.toString());
        }
        return headers;
    }

    /**
     * Adds X-MFS-CLIENT-IDENTITY to the given map and returns that same map; the map must already
     * be non-empty.
     */
    public Map<String, String> getXMfsClientIdentityHeader(Map<String, String> headers) {
        CommonContracts.requireNonEmptyMap(headers);

        // While the operability flag is on, the stored identity is overwritten, and it stays
        // "operability_test" for later calls even after the flag goes off.
        if (FoundationPayPalCore.isShouldSendOperabilityHeader()) {
            setMfsClientIdentity("operability_test");
        }

        if (!TextUtils.isEmpty(getMfsClientIdentity())) {
            headers.put("X-MFS-CLIENT-IDENTITY", getMfsClientIdentity());
        }
        return headers;
    }

    /**
     * A delegate already present, compared by equals, is not added twice, so each one contributes
     * once per header build.
     */
    public void registerDelegate(ContextDelegate delegate) {
        CommonContracts.requireNonNull(delegate);

        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void setMfsClientIdentity(String mfsClientIdentity) {
        this.mfsClientIdentity = mfsClientIdentity;
    }

    public void unRegisterAllDelegates() {
        delegates.clear();
    }

    public void unRegisterDelegate(ContextDelegate delegate) {
        CommonContracts.requireNonNull(delegate);

        delegates.remove(delegate);
    }

    /**
     * A copy-on-write list lets getPayPalConsumerAppContextHeader iterate over a snapshot while
     * other threads register or unregister delegates. Like any field initializer, it runs before
     * the constructor body despite its position.
     */
    private final List<ContextDelegate> delegates = new CopyOnWriteArrayList<>();

    /**
     * Source of extra context-header entries; a null or empty map contributes nothing.
     */
    public interface ContextDelegate {
        HashMap<String, Object> getContextHeaderData();
    }
}
