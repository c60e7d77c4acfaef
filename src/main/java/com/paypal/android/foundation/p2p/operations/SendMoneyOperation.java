/*
 * Base for send-money operations that POST a JSON body supplied by subclasses and parse a
 * SendMoneySummary, under the long-lived-session user access token tier. Send-money and URI
 * challenges go to the shared SendMoneyChallengeManager when a send-money presenter is set.
 * Otherwise the operation completes with a client message saying a presenter is required. Optional
 * context attributes are added to the headers after the inherited headers are set.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.SendMoneyChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneySummary;
import com.paypal.android.foundation.p2p.utils.P2pHeaderUtils;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract send-money operation.
 */
public abstract class SendMoneyOperation extends SecureServiceOperation<SendMoneySummary> {
    private static final DebugLogger logger = DebugLogger.getLogger(SendMoneySubmitOperation.class);
    /**
     * Public fields assigned from outside; a null presenter makes every challenge fail this
     * operation.
     */
    public SendMoneyChallengePresenter sendMoneyChallengePresenter;
    public Map<String, Object> p2pContextAttributes;

    public SendMoneyOperation() {
        super(SendMoneySummary.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String rootPath, Map<String, String> headers, Map<String, String> params) {
        // rootPath and headers must be non-empty; params is accepted but unused, and the body
        // comes fresh from the subclass on each call.
        CommonContracts.requireNonEmptyString(rootPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), rootPath, headers, getRequestBody());
    }

    /**
     * Each concrete send-money operation builds its own request body.
     */
    public abstract JSONObject getRequestBody();

    public SendMoneyChallengePresenter getSendMoneyChallengePresenter() {return sendMoneyChallengePresenter;}

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_LongLivedSession;
    }

    /**
     * The instanceof test on the presenter is false for null, so a missing presenter takes the
     * failure branch. For example, a UriChallenge with no presenter completes with
     * SendMoneyChallengePresenterRequired.
     */
    @Override
    public void handleChallenge(Challenge challenge, final OperationListener listener) {
        // call into our challenge manager, passing along a reference to ourself so that they operate on us
        if ((challenge instanceof SendMoneyChallenge || challenge instanceof UriChallenge) && getSendMoneyChallengePresenter() instanceof SendMoneyChallengePresenter) {
            logger.warning("Suitable challenge presenter found, handle challenge");
            SendMoneyChallengeManager sendMoneyChallengeManager = SendMoneyChallengeManager.getInstance();
            // The shared manager is given this operation, the listener, the challenge and the
            // presenter, so the challenge is driven for this operation.
            sendMoneyChallengeManager.processChallenge(this, listener, challenge, getSendMoneyChallengePresenter());
        } else {
            logger.warning("No suitable challenge presenter found, failing operation(%s). Challenge=%s", this, challenge);
            // The operation completes with a failure message through the listener instead of
            // throwing; no extra detail is attached.
            final ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.SendMoneyChallengePresenterRequired, null);
            completeWithMessage(clientMessage, listener);
        }
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The context header is applied after the base headers, and the attributes may be null.
        super.updateHeaders(headers);
        P2pHeaderUtils.updateP2pContextHeader(headers, p2pContextAttributes);
    }
}
