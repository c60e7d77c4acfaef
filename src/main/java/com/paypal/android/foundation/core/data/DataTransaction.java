package com.paypal.android.foundation.core.data;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.ErrorWrapper;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.model.ServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * This class encapsulates a
 * <em>Request/Response</em>
 * client/server transaction.
 * The {@code DataTransaction} instances bundle the components of a Request/Response transaction
 * together, from request to response, streamed data, parsed data, listeners, and resulting models.
 */
public class DataTransaction {

    // Static members.
    private static DebugLogger logger = DebugLogger.getLogger(DataTransaction.class);
    /**
     * Shared counter that starts at 1. It is read and advanced only under the class lock in the
     * constructor.
     */
    private static long s_txId = 1;

    // Members.
    private final long txId;
    private final DataRequest request;
    private final DataListener listener;
    private DataResponse response;
    private JSONObject json;
    private ClientMessage failureMessage;
    private IDataObject responseObject;
    private Call cancelableRequest;
    private boolean isCanceled = false;


    /************************************************************
     CONSTRUCTORS
     ************************************************************/

    /**
     * Constructs an instance of {@code DataTransaction} associated with the given {@link DataRequest} and
     * {@link DataListener}.
     *
     * @param request
     *         The request associated with the current transaction, is not {@code null}.
     * @param listener
     *         The listener that received notifications upon success or failure of
     *         the current transaction.
     */
    public DataTransaction(DataRequest request, DataListener listener) {
        CommonContracts.requireNonNull(request);
        // The listener may be null, as getListener documents.
        CommonContracts.requireAny(listener);

        // Get a new transaction id.
        synchronized (DataTransaction.class) {
            txId = s_txId++;
        }

        this.request = request;
        this.listener = listener;
    }


    /************************************************************
     PUBLIC METHODS
     ************************************************************/

    /**
     * Returns the unique transaction-id associated with this instance.
     *
     * @return the unique transaction-id associated with this instance.
     */
    public long getTxId() {
        return txId;
    }

    /**
     * Returns the {@link DataRequest} associated with this transaction, is not {@code null}.
     *
     * @return the {@code DataRequest} associated with this transaction, is not {@code null}.
     */
    public DataRequest getRequest() {
        return request;
    }

    /**
     * Returns the client-application provided listener associated with this transaction.
     *
     * @return the client-application provided listener associated with this transaction, may be {@code null}.
     */
    public DataListener getListener() {
        return listener;
    }

    /**
     * Returns the {@link DataResponse} collected and associated with this transaction.
     *
     * @return the {@code DataResponse} collected and associated with this transaction, may be {@code null}.
     */
    public DataResponse getResponse() {
        return response;
    }

    /**
     * Returns a {@link JSONObject} instance parsed from the response data.
     * This instance is set when parsing a response from FOUNDATION
     *
     * @return the {@code JSONObject} parsed from response data
     */
    public JSONObject getJson() {
        return json;
    }

    /**
     * Sets the {@link DataResponse} to be collected and associated with this transaction.
     *
     * @param response
     *         The {@code DataResponse} to set.
     */
    public void setResponse(DataResponse response) {
        this.response = response;
    }

    /**
     * Tries to parse streamed data from the HTTP response as an {@link JSONObject} instance, and stores the result,
     * available through {@link #getJson()}.
     *
     * @throws JSONException if the response string is not valid JSON.
     */
    public void parseJson() throws JSONException {
        // With no response, any previously parsed json stays as it was. An empty or null body
        // parses to an empty JSONObject, so callers can tell that parsing ran.
        if (response != null) {
            try {
                String jsonString = response.getResponseString();
                if (TextUtils.isEmpty(jsonString)) {
                    json = new JSONObject();
                } else {
                    json = new JSONObject(jsonString);
                }
            } catch (JSONException e) {
                // Creating a new Exception to include JSON Response string in the stack trace
                Exception ex = new Exception(String.format("JSON Response %s", response.getResponseString()), e);
                // The parse error is recorded as a ServiceJsonError failure before it is rethrown,
                // so code that only inspects the failure message still sees it.
                createOrUpdateFailureMessage(ClientMessage.Code.ServiceJsonError, ex);
                throw e;
            }
        }
    }

