/*
 * Builds the account-creation request for the onboarding service and checks the token-bearing
 * sign-up result that comes back. Either constructor captures the sign-up inputs into final
 * fields. Later, getDataRequestWithPath turns those fields, plus risk data read from
 * FoundationPayPalCore, into a JSON POST body for the onboard endpoint. After the response is
 * parsed as OnboardingSignUpResult, getTokenResult pulls out its TokenResult, and
 * isValidTokenResult accepts it only when a valid first-party user access token is present.
 * handleResult may fire an authentication-success event before deferring to the base token
 * operation.
 */
package com.paypal.android.foundation.onboarding.operations;

import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.operations.BaseTokenOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.onboarding.model.MutableFieldItem;
import com.paypal.android.foundation.onboarding.model.OnboardingAccountCreateParams;
import com.paypal.android.foundation.onboarding.model.OnboardingAddressEntryType;
import com.paypal.android.foundation.onboarding.model.OnboardingSignUpResult;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onboarding create account operation
 */

public class OnboardingAccountCreateOperation extends BaseTokenOperation<OnboardingSignUpResult> {
    private static final DebugLogger L = DebugLogger.getLogger(OnboardingAccountCreateOperation.class);

    /**
     * JSON keys of the POST body; KEY_IP_ADDRESS names the entry that is stripped from the risk
     * JSON rather than one that is sent.
     */
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_INTENT = "intent";
    private static final String KEY_EXPERIENCE  = "experience";
    private static final String KEY_FIELDS  = "fields";
    private static final String KEY_RISK_DATA = "riskData";
    private static final String KEY_IP_ADDRESS = "ip_addresses";
    private static final String KEY_FLOW_ID = "flowId";
    private static final String KEY_ADDRESS_ENTRY_TYPE = "addressEntryType";
    private static final String KEY_PHONE_CONFIRMATION_STATUS = "phoneConfirmationStatus";
    private static final String KEY_PRODUCT_CONFIG_LAYERS = "productConfigLayers";
    private static final String KEY_TAGS = "tags";

    /**
     * Request inputs, fixed at construction. The optional ones may be null, and the body then
     * leaves their keys out.
     */
    private final String countryCode;
    private final String intentId;
    private final String experienceId;
    private final List<MutableFieldItem> fields;
    private final String flowId;
    private final OnboardingAddressEntryType addressEntryType;
    private final String phoneConfirmationStatus;
    private final List<String> productConfigLayers;
    private final List<String> tags;

    /**
     * Country, intent and experience must be non-empty strings and fields a non-empty collection;
     * product config layers and tags are copied without any check.
     */
    public OnboardingAccountCreateOperation(OnboardingAccountCreateParams onboardingAccountCreateParams) {
        super(OnboardingSignUpResult.class);
        CommonContracts.requireNonEmptyString(onboardingAccountCreateParams.getCountryCode());
        CommonContracts.requireNonEmptyString(onboardingAccountCreateParams.getIntentId());
        CommonContracts.requireNonEmptyString(onboardingAccountCreateParams.getExperienceId());
        CommonContracts.requireNonEmptyCollection(onboardingAccountCreateParams.getFields());
        CommonContracts.requireAny(onboardingAccountCreateParams.getFlowId());
        CommonContracts.requireAny(onboardingAccountCreateParams.getOnboardingAddressEntryType());
        CommonContracts.requireAny(onboardingAccountCreateParams.getPhoneConfirmationStatus());

        this.countryCode = onboardingAccountCreateParams.getCountryCode();
        this.intentId = onboardingAccountCreateParams.getIntentId();
        this.experienceId = onboardingAccountCreateParams.getExperienceId();
        this.fields = onboardingAccountCreateParams.getFields();
        this.flowId = onboardingAccountCreateParams.getFlowId();
        this.addressEntryType = onboardingAccountCreateParams.getOnboardingAddressEntryType();
        this.phoneConfirmationStatus = onboardingAccountCreateParams.getPhoneConfirmationStatus();
        this.productConfigLayers = onboardingAccountCreateParams.getProductConfigLayers();
        this.tags = onboardingAccountCreateParams.getTags();
    }

