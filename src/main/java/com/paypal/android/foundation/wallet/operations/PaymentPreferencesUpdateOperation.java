/*
 * Sends a PUT to payment-preferences that sets a funding source's preference for one channel,
 * online or offline. It expects no response data. The constructor stores the funding source's
 * unique id and the channel, and rejects a channel the funding source does not support.
 * getDataRequestWithPath builds a fresh JSON body from those two fields on every call. The request
 * runs at the long-lived session tier.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;
import com.paypal.android.foundation.wallet.model.FundingSource;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPreferencesUpdateOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {
    /**
     * The logger is a public per-instance field and is used only to report JSON body errors.
     */
    public DebugLogger logger = DebugLogger.getLogger(PaymentPreferencesUpdateOperation.class);
    private PaymentPreference.Channel paymentPreferenceChannel;
    private UniqueId uniqueId;

    public PaymentPreferencesUpdateOperation( FundingSource fundingSource,  PaymentPreference.Channel paymentPreferenceChannel) {
        // This passes a null flow context provider.
        this(fundingSource, paymentPreferenceChannel, null);
    }

    public PaymentPreferencesUpdateOperation(FundingSource fundingSource,  PaymentPreference.Channel paymentPreferenceChannel,  ServiceOperation.FlowContextProvider flowContextProvider) {
        super(com.paypal.android.foundation.core.model.Void.class);
        // The provider is stored before any argument check, so it is already set if a later check
        // rejects the arguments.
        setFlowContextProvider(flowContextProvider);
        CommonContracts.requireNonNull(fundingSource);
        // Only the unique id is kept, not the funding source, so its preferability is checked here
        // once and never again.
        this.uniqueId = fundingSource.getUniqueId();
        CommonContracts.requireNonNull(this.uniqueId);
        CommonContracts.requireNonNull(paymentPreferenceChannel);
        this.paymentPreferenceChannel = paymentPreferenceChannel;
        // ONLINE requires isUserOnlinePreferable and OFFLINE requires isUserOfflinePreferable. Any
        // other constant reaches requireShouldNeverReachHere. A null channel cannot get here
        // because it is rejected just above.
        switch (this.paymentPreferenceChannel) {
            case ONLINE:
                DesignByContract.require(fundingSource.isUserOnlinePreferable(), "Funding source is not UserOnlinePreferable");
                return;
            case OFFLINE:
                DesignByContract.require(fundingSource.isUserOfflinePreferable(), "Funding source is not UserOfflinePreferable");
                return;
            default:
                CommonContracts.requireShouldNeverReachHere();
                return;
        }
    }

    public String getEndpoint() {
        return "/v1/mfsconsumer/wallet/payment-preferences";
    }

    private JSONObject getRequestBody() {
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("uniqueId", this.uniqueId.getValue());
            // The channel enum is put as an object, so it is serialized through its toString form,
            // for example ONLINE.
            bodyObject.put("channel", this.paymentPreferenceChannel);
        } catch (JSONException e) {
            // A JSON failure is only logged. The object is still returned holding whatever keys
            // were put before the failure.
            this.logger.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(bodyObject);
        return bodyObject;
    }

    public DataRequest getDataRequestWithPath( String path,  Map<String, String> headers,  Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        // The body is rebuilt on each call from the stored id and channel.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), path, headers, getRequestBody());
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }
}
