/*
 * Token request for the user preview grant. It carries the stored bind token, the nonce and
 * signature made by UserPreviewAuthChallenge, and an optional bind group. The nonce and signature
 * travel in an authorization header built by the request helper, while the token, bind group and
 * an optional bind treatment go into the request parameters. On failure it notifies the listener,
 * publishes a failure usage event and, for an unbound-device security failure, wipes the stored
 * bind token that canProcessUserPreview checks for. On a result with no security challenge, it
 * asserts the token's tier, fires an event and publishes a success metric before the base handling
 * runs.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.instrumentation.AuthUsageTrackerKeys;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.tracking.PaypalCoreUsageTrackerDynamicKeys;

import java.util.Map;

public class UserPreviewAuthOperation extends UserAccessTokenOperation {
    private final String mUserBindToken;
    private final String mNonce;
    private final String mSignature;
    private final String mLLSBindGroup;
    /**
     * The bind token is sent under the refreshToken parameter name.
     */
    public static final String KEY_UserPreviewLoginOperation_UserBindToken = "refreshToken";
    public static final String KEY_UserPreviewLoginOperation_BindGroup = "llsBindGroup";
    public static final String KEY_UserPreviewLoginOperation_BindTreatment = "llsBindTreatment";

    public UserPreviewAuthOperation(String userBindToken, String nonce, String signature, String LLSBindGroup) {
        super(SecurityOperation.GrantType.UserPreview);
        // The bind token must be non-null and the nonce non-empty; the signature and bind group
        // may be null.
        CommonContracts.requireNonNull(userBindToken);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireAny(thirdPartyOperationParams);
        mUserBindToken = userBindToken;
        mNonce = nonce;
        mSignature = signature;
        mLLSBindGroup = LLSBindGroup;
    }

    /**
     * @see UserAccessTokenOperation#handleTransactionFailure
     */
    @Override
    public void handleTransactionFailure(DataTransaction transaction, OperationListener listener) {
        CommonContracts.requireNonNull(transaction);
        FailureMessage failureMessage = transaction.getAnyFailureMessage();

        // The listener is told first; tracking and the possible token wipe happen after it
        // returns.
        listener.onFailure(failureMessage);
        trackFailure(failureMessage);

        // Only UnboundDeviceFailure wipes the bind token; any other failure code keeps it for a
        // later attempt.
        if (failureMessage instanceof SecurityFailureMessage &&
                ((SecurityFailureMessage) failureMessage).getCode() == ServiceMessage.Code.UnboundDeviceFailure) {
            AccountState.getInstance().wipeUserPreviewBindToken();
        }
    }

    public void trackFailure(FailureMessage failureMessage) {
        // Placeholders keep both usage fields filled; for example, a null or empty error code is
        // reported as DEFAULT_CODE_ERROR.
        String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_CODE_ERROR" : failureMessage.getErrorCode();
        String errorMsg = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : failureMessage.getMessage();
        UsageData userPreviewUsageData = new UsageData();
        userPreviewUsageData.put(PaypalCoreUsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
        userPreviewUsageData.put(PaypalCoreUsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMsg);
        AuthUsageTrackerKeys.USERPREVIEW_LOGIN_FAILURE.publish(userPreviewUsageData);
    }

    /**
     * @see UserAccessTokenOperation#updateHeaders
     */
    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);
        // Added after the base headers, so any entries with the same names are replaced by the
        // signature and nonce header.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader(mSignature, mNonce));
    }

    /**
     * @see UserAccessTokenOperation#updateParams
     */
    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);
        SecurityOperation.setClientIdInParams(params);
        if (mUserBindToken != null) {
            params.put(KEY_UserPreviewLoginOperation_UserBindToken, mUserBindToken);
        }
        // The bind group is left out only when null; an empty string is still sent.
        if (mLLSBindGroup != null) {
            params.put(KEY_UserPreviewLoginOperation_BindGroup, mLLSBindGroup);
        }
        // Add the bind treatment when one is set.
        if (UserDeviceIdentityState.getInstance().getLLSNoConsentAvailableInPostLoginInterstitialOption() != null) {
            params.put(KEY_UserPreviewLoginOperation_BindTreatment, UserDeviceIdentityState.getInstance().getLLSNoConsentAvailableInPostLoginInterstitialOption());
        }
    }

    /**
     * @see UserAccessTokenOperation#handleResult
     */
    @Override
    public void handleResult(TokenResult tokenResult, OperationListener listener) {
        CommonContracts.requireNonNull(tokenResult);
        CommonContracts.requireNonNull(listener);

        // Only a result without a security challenge counts as a successful user preview login.
        if (tokenResult.getSecurityChallenge() == null) {
            // Contract: a successful user preview token must be in the same long-lived-session
            // tier that canProcessUserPreview requires of the driving operation.
            DesignByContract.ensure(AuthenticationTier.UserAccessToken_LongLivedSession == tokenResult.getFirstPartyUserAccessToken().getAuthenticationTier(),
                    "Token should be in UserAccessToken_LongLivedSession tier");
            Events.trigger("EVENT_userPreviewAuthOperationTriggered");
            AuthUsageTrackerKeys.USERPREVIEW_LOGIN_SUCCESS.publish();
        }
        super.handleResult(tokenResult, listener);
    }

}
