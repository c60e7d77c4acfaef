/*
 * Obtains a user access token for a third-party checkout using the UserPreview grant. The request
 * is signed with a first-party client id header built from the signature and nonce, and the device
 * refresh token and bind group are sent as params.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;

import java.util.Map;

/**
 * A {@link UserAccessTokenOperation} for populating access token and client id for third party checkout.
 */
public class CheckoutAuthOperation extends UserAccessTokenOperation {
    private final String llsDeviceToken;
    private final String nonce;
    private final String signature;
    private final String llsBindGroup;

    /**
     * The device token is checked only for null, while the nonce, signature and bind group are
     * also checked for emptiness. The grant type and third-party params are stored in inherited
     * fields.
     */
    public CheckoutAuthOperation(ThirdPartyOperationParams thirdPartyOperationParams, String llsDeviceToken, String nonce, String signature, String llsBindGroup) {
        CommonContracts.requireNonNull(thirdPartyOperationParams);
        CommonContracts.requireNonNull(llsDeviceToken);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonEmptyString(signature);
        CommonContracts.requireNonEmptyString(llsBindGroup);

        this.grantType = SecurityOperation.GrantType.UserPreview;
        this.thirdPartyOperationParams = thirdPartyOperationParams;
        this.llsDeviceToken = llsDeviceToken;
        this.nonce = nonce;
        this.signature = signature;
        this.llsBindGroup = llsBindGroup;
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The parent headers go in first, so the first-party header overwrites any entry with the
        // same key.
        super.updateHeaders(headers);
        headers.putAll(FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader(signature, nonce));
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        params.put("refreshToken", llsDeviceToken);
        params.put("llsBindGroup", llsBindGroup);
        // llsBindTreatment is sent only when the stored option text is non-empty.
        String conianceText = UserDeviceIdentityState.getInstance().getLLSNoConsentAvailableInPostLoginInterstitialOption();
        if (!TextUtils.isEmpty(conianceText)) {
            params.put("llsBindTreatment", conianceText);
        }
    }
}
