/*
 * Builds the network operations for debit instruments and for the key summary. Each static method
 * checks its required arguments and sets a JSON Content-Type header where it uses one. It then
 * passes method, path, result class, challenge presenter and authentication tier to a
 * SecureServiceOperationBuilder and returns what build produces. Per-instrument actions put the
 * instrument id between the base path and the action suffix. The funding-option actions append the
 * suffix straight to the base path and may add a context_id header instead. No state is shared:
 * each call makes a fresh header map and builder, so calls may come in any order.
 */
package com.paypal.android.foundation.cards.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.cards.model.CloseDebitInstrumentRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentActivationRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentEvaluateFundingOptionsRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentFundingOptions;
import com.paypal.android.foundation.cards.model.DebitInstrumentPinDetails;
import com.paypal.android.foundation.cards.model.DebitInstrumentRemoveFundingOptionsRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentSetFundingOptionsRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentSetPinRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentShowPinRequest;
import com.paypal.android.foundation.cards.model.GetDebitInstrumentsResult;
import com.paypal.android.foundation.cards.model.GetPayPalKeySummaryRequest;
import com.paypal.android.foundation.cards.model.PayPalKeyDetails;
import com.paypal.android.foundation.cards.model.ShowDebitInstrumentPinResult;
import com.paypal.android.foundation.cards.model.touchpoint.TouchPointMessagesResponse;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataObjectDeserializer;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.UsageTrackingSession;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentOperationFactory {

    //region Constants
    private static final String DEBIT_INSTRUMENT_RESOURCE_URL = "/v1/mfsngw/debit-instruments";
    /**
     * These action suffixes start with a slash. They are appended either after the instrument id
     * or directly after the debit-instruments base path.
     */
    private static final String SHOW_PIN_ACTION_RESOURCE_URL = "/show-pin";
    private static final String SET_PIN_ACTION_RESOURCE_URL = "/set-pin";
    private static final String DEACTIVATE_ACTION_RESOURCE_URL = "/deactivate";
    private static final String ACTIVATE_ACTION_RESOURCE_URL = "/activate";
    private static final String EVALUATE_FUNDING_OPTIONS_ACTION_RESOURCE_URL = "/evaluate-funding-options";
    private static final String SET_FUNDING_OPTION_ACTION_RESOURCE_URL = "/set-funding-options";
    private static final String REMOVE_FUNDING_OPTION_ACTION_RESOURCE_URL = "/remove-funding-options";
    private static final String CLOSE_CARD_ACTION_RESOURCE_URL = "/close";
    private static final String SHOW_CARD_ACTION_RESOURCE_URL = "/show-card";
    /**
     * Unlike the other paths, this one is not under the debit-instruments base.
     * newGetPayPalKeySummaryOperation posts to it.
     */
    private static final String GET_PAYPAL_KEY_SUMMARY_URL = "/v1/personalization/message-recommendations";

    /**
     * Header name for the caller's context id in the three funding-option operations. It is added
     * only when that id is non-empty.
     */
    private static final String CONTEXT_ID_KEY = "context_id";
    //endregion Constants


    /**
     * Creates a new instance of the Get Debit Instruments operation.
     *
     * @param challengePresenter challenge handler required for authentication
     * @return Get Debit Instruments operation
     */
    public static Operation<GetDebitInstrumentsResult> newGetDebitInstrumentsOperation(final DebitInstrumentsSearchFilter debitInstrumentsSearchFilter, final ChallengePresenter challengePresenter) {
        // Only the presenter is checked. The filter may be null, in which case an empty map is
        // passed as params.
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        // Content-Type is set even though this GET sends no body. Every operation here except the
        // show-card one sets this same header.
        headers.put("Content-Type", "application/json");

        // A GET on the bare base path with no body. Any filtering travels through params, taken
        // from DebitInstrumentsSearchFilter.getParams.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, DEBIT_INSTRUMENT_RESOURCE_URL, GetDebitInstrumentsResult.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .params(debitInstrumentsSearchFilter != null ? debitInstrumentsSearchFilter.getParams() : Collections.<String, String>emptyMap())
                .build();
    }

    /**
     * Close a Debit Instrument.
     *
     * @param request            contains the details of the close request
     * @param challengePresenter challenge handler required for authentication.
     * @return Close operation
     */
    public static Operation<Void> newCloseDebitInstrumentOperation(final CloseDebitInstrumentRequest request,
                                                                   final ChallengePresenter challengePresenter) {
        // Both arguments are checked before request.getDebitInstrumentId is dereferenced to build
        // the path.
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // The path is base, slash, id value, suffix: an id value of abc gives
        // /v1/mfsngw/debit-instruments/abc/close. The request supplies both the id and the JSON
        // body.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, request.getDebitInstrumentId().getValue(), CLOSE_CARD_ACTION_RESOURCE_URL), Void.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Creates a new instance of the Set Debit Instrument PIN operation.
     *
     * @param request            details of the set PIN request
     * @param challengePresenter challenge handler required for authentication
     * @return Set Debit Instrument PIN operation
     */
    public static Operation<DebitInstrumentPinDetails> newSetDebitInstrumentPinOperation(final DebitInstrumentSetPinRequest request,
                                                                                         final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // Same path pattern as close, with the set-pin suffix. The result is parsed as
        // DebitInstrumentPinDetails rather than Void.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, request.getDebitInstrumentId().getValue(), SET_PIN_ACTION_RESOURCE_URL), DebitInstrumentPinDetails.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Deactivates a Debit instrument.
     *
     * @param debitInstrumentId  desired deactivate card id
     * @param challengePresenter challenge handler required for authentication
     * @return Deactivate operation
     */
    public static Operation<Void> newDeactivateInstrumentOperation(String debitInstrumentId,
                                                                   final ChallengePresenter challengePresenter) {
        // Here the id arrives as a plain String rather than inside a request object, and the
        // operation carries only path and headers, no body.
        CommonContracts.requireNonNull(debitInstrumentId);
        CommonContracts.requireNonNull(challengePresenter);

        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // With id abc the path is /v1/mfsngw/debit-instruments/abc/deactivate. This code inserts
        // the id string exactly as given.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, debitInstrumentId, DEACTIVATE_ACTION_RESOURCE_URL), Void.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .build();
    }

    /**
     * Activates a Debit instrument
     *
     * @param request            details of the activate card request
     * @param challengePresenter challenge handler required for authentication.
     * @return Activate operation
     */
    public static Operation<Void> newActivateInstrumentOperation(final DebitInstrumentActivationRequest request,
                                                                 final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // The builder is held in a variable so that the body can be added or left out, depending
        // on the request.
        ServiceOperationBuilder<Void> builder = new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, request.getDebitInstrumentId().getValue(), ACTIVATE_ACTION_RESOURCE_URL), Void.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers);

        // When toRequestBody reports length zero, the operation is built with no body at all.
        // Otherwise the body is attached before build.
        if (request.toRequestBody().length() == 0) {
            return builder.build();
        } else {
            return builder.body(request.toRequestBody()).build();
        }
    }


    /**
     * Creates a new instance of the Show Debit Instrument PIN operation.
     *
     * @param request            details of the show PIN request
     * @param challengePresenter challenge handler required for authentication
     * @return Show Debit Instrument PIN operation
     */
    public static Operation<ShowDebitInstrumentPinResult> newShowDebitInstrumentPinOperation(final DebitInstrumentShowPinRequest request,
                                                                                             final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // A POST to id/show-pin with the request body. The reply is parsed as
        // ShowDebitInstrumentPinResult.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, request.getDebitInstrumentId().getValue(), SHOW_PIN_ACTION_RESOURCE_URL), ShowDebitInstrumentPinResult.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Creates a new instance of the Set Debit Instrument Funding Options operation.
     *
     * @param request            details of the set-funding-options request
     * @param challengePresenter challenge handler required for authentication
     * @return Set Debit Instrument Funding Options operation
     */
    public static Operation<DebitInstrumentFundingOptions> newSetFundingOptionsOperation(final DebitInstrumentSetFundingOptionsRequest request,
                                                                                         final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // TextUtils.isEmpty is true for both null and the empty string, so the context_id header
        // is added only when a non-empty id is present.
        if (!TextUtils.isEmpty(request.getContextId())) {
            headers.put(CONTEXT_ID_KEY, request.getContextId());
        }

        // No instrument id appears in this path. The suffix goes straight after the base, giving
        // /v1/mfsngw/debit-instruments/set-funding-options.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, SET_FUNDING_OPTION_ACTION_RESOURCE_URL), DebitInstrumentFundingOptions.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Creates a new instance of the Evaluate Debit Instrument Funding Options operation.
     *
     * @param request            details of the evaluate-funding-options request
     * @param challengePresenter challenge handler required for authentication
     * @return Evaluate Debit Instrument Funding Options operation
     */
    public static Operation<DebitInstrumentFundingOptions> newEvaluateFundingOptionsOperation(final DebitInstrumentEvaluateFundingOptionsRequest request,
                                                                                              final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // Same optional context_id rule as in set-funding-options.
        if (!TextUtils.isEmpty(request.getContextId())) {
            headers.put(CONTEXT_ID_KEY, request.getContextId());
        }

        // Evaluate and set share the result type DebitInstrumentFundingOptions. They differ only
        // in the path suffix and the request class.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, EVALUATE_FUNDING_OPTIONS_ACTION_RESOURCE_URL), DebitInstrumentFundingOptions.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Creates a new instance of the Remove Debit Instrument Funding Option operation.
     *
     * @param request            details of the remove-funding-option request
     * @param challengePresenter challenge handler required for authentication
     * @return Remove Debit Instrument Funding Option operation
     */
    public static Operation<Void> newRemoveFundingOptionsOperation(final DebitInstrumentRemoveFundingOptionsRequest request,
                                                                   final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        if (!TextUtils.isEmpty(request.getContextId())) {
            headers.put(CONTEXT_ID_KEY, request.getContextId());
        }

        // Removal yields Void, so unlike the set and evaluate operations, callers get no funding
        // options back.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, REMOVE_FUNDING_OPTION_ACTION_RESOURCE_URL), Void.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .headers(headers)
                .body(request.toRequestBody())
                .build();
    }

    /**
     * Builds a GET on id/show-card with no headers and no body, whose reply is parsed as
     * PayPalKeyDetails. It uses the UserAccessToken_LongLivedSession tier rather than the
     * authenticated-state tier of the card actions above.
     */
    public static Operation<PayPalKeyDetails> newGetVirtualCardDetailsOperation(final String debitInstrumentId,
                                                                                final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(debitInstrumentId);
        CommonContracts.requireNonNull(challengePresenter);

        // For id abc the path is /v1/mfsngw/debit-instruments/abc/show-card.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, String.format("%s/%s%s", DEBIT_INSTRUMENT_RESOURCE_URL, debitInstrumentId, SHOW_CARD_ACTION_RESOURCE_URL), PayPalKeyDetails.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_LongLivedSession)
                .build();
    }

    /**
     * Builds a POST to the message-recommendations path, whose reply is parsed into a
     * TouchPointMessagesResponse tree. It adds a tracking header built from the app GUID and the
     * usage-tracking session id.
     */
    public static Operation<TouchPointMessagesResponse> newGetPayPalKeySummaryOperation(final GetPayPalKeySummaryRequest request,
                                                                                        final ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireNonNull(challengePresenter);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // The tracking header value is a small JSON object serialized to a string, holding two
        // keys: user_guid and user_session_guid.
        try {
            final JSONObject fpti = new JSONObject();
            fpti.put("user_guid", FoundationPayPalCore.serviceConfig().getAppGuid());

            // The session id is read while the operation is being built, so the header carries
            // that value even if the operation runs later.
            fpti.put("user_session_guid", UsageTrackingSession.getUsageTrackingSession().getRefreshUsageTrackingSessionId());

            final String sm = fpti.toString();
            headers.put("x-paypal-fpti", sm);
        } catch (JSONException e) {
            // A JSONException from put is treated as unreachable. If execution does continue past
            // this call, the header map holds only Content-Type.
            CommonContracts.ensureShouldNeverReachHere();
        }

        // String.format with a lone %s yields the path unchanged. The response deserializer is set
        // explicitly to a DataObjectDeserializer for TouchPointMessagesResponse, matching the
        // result class.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.POST, String.format("%s", GET_PAYPAL_KEY_SUMMARY_URL), TouchPointMessagesResponse.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_LongLivedSession)
                .headers(headers)
                .responseDeserializer(new DataObjectDeserializer(TouchPointMessagesResponse.class))
                .body(request.toRequestBody())
                .build();
    }
}