    /**
     * Takes the values directly and does not check flowId or addressEntryType. It leaves
     * phoneConfirmationStatus, productConfigLayers and tags null, so requests built from it never
     * carry those three keys.
     */
    @Deprecated
    public OnboardingAccountCreateOperation(String countryCode, String intentId, String experienceId,
                                            List<MutableFieldItem> fields, String flowId, OnboardingAddressEntryType addressEntryType) {
        super(OnboardingSignUpResult.class);
        CommonContracts.requireNonEmptyString(countryCode);
        CommonContracts.requireNonEmptyString(intentId);
        CommonContracts.requireNonEmptyString(experienceId);
        CommonContracts.requireNonEmptyCollection(fields);
        this.countryCode = countryCode;
        this.intentId = intentId;
        this.experienceId = experienceId;
        this.fields = fields;
        this.flowId = flowId;
        this.addressEntryType = addressEntryType;
        this.phoneConfirmationStatus = null;
        this.productConfigLayers = null;
        this.tags = null;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsonboardingserv/user/onboard";
    }

    @Override
    public DataRequest getDataRequestWithPath(String url, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(url);
        CommonContracts.requireNonNull(headers);
        CommonContracts.requireAny(params);

        // create the JSON
        final JSONArray serializedFields = new JSONArray();
        // Each field is serialized with a null argument and appended in list order, before the
        // body object is built.
        for (MutableFieldItem field : fields) {
            serializedFields.put(field.serialize(null));
        }

        // Anonymous JSONObject subclass filled in its instance initializer. updateJsonParams runs
        // first, so the keys put afterwards replace any same-named entries it added. A
        // JSONException is only logged, so the request still goes out with whatever keys were put
        // before the failure.
        final JSONObject jsonPostBody = new JSONObject() {
            {
                try {
                    updateJsonParams(this);
                    put(KEY_COUNTRY, countryCode);
                    put(KEY_INTENT, intentId);
                    put(KEY_EXPERIENCE, experienceId);
                    put(KEY_FIELDS, serializedFields);
                    // A null or empty list produces no key at all rather than an empty array; tags
                    // follow the same rule.
                    if (productConfigLayers != null && !productConfigLayers.isEmpty()) {
                        JSONArray serializedProductConfigLayers = new JSONArray();
                        for (String productConfigLayer : productConfigLayers) {
                            serializedProductConfigLayers.put(productConfigLayer);
                        }
                        put(KEY_PRODUCT_CONFIG_LAYERS, serializedProductConfigLayers);
                    }
                    if (tags != null && !tags.isEmpty()) {
                        JSONArray serializedTags = new JSONArray();
                        for (String tag : tags) {
                            serializedTags.put(tag);
                        }
                        put(KEY_TAGS, serializedTags);
                    }
                    // flowId and phoneConfirmationStatus are skipped when null or empty;
                    // addressEntryType is skipped only when null.
                    if(!TextUtils.isEmpty(flowId))
                        put(KEY_FLOW_ID, flowId);
                    if (addressEntryType != null)
                        put(KEY_ADDRESS_ENTRY_TYPE, addressEntryType);
                    if (!TextUtils.isEmpty(phoneConfirmationStatus))
                        put(KEY_PHONE_CONFIRMATION_STATUS, phoneConfirmationStatus);
                } catch (JSONException e) {
                    L.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        };

        // Risk JSON from the current Magnes result via FoundationPayPalCore.risk(); when it is
        // null the body has no riskData key.
        final JSONObject magnesJson = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if (magnesJson != null) {
            // the IP addresses are not sent along with the risk data
            magnesJson.remove(KEY_IP_ADDRESS);

            try {
                // The risk data goes out as one string, its JSON text passed through
                // DataUtils.encodeString, not as a nested object. If this put fails it is only
                // logged, and the body is sent without riskData.
                jsonPostBody.put(KEY_RISK_DATA, DataUtils.encodeString(magnesJson.toString()));
            } catch (JSONException e) {
                L.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }

        // Headers are passed as given; params play no part in the request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), url, headers, jsonPostBody);
    }

    @Override
    public boolean isValidTokenResult(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        final Token userAccessToken = tokenResult.getFirstPartyUserAccessToken();
        final boolean isValid = userAccessToken != null && userAccessToken.isValid();
        if (!isValid) {
            L.error("invalid userAccessToken: %s", userAccessToken);
        }

        return isValid;
    }

    @Override
    public TokenResult getTokenResult(OnboardingSignUpResult result) {
        CommonContracts.requireNonNull(result);
        return result.getTokenResult();
    }

    @Override
    public void handleResult(OnboardingSignUpResult result, OperationListener contractHandler) {
        //if auth state is idle, fire the auth success event
        if( FoundationPayPalCore.getAuthenticationManager().isIdle() ){
            // Triggered with an empty Bundle, only while the authentication manager reports idle,
            // and before the base class handles the result.
            Events.trigger("EVENT_authSuccess", new Bundle());
        }
        super.handleResult(result, contractHandler);
    }


}