    /**
     * Returns an instance of {@link FailureMessage} that is associated with the current transaction; might
     * be {@code null} if no failure has occurred. Use this call to inspect whatever failure occurred for
     * inspection and (perhaps) user presentation.
     *
     * @return the {@code FailureMessage} instance associated with this transaction if a failure has
     * occurred, {@code null} otherwise
     */
    public FailureMessage getAnyFailureMessage() {
        // See if we have a failure message.
        ClientMessage clientFailure = getFailureMessage();
        ServiceMessage serviceFailure = null;

        // configure the service message and response object properly.
        if (responseObject instanceof ServiceResponse) {
            ServiceResponse serviceResponse = (ServiceResponse) responseObject;
            serviceFailure = serviceResponse.getMessage();
        } else if (responseObject instanceof FailureMessage) {
            return (FailureMessage) responseObject;
        }

        if (clientFailure != null && serviceFailure != null) {
            // When both messages exist, the conflict is only logged, and the precedence rules
            // below still pick one message.
            logger.error( "have both client and service failure messages; client: " + clientFailure + "; service: " + serviceFailure);
        }

        // Condition to detect if the client is generating an Authentication Failure Message
        boolean isClientAuthFailure = clientFailure != null && clientFailure.isAuthenticationFailure();

        FailureMessage failure = serviceFailure;
        // For a client authentication failure, the service message (unless it is a security failure) supplies the
        // texts of a hybrid message that keeps the client's code and errors.
        if (isClientAuthFailure && !(serviceFailure instanceof SecurityFailureMessage)) {
            if (serviceFailure != null) {
                logger.debug("creating hybrid client/service message");
                ClientMessage hybridFailure = ClientMessage.messageWithParams(clientFailure.getCode(), serviceFailure.getTitle(), serviceFailure.getMessage(), serviceFailure.getSuggestion(), null);
                for (ErrorWrapper ew : clientFailure.getErrors()) {
                    hybridFailure.addError(ew);
                }
                failure = hybridFailure;
            } else {
                // The client auth errors will take the precedence
                failure = clientFailure;
            }
        } else {
            // Otherwise the service message takes precedence when present
            if (serviceFailure == null) {
                // Outside that case, the service message wins, and the client message is used only
                // when there is no service message.
                failure = clientFailure;
            }
        }


        return failure;
    }

    /**
     * Returns an instance of {@link ClientMessage} associated with
     * the current transaction, is discernible to be either {@code non-null} or {@code null}.
     * This instance is generated when attempting a transaction from FoundationCore level.
     *
     * @return the resulting {@code ClientMessage} from the transaction.
     */
    public ClientMessage getFailureMessage() {
        return failureMessage;
    }

    /**
     * Sets the failure message associated with the current instance,
     *
     * @param failureMessage
     *         The {@link ClientMessage}
     */
    public void setFailureMessage(ClientMessage failureMessage) {
        this.failureMessage = failureMessage;
    }

    /**
     * Returns an instance of IDataObject associated with
     * the current transaction, is discernible to be either {@code non-null} or {@code null}.
     * This instance is generated when attempting a transaction from FoundationCore level.
     *
     * @return the resulting {@code IDataObject} from the transaction.
     */
    public IDataObject getResponseObject() {
        return responseObject;
    }

    /**
     * Sets the service object associated with the current instance,
     *
     * @param responseObject
     *         The {@link IDataObject}
     */
    public void setResponseObject(IDataObject responseObject) {
        this.responseObject = responseObject;
    }

    public void setCancelableRequest(Call cancelableRequest) {
        // Cancel relies on this request, so setting it to null is not allowed.
        CommonContracts.requireNonNull(cancelableRequest);
        this.cancelableRequest = cancelableRequest;
    }

    public void cancel() {
        // The flag is set even when there is no request to cancel. isCanceled therefore reports
        // the caller's intent, not whether the network call actually stopped.
        isCanceled = true;
        if (cancelableRequest != null) {
            logger.debug("Received DataTransaction cancel request");
            cancelableRequest.cancel();
        } else {
            logger.warning("Looks like there is no cancelableRequest available to cancel, did you forget to set cancelableRequest to dataTransaction ??");
        }
    }

    public boolean isCanceled() {
        return isCanceled;
    }


    /************************************************************
     NON PUBLIC METHODS
     ************************************************************/
    private void createOrUpdateFailureMessage(ClientMessage.Code reason, Exception exception) {
        CommonContracts.requireNullOrTypeRelated(failureMessage, ClientMessage.class);
        CommonContracts.requireNonNull(exception);

        if (failureMessage == null || failureMessage instanceof ClientMessage) {
            failureMessage = ClientMessage.unKnownMessageIfNull(failureMessage, reason, exception);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataTransaction{");
        stringBuilder.append("request: " + (getRequest() != null ? getRequest() : "(null)"));
        stringBuilder.append("response: " + (getResponse() != null ? getResponse() : "(null)"));
        // This computes the failure precedence, so calling toString may write error and debug log
        // entries.
        FailureMessage anyFailureMessage = getAnyFailureMessage();
        stringBuilder.append("message: " + (anyFailureMessage != null ? anyFailureMessage : "(null)"));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
