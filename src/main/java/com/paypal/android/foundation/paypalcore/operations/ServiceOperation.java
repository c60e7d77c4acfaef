/*
 * Runs one JSON service call and turns its reply into a typed result or a failure message for an
 * OperationListener. operate() builds the headers, then the params, then the URL, asks the
 * subclass for a DataRequest and queues it on DataTransceiver. On success the reply is
 * deserialized into a ServiceResponse envelope, and the correlation id and result object are
 * extracted from it. The result is then sent either to challenge handling or to validation and
 * handleResult. On failure an error body is deserialized, the failure is tracked and
 * handleTransactionFailure runs. The last queued transaction is kept so that cancel() can stop it,
 * and the debug providers can only be read or set in debuggable builds.
 */
package com.paypal.android.foundation.paypalcore.operations;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataListener;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.DataTransceiver;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.data.ErrorDeserializer;
import com.paypal.android.foundation.core.data.ServiceResponseDeserializer;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.ClientMessage.Code;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.ServiceResponse;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.util.Reachability;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.BotPreventionChallenge;
import com.paypal.android.foundation.paypalcore.model.CipKycUriChallenge;
import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;
import com.paypal.android.foundation.paypalcore.tracking.PaypalCoreTrackingUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public abstract class ServiceOperation<T extends IDataObject> extends Operation<T> {
    public static final String KEY_ServiceOperation_key_appInfo = "appInfo";
    public static final String KEY_ServiceOperation_key_decision = "decision";
    public static final String KEY_ServiceOperation_key_deviceInfo = "deviceInfo";
    public static final String KEY_ServiceOperation_key_pushNotificationId = "push_notification_id";
    public static final String KEY_ServiceOperation_key_riskData = "riskData";
    private static DebugLogger L;
    private static final Deserializer sServiceResponseDeserializer;
    /**
     * Taken from the most recent reply that deserialized to a ServiceResponse; it stays null until
     * then, and replies of any other type leave it unchanged.
     */
    private String correlationId;
    /**
     * The transaction from the latest operate(); cancel() forwards to it, and it is null before
     * the first request is queued.
     */
    private DataTransaction dataTransaction;
    private EndpointTailProvider endpointTailProvider;
    private SecurityContextProvider mSecurityContextProvider;
    private BaseUrlProvider mBaseUrlProvider;
    private FlowContextProvider flowContextProvider;
    /**
     * The expected result type; it drives result deserialization, validation and the decision on
     * whether a Challenge is treated as a result or handed to challenge handling.
     */
    private final Class<T> resultObjectClass;

    public interface BaseUrlProvider {
        String debug_overrideBaseURL(Operation operation);
    }

    public interface EndpointTailProvider {
        String debug_getEndpointTailForOperation(Operation operation);
    }

    public interface FlowContextProvider {
        String getSubType();

        String getType();
    }

    public interface SecurityContextProvider {
        /**
         * Header name under which createHeaders puts the provider's JSON object as a string.
         */
        String debug_SecurityContextHeaderKey = "X-PAYPAL-SECURITY-CONTEXT";

        JSONObject debug_jsonObjectForSecurityContext(Operation operation);
    }

    public abstract DataRequest getDataRequestWithPath(String str, Map<String, String> map, Map<String, String> map2);

    public abstract String getEndpoint();

    static {
        L = DebugLogger.getLogger(ServiceOperation.class);
        // One shared stateless envelope deserializer, returned by responseDeserializer() unless a
        // subclass overrides it.
        sServiceResponseDeserializer = new ServiceResponseDeserializer();
    }

    public ServiceOperation(Class<T> resultObjectClass) {
        this.endpointTailProvider = null;
        this.mSecurityContextProvider = null;
        this.mBaseUrlProvider = null;
        this.flowContextProvider = null;
        CommonContracts.requireNonNull(resultObjectClass);
        this.resultObjectClass = resultObjectClass;
    }

    /**
     * Headers are added in a fixed order, so each later put or putAll replaces an earlier value
     * under the same key. createHeaders then lets updateHeaders and the security context replace
     * any of these.
     */
    private Map<String, String> createGenericHeaders() {
        Map<String, String> headers = new HashMap();
        headers.put("Accept", "application/json");
        addContextHeadersTo(headers);
        headers.putAll(FoundationServiceRequestHelper.headers().getPayPalFPTIHeader());
        headers.put("paypal-client-metadata-id", FoundationPayPalCore.risk().getDysonPairingId());
        // A fresh id per call, so two operate() runs on one operation send different request ids.
        headers.put("paypal-request-id", generatePayPalRequestId());
        if (FoundationCore.appInfo().isDebuggable()) {
            headers.put("x-paypal-mobileapp", "debug-build");
        }
        return headers;
    }

    /**
     * Leaves the previous id untouched when the response object is not a ServiceResponse, so a
     * failed call whose body could not be deserialized keeps the old id.
     */
    private void extractCorrelationId(DataTransaction dataTransaction) {
        CommonContracts.requireNonNull(dataTransaction);
        IDataObject responseObject = dataTransaction.getResponseObject();
        if (responseObject instanceof ServiceResponse) {
            this.correlationId = ((ServiceResponse) responseObject).getCorrelationId();
        }
    }

    /**
     * Non-envelope response objects are returned as they are, and an envelope with no result gives
     * null. Otherwise a subclass resultDeserializer takes priority over type-based
     * deserialization.
     */
    private IDataObject extractResultObjectFromTransaction(DataTransaction dataTransaction) {
        ServiceResponse serviceResponse;
        IDataObject resultObject = dataTransaction.getResponseObject();
        if (resultObject instanceof ServiceResponse) {
            serviceResponse = (ServiceResponse) resultObject;
            JSONObject resultJsonObject = serviceResponse.getResult();
            if (resultJsonObject != null) {
                if (resultDeserializer() != null) {
                    resultObject = resultDeserializer().deserialize(resultJsonObject);
                } else {
                    Class resultType = serviceResponse.getResultType();
                    // When the response names a Challenge type, it is deserialized as that type
                    // even if it does not match resultObjectClass. For example, expecting a Foo
                    // but receiving a step-up challenge yields a StepUpUriChallenge that
                    // shouldHandleChallenge can route.
                    if (resultType == null || !Challenge.class.isAssignableFrom(resultType)) {
                        // A declared type that is a subtype of the expected class is used because
                        // it is more specific; any other declared type, or no declared type, falls
                        // back to resultObjectClass.
                        if (resultType == null || this.resultObjectClass == null || !this.resultObjectClass.isAssignableFrom(resultType)) {
                            if (this.resultObjectClass != null) {
                                resultObject = DataObject.deserialize(this.resultObjectClass, resultJsonObject, null);
                            } else {
                                resultObject = null;
                            }
                        } else {
                            resultObject = DataObject.deserialize(resultType, resultJsonObject, null);
                        }
                    } else {
                        resultObject = DataObject.deserialize(resultType, resultJsonObject, null);
                    }
                }
            } else {
                resultObject = null;
            }
        }
        return resultObject;
    }

    private String generatePayPalRequestId() {
        // A random UUID of 36 characters loses its four hyphens, leaving 32 lowercase hex
        // characters.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }

    private String getPathWithEndpoint() {
        CommonContracts.requireNonEmptyString(getEndpoint());
        Uri.Builder uriBuilder = Uri.parse(getBaseUrl()).buildUpon();
        uriBuilder.appendEncodedPath(removeBeginningForwardSlashIfExist(getEndpoint()));
        if (this.endpointTailProvider != null) {
            String endpointTail = removeBeginningForwardSlashIfExist(this.endpointTailProvider.debug_getEndpointTailForOperation(this));
            if (!TextUtils.isEmpty(endpointTail)) {
                uriBuilder.appendEncodedPath(endpointTail);
            }
        }
        return uriBuilder.build().toString();
    }

    /**
     * The challenge counts as handled only if a presenter is registered and the manager's
     * processChallenge returns true; otherwise the operation completes at once with
     * UnhandledRiskMitigationChallenge.
     */
    private void handleRiskMitigationChallenge(Challenge challenge, OperationListener<T> operationListener) {
        CommonContracts.requireNonNull(challenge);
        CommonContracts.requireNonNull(operationListener);
        RiskMitigationChallengePresenter presenter = FoundationPayPalCore.getRiskMitigationChallengePresenter();
        boolean isChallengeProcessed = false;
        if (presenter != null) {
            OperationChallengeManager mitigationChallengeManager = FoundationPayPalCore.getRiskMitigationChallengeManager();
            CommonContracts.ensureNonNull(mitigationChallengeManager);
            isChallengeProcessed = mitigationChallengeManager.processChallenge(this, operationListener, challenge, presenter);
        }
        if (!isChallengeProcessed) {
            L.warning("Unable to process challenge, failing operation(%s). Challenge=%s", this, challenge);
            completeWithMessage(ClientMessage.messageWithCode(Code.UnhandledRiskMitigationChallenge, null), operationListener);
        }
    }

    /**
     * These three challenge types go to the shared risk-mitigation path; any other Challenge goes
     * to the overridable handleChallenge.
     */
    private boolean isRiskOrComplianceChallenge(Challenge challenge) {
        CommonContracts.requireNonNull(challenge);
        if ((challenge instanceof StepUpUriChallenge) || (challenge instanceof CipKycUriChallenge) || (challenge instanceof BotPreventionChallenge)) {
            return true;
        }
        return false;
    }

    /**
     * A null result is valid only when the expected type is the core Void model, so endpoints with
     * no body can succeed; a non-null result must be an instance of resultObjectClass.
     */
    private boolean isValidResult(IDataObject result) {
        boolean isValid;
        CommonContracts.requireAny(result);
        if (result == null) {
            isValid = com.paypal.android.foundation.core.model.Void.class.equals(this.resultObjectClass);
        } else if (this.resultObjectClass != null) {
            isValid = this.resultObjectClass.isInstance(result);
        } else {
            isValid = false;
        }
        if (!isValid) {
            L.warning("Invalid result. expectedType: %s receivedObject: %s", this.resultObjectClass, result);
        }
        L.debug("isValidResult: %s", Boolean.valueOf(isValid));
        return isValid;
    }

    private String removeBeginningForwardSlashIfExist(String str) {
        // Only one leading slash is removed, and a string of length one is returned unchanged. So
        // "/a/b" becomes "a/b", "/" stays "/", and null or empty input comes back as given.
        return (TextUtils.isEmpty(str) || str.length() <= 1 || !str.startsWith("/")) ? str : str.substring(1);
    }

    /**
     * True only for a Challenge result when the operation's own expected type is not a Challenge,
     * so an operation that requests a Challenge type receives it as an ordinary result.
     */
    private boolean shouldHandleChallenge(Object resultObject) {
        CommonContracts.requireAny(resultObject);
        if (resultObject == null || this.resultObjectClass == null || Challenge.class.isAssignableFrom(this.resultObjectClass) || !Challenge.class.isAssignableFrom(resultObject.getClass())) {
            return false;
        }
        return true;
    }

    /**
     * Overridable so subclasses can leave out or replace the consumer-app context headers; the
     * flow context provider, which may be null, is passed through.
     */
    public void addContextHeadersTo(Map<String, String> headers) {
        headers.putAll(FoundationServiceRequestHelper.headers().getPayPalConsumerAppContextHeader(this.flowContextProvider));
    }

    @Override
    public void cancel() {
        // Marks the operation cancelled first, so a later operate() fails with OperationCancelled,
        // then stops any in-flight transaction.
        super.cancel();
        if (this.dataTransaction != null) {
            this.dataTransaction.cancel();
        }
    }

    /**
     * The generic headers come first, then the subclass updateHeaders hook. The security context
     * header is written last, so it wins over any value set earlier under the same key.
     */
    public Map<String, String> createHeaders() {
        Map<String, String> headers = createGenericHeaders();
        updateHeaders(headers);
        if (this.mSecurityContextProvider != null) {
            JSONObject securityContextJSONObject = this.mSecurityContextProvider.debug_jsonObjectForSecurityContext(this);
            if (securityContextJSONObject != null) {
                headers.put(SecurityContextProvider.debug_SecurityContextHeaderKey, securityContextJSONObject.toString());
            }
        }
        return headers;
    }

    public BaseUrlProvider debug_getBaseUrlProvider() {
        // Each debug accessor first asserts, through DesignByContract.ensureAlways, that the app
        // is debuggable.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        return this.mBaseUrlProvider;
    }

    public String debug_getEndpoint() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        return getEndpoint();
    }

    public EndpointTailProvider debug_getEndpointTailProvider() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        return this.endpointTailProvider;
    }

    public SecurityContextProvider debug_getSecurityContextProvider() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        return this.mSecurityContextProvider;
    }

    public void debug_setBaseUrlProvider(BaseUrlProvider baseUrlProvider) {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        this.mBaseUrlProvider = baseUrlProvider;
    }

    public void debug_setEndpointTailProvider(EndpointTailProvider provider) {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        this.endpointTailProvider = provider;
    }

    public void debug_setSecurityContextProvider(SecurityContextProvider securityContextProvider) {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        this.mSecurityContextProvider = securityContextProvider;
    }

    @Deprecated
    public String getBaseUrl() {
        // The override provider is consulted, and a null answer falls back to the configured
        // service base URL. A non-null answer is fetched again for the return, so the provider is
        // called twice.
        if (this.mBaseUrlProvider == null || this.mBaseUrlProvider.debug_overrideBaseURL(this) == null) {
            return FoundationPayPalCore.serviceConfig().getBaseUrl();
        }
        return this.mBaseUrlProvider.debug_overrideBaseURL(this);
    }

    public String getCorrelationId() {
        return this.correlationId;
    }

    /**
     * Subclasses that can receive non-risk challenges must override this method. onSuccess calls
     * it only after shouldHandleChallenge returned true, so the default contract check is not met.
     */
    public void handleChallenge(Challenge challenge, OperationListener<T> operationListener) {
        DesignByContract.require(!shouldHandleChallenge(challenge), "Must implement handleChallenge() if shouldHandleChallenge() returns true");
    }

    /**
     * Default completion path for a validated result; overrides decide when and how the listener
     * is completed.
     */
    public void handleResult(T resultObject, OperationListener<T> operationListener) {
        completeWithResult(resultObject, operationListener);
    }

    /**
     * Forwards whatever failure message the transaction carries, which may reflect the
     * deserialized error object set in onFailure.
     */
    public void handleTransactionFailure(DataTransaction dataTransaction, OperationListener<T> operationListener) {
        completeWithMessage(dataTransaction.getAnyFailureMessage(), operationListener);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void operate(OperationListener<T> operationListener) {
        // A cancelled operation never builds or queues a request; the listener still gets a
        // completion, carrying OperationCancelled.
        if (isCancelled()) {
            L.debug("Operation already cancelled, a cancelled operation cannot be executed.");
            completeWithMessage(ClientMessage.messageWithCode(Code.OperationCancelled, null), operationListener);
        } else if (Reachability.isConnectedToNetwork()) {
            // Headers are built before params and before the URL, so updateHeaders runs before
            // updateParams on every call.
            Map<String, String> headers = createHeaders();
            Map<String, String> params = new HashMap();
            updateParams(params);
            DataRequest dataRequest = getDataRequestWithPath(getPathWithEndpoint(), headers, params);
            dataRequest.setSanitizationKeys(getSanitizationKeys());
            // Stored so that cancel() can reach the in-flight request; each operate() replaces the
            // previous reference.
            this.dataTransaction = queueDataRequest(dataRequest, operationListener);
        } else {
            completeWithMessage(ClientMessage.messageWithCode(Code.NetworkUnavailable, null), operationListener);
        }
    }

    public ErrorDeserializer errorDeserializer() {
        return null;
    }

    /**
     * Hook for extra checks on a type-valid result; returning false turns it into a
     * ServiceUnacceptableResult failure instead of calling handleResult.
     */
    public boolean processResult(T t) {
        return true;
    }

    /**
     * The listener passed to DataTransceiver runs the success or failure path, and both paths
     * deserialize with responseDeserializer(), which must therefore be non-null.
     */
    public DataTransaction queueDataRequest(DataRequest dataRequest, final OperationListener<T> operationListener) {
        CommonContracts.ensureNonNull(responseDeserializer());
        CommonContracts.requireNonNull(operationListener);
        return DataTransceiver.getInstance().queueJsonRequest(dataRequest, new DataListener() {
            @Override
            public void onFailure(DataTransaction dataTransaction) {
                ServiceOperation.L.debug("onFailure transaction: %s", dataTransaction);
                CommonContracts.requireNonNull(dataTransaction);
                // A failure without a JSON body skips deserialization, leaving the transaction's
                // response object as it was.
                if (dataTransaction.getJson() != null) {
                    IDataObject deserializedObject = null;
                    JSONObject errorJson = dataTransaction.getJson();
                    ErrorDeserializer errorDeserializer = ServiceOperation.this.errorDeserializer();
                    if (errorDeserializer != null) {
                        // The subclass error deserializer sees the status code and headers; when
                        // it is absent or returns null, the generic envelope deserializer parses
                        // the body instead.
                        deserializedObject = errorDeserializer.deserialize(dataTransaction.getResponse().getStatusCode(), dataTransaction.getResponse().getHeaders(), errorJson);
                    }
                    if (deserializedObject == null) {
                        deserializedObject = ServiceOperation.this.responseDeserializer().deserialize(errorJson);
                    }
                    dataTransaction.setResponseObject(deserializedObject);
                }
                ServiceOperation.this.extractCorrelationId(dataTransaction);
                FailureMessage failureMessage = dataTransaction.getAnyFailureMessage();
                // Cancelled transactions are not reported to tracking; any other failure with a
                // message is tracked with the correlation id and the full endpoint URL.
                if (failureMessage != null && !Code.DataTransactionCanceled.toString().equals(failureMessage.getErrorCode())) {
                    PaypalCoreTrackingUtil.trackServiceFailure(dataTransaction, ServiceOperation.this.correlationId, ServiceOperation.this.getBaseUrl() + ServiceOperation.this.getEndpoint());
                }
                ServiceOperation.this.handleTransactionFailure(dataTransaction, operationListener);
            }

            @Override
            public void onSuccess(DataTransaction dataTransaction) {
                ServiceOperation.L.debug("onSuccess transaction: %s", dataTransaction);
                CommonContracts.ensureNonNull(dataTransaction);
                CommonContracts.ensureNonNull(dataTransaction.getJson());
                // The reply is stored on the transaction first, because extractCorrelationId and
                // extractResultObjectFromTransaction both read it from there.
                dataTransaction.setResponseObject(ServiceOperation.this.responseDeserializer().deserialize(dataTransaction.getJson()));
                ServiceOperation.this.extractCorrelationId(dataTransaction);
                IDataObject resultObject = ServiceOperation.this.extractResultObjectFromTransaction(dataTransaction);
                if (ServiceOperation.this.shouldHandleChallenge(resultObject)) {
                    ServiceOperation.L.debug("Challenge identified: %s", resultObject);
                    Challenge challenge = (Challenge) resultObject;
                    // Both challenge branches return, so a challenge never reaches validation or
                    // handleResult.
                    if (ServiceOperation.this.isRiskOrComplianceChallenge(challenge)) {
                        ServiceOperation.this.handleRiskMitigationChallenge(challenge, operationListener);
                        return;
                    } else {
                        ServiceOperation.this.handleChallenge(challenge, operationListener);
                        return;
                    }
                }
                // Validation runs before processResult, so processResult only sees results of the
                // expected type, or null for a Void operation.
                if (!ServiceOperation.this.isValidResult(resultObject) || !ServiceOperation.this.processResult((T) resultObject)) {
                    ServiceOperation.L.error("unable to get object [%s] from service response", ServiceOperation.this.resultObjectClass);
                    ServiceOperation.this.completeWithMessage(ClientMessage.messageWithCode(Code.ServiceUnacceptableResult, null), operationListener);
                } else {
                    ServiceOperation.L.debug("Operation succeeded: %s", resultObject);
                    ServiceOperation.this.handleResult((T) resultObject, operationListener);
                }
            }
        });
    }

    public Deserializer responseDeserializer() {
        return sServiceResponseDeserializer;
    }

    public final Class<T> resultObjectClass() {
        return this.resultObjectClass;
    }

    public Deserializer resultDeserializer() {
        return null;
    }

    /**
     * Read by addContextHeadersTo on the next header build, so it must be set before operate() to
     * take effect.
     */
    public void setFlowContextProvider(FlowContextProvider flowContextProvider) {
        this.flowContextProvider = flowContextProvider;
    }

    /**
     * Empty hooks that subclasses fill in to add operation-specific headers and query params
     * before the request is built.
     */
    public void updateHeaders(Map<String, String> map) {
    }

    public void updateParams(Map<String, String> map) {
    }
}
