/*
 * Sends DataRequests as asynchronous OkHttp calls and reports each result to a DataListener. A
 * single lazily created instance starts a background task that runs init(). Until init() finishes,
 * queued requests, the permissive-SSL flag and mock-server changes are held in a PendingWork
 * object, which init() applies and then drops. The public queue methods wrap the caller's listener
 * so results are logged in debuggable builds, and the JSON variant parses the body before calling
 * back. Failures get a ClientMessage chosen from cancellation, HTTP status or the lack of a
 * response.
 */
package com.paypal.android.foundation.core.data;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.test.MockServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import unnamed.Continuation;
import unnamed.Task;

public class DataTransceiver {

    private final static DebugLogger logger = DebugLogger.getLogger(DataTransceiver.class);
    /**
     * Set once by getInstance under the class lock.
     */
    private static DataTransceiver sTransceiver;

    private OkHttpClient mClient;

    private DataTransceiverDeveloperConfig mDeveloperUtil;

    /**
     * Flipped to true inside init()'s second synchronized block, in the same block that sets
     * mPendingWork to null, so readers holding the lock see either both old values or both new
     * ones.
     */
    private boolean mInitialized;
    private PendingWork mPendingWork;
    private OnInitializeListener mOnInitializeListener;
    /**
     * Only meaningful once mInitialized is true; before that the value lives in mPendingWork.
     */
    private boolean permissiveSsl;

    /**
     * mDeveloperUtil must exist before the task starts, because init() calls it on the background
     * thread. If init() throws, the error text ("Failed" when the task carries no error) is posted
     * to the main looper as a failed contract check.
     */
    private DataTransceiver() {
        mClient = FoundationCore.getOkHttpClient();
        mPendingWork = new PendingWork();

        setupDeveloperConfig();
        CommonContracts.ensureNonNull(mDeveloperUtil);
        Task.startTask(new Callable<Void>() {
            public Void call()
                    throws Exception {
                init();
                return null;
            }
        }).continueWith(new Continuation<Void, Object>() {
            public Void then(final Task<Void> task) {
                if (task.isFaulted()) {
                    final String error = (task.getError() == null) ? "Failed" : task.getError().getMessage();
                    Handler handler = new Handler(FoundationCore.appContext().getMainLooper());
                    handler.post(new Runnable() {
                        public void run() {
                            DesignByContract.ensure(false,
                                    "DataTransceiver initialization failed: %s", error);
                        }
                    });
                }
                return null;
            }
        });
    }

    /**
     * Builds the OkHttp request on the caller's thread. For a ParamsRequestMethod, the encoded
     * parameters are appended to the path after a '?'. An unknown verb makes setMethod throw here,
     * before anything is queued.
     */
    private Request createOkHttpRequest(DataRequest request) {
        Request.Builder builder = new Request.Builder();

        String path = request.getPath();
        if (request.getMethod() instanceof ParamsRequestMethod) {
            path += "?" + DataUtils.encodeParameters(request.getParams());
        }
        builder.url(path);
        // Headers go into a copy, so the request's own map is untouched when the http.agent system
        // property is added as a default User-Agent. A User-Agent the caller supplies takes
        // precedence.
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        if (!headers.containsKey("User-Agent") && System.getProperty("http.agent") != null) {
            headers.put("User-Agent", System.getProperty("http.agent"));
        }
        builder.headers(Headers.of(headers));
        setMethod(builder, request);
        return builder.build();
    }

    /**
     * A null payload becomes OkHttp's empty body rather than null, because OkHttp rejects PUT,
     * POST and PATCH without a body.
     */
    private RequestBody createRequestBody(DataRequest request) {
        byte[] data = request.getData();
        if (data == null) {
            return Util.EMPTY_REQUEST;
        }

        return RequestBody.create(MediaType.parse(request.getBodyContentType()), data);
    }

    public static synchronized DataTransceiver getInstance() {
        if (sTransceiver == null) {
            sTransceiver = new DataTransceiver();
        }
        return sTransceiver;
    }

    /**
     * Reads the pending SSL flag and sets up the mock server before the main lock is taken, so
     * that setup runs without blocking queueRequestInternal.
     */
    private void init() {
        synchronized (this) {
            permissiveSsl = mPendingWork.mPermissiveSsl;
        }

        mDeveloperUtil.initMockServerIfApplicable();

        synchronized (this) {
            // Must come before setPermissiveSsl, so that call takes the initialized branch instead
            // of writing back into mPendingWork. Because permissiveSsl was already copied, it only
            // changes anything if the flag was set between the two synchronized blocks.
            mInitialized = true;

            setPermissiveSsl(mPendingWork.mPermissiveSsl);

            // mSetMockServer is set only by a mock-server state change seen before initialization.
            // A null server there means disable mock use, and a non-null one is applied only with
            // the debug config.
            if (mPendingWork.mSetMockServer) {
                MockServer mockServer = mPendingWork.mMockServer;
                if (mockServer != null) {
                    if (mDeveloperUtil instanceof DataTransceiverDebugConfig) {
                        ((DataTransceiverDebugConfig) mDeveloperUtil).startMockServerUse(mockServer);
                    }
                } else {
                    mDeveloperUtil.disableMockServerUse(false);
                }
            }

            // Backlogged requests are sent in the order they were queued, while the lock is held,
            // so a concurrent queueRequestInternal call blocks until the backlog is sent and
            // cannot go ahead of it.
            for (Pair<DataTransaction, Request> pendingRequest : mPendingWork.mPendingRequests) {
                sendRequest(pendingRequest.first, pendingRequest.second);
            }
            // Null is the completion marker that didCompleteInitialization checks.
            mPendingWork = null;

            if (mOnInitializeListener != null) {
                mOnInitializeListener.onCompleted();
            }
        }
    }

    /**
     * Response logging and transaction recording happen only in debuggable builds.
     */
    private void logTransaction(DataTransaction transaction) {
        if (FoundationCore.appInfo().isDebuggable()) {
            mDeveloperUtil.logResponse(transaction);
            mDeveloperUtil.recordTransaction(transaction);
        }
    }

    /**
     * The listener may be null. When there is a response, a JSONException turns even an HTTP
     * success into onFailure. Otherwise the success flag decides the callback. For example, a 500
     * with a valid JSON body is parsed and then reported through onFailure. With no response there
     * is nothing to parse.
     */
    private void parseJson(DataTransaction transaction, DataListener listener, boolean success) {
        CommonContracts.requireNonNull(transaction);
        CommonContracts.requireAny(listener);
        DataResponse response = transaction.getResponse();
        if (response != null) {
            try {
                transaction.parseJson();
                CommonContracts.ensureNonNull(transaction.getJson());
            } catch (JSONException e) {
                logTransaction(transaction);
                if (listener != null) {
                    listener.onFailure(transaction);
                }
                return;
            }
        }

        logTransaction(transaction);
        if (listener != null) {
            if (success) {
                listener.onSuccess(transaction);
            } else {
                listener.onFailure(transaction);
            }
        }
    }

    private DataTransaction queueRequestInternal(final DataRequest request, final DataListener listener) {
        CommonContracts.requireNonNull(request);
        CommonContracts.requireAny(listener);

        // The returned transaction carries the OkHttp Call once sendRequest runs, which lets the
        // caller cancel it.
        final DataTransaction transaction = new DataTransaction(request, listener);

        logger.logThread(DebugLogger.LogLevel.DEBUG);

        final Request httpRequest = createOkHttpRequest(request);
        mDeveloperUtil.logRequest(transaction);

        synchronized (this) {
            // requests queued before initialization are sent once init() completes
            if (!mInitialized) {
                // The request is built now and stored with its transaction, so init() only has to
                // enqueue it.
                mPendingWork.mPendingRequests.add(new Pair(transaction, httpRequest));
            } else {
                sendRequest(transaction, httpRequest);
            }

            return transaction;
        }
    }

    /**
     * Callbacks run on OkHttp's dispatcher threads, not the caller's. The Call is stored on the
     * transaction before enqueue so that cancellation can reach it.
     */
    private void sendRequest(final DataTransaction tx, Request request) {
        final DataListener dataListener = tx.getListener();
        Call call = mClient.newCall(request);
        tx.setCancelableRequest(call);
        call.enqueue(new Callback() {
            // No response is set on this path, so setFailureMessage yields NetworkUnavailable
            // unless the transaction was canceled.
            public void onFailure(Call call, IOException e) {
                setFailureMessage(tx);
                dataListener.onFailure(tx);
            }

            public void onResponse(Call call, Response response)
                    throws IOException {
                // Headers with empty names are dropped. For a repeated name, only the last value
                // survives, because put overwrites.
                Map<String, String> headers = new HashMap<>();
                Headers httpHeaders = response.headers();
                int l = httpHeaders.size();
                for (int i = 0; i < l; i++) {
                    String key = httpHeaders.name(i);
                    String value = httpHeaders.value(i);
                    if (!TextUtils.isEmpty(key)) {
                        headers.put(key, value);
                    }
                }
                DataResponse dataResponse;
                try {
                    // The whole body is read into memory. If reading fails, the transaction has no
                    // response and is reported like a network failure.
                    dataResponse = new DataResponse(response.code(), headers, response
                            .body().bytes());
                } catch (IOException e) {
                    setFailureMessage(tx);
                    dataListener.onFailure(tx);
                    return;
                }
                tx.setResponse(dataResponse);

                // isSuccessful means a 2xx status, the same range setFailureMessage treats as
                // non-failure.
                if (response.isSuccessful()) {
                    dataListener.onSuccess(tx);
                } else {
                    setFailureMessage(tx);
                    dataListener.onFailure(tx);
                }
            }
        });
    }

    /**
     * Cancellation is checked first, so a canceled transaction gets DataTransactionCanceled even
     * if a response arrived. Statuses 401 and 403 map to AuthenticationFailure, and any other
     * status outside 200–299 maps to Unknown (a 404 gives Unknown). A 2xx response sets no
     * message. No response at all gives NetworkUnavailable.
     */
    private void setFailureMessage(DataTransaction transaction) {
        if (transaction.isCanceled()) {
            transaction.setFailureMessage(ClientMessage.messageWithCode(ClientMessage.Code.DataTransactionCanceled,
                    null));
        } else if (transaction.getResponse() != null) {
            int code = transaction.getResponse().getStatusCode();
            if (code < 200 || code >= 300) {
                switch (transaction.getResponse().getStatusCode()) {
                    case 401:
                        /*=> Fall Through */
                    case 403:
                        transaction.setFailureMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure,
                                null));
                        break;
                    default:
                        transaction.setFailureMessage(ClientMessage.messageWithCode(ClientMessage.Code.Unknown,
                                null));
                        break;
                }
                transaction.setResponse(transaction.getResponse());
            }
        } else {
            transaction.setFailureMessage(ClientMessage.messageWithCode(ClientMessage.Code.NetworkUnavailable,
                    null));
        }
    }

    /**
     * Maps the verb string to the builder call. TRACE and OPTIONS are passed through with no body.
     * Only PUT, POST and PATCH use the request's payload.
     */
    private void setMethod(Request.Builder builder, DataRequest request) {
        switch (request.getMethod().getVerb()) {
            case "TRACE":
                builder.method(request.getMethod().getVerb(), null);
                return;
            case "OPTIONS":
                builder.method(request.getMethod().getVerb(), null);
                return;
            case "DELETE":
                builder.delete();
                return;
            case "PUT":
                builder.put(createRequestBody(request));
                return;
            case "POST":
                builder.post(createRequestBody(request));
                return;
            case "GET":
                builder.get();
                return;
            case "HEAD":
                builder.head();
                return;
            case "PATCH":
                builder.patch(createRequestBody(request));
                return;
            default:
                // Thrown from queueRequest or queueJsonRequest on the caller's thread, since the
                // request is built there.
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * Chosen once, from whether the build is debuggable. The debug config's listener forwards
     * mock-server changes into the pending-work record.
     */
    private void setupDeveloperConfig() {
        if (FoundationCore.appInfo().isDebuggable()) {
            mDeveloperUtil = new DataTransceiverDebugConfig(new DataTransceiverDebugConfig.MockServerStateChangeListener() {
                @Override
                public void onMockServerStateChange() {
                    updateRequestQueueOnMockServerStateChange();
                }
            });
        } else {
            mDeveloperUtil = new DataTransceiverNonDebugConfig();
        }
    }

    /**
     * Records the mock server only while uninitialized, and init() applies it. After
     * initialization, nothing is recorded here.
     */
    private void updateRequestQueueOnMockServerStateChange() {
        synchronized (this) {
            if (!mInitialized) {
                mPendingWork.mSetMockServer = true;
                mPendingWork.mMockServer = mDeveloperUtil.getMockServer();
            }
        }
    }

    /**
     * Passes straight through to the developer config, with no initialization check.
     */
    @Deprecated
    public void debug_disableMockServerUse(boolean clearLog) {
        mDeveloperUtil.disableMockServerUse(clearLog);
    }

    @Deprecated
    public void debug_disableMockServerUse() {
        mDeveloperUtil.disableMockServerUse();
    }

    @Deprecated
    public void debug_useMockServer(MockServer server) {
        mDeveloperUtil.useMockServer(server);
    }

    /**
     * Calls back at once if init() has finished (mPendingWork is null). Otherwise it stores the
     * listener for init() to call under the lock. Only one listener is kept, so a later call
     * replaces an earlier one.
     */
    public void didCompleteInitialization(OnInitializeListener listener) {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Invocation of this method is only allowed in debug mode !!!");

        synchronized (this) {
            if (mPendingWork == null) {
                listener.onCompleted();
            } else {
                mOnInitializeListener = listener;
            }
        }
    }

    public DataTransceiverDeveloperConfig getDeveloperUtil() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Invocation of this method is only allowed in debug mode !!!");

        return mDeveloperUtil;
    }

    /**
     * Before initialization, reports the pending value, so a flag set early reads back the same.
     */
    public synchronized boolean isPermissiveSsl() {
        return mInitialized ? permissiveSsl : mPendingWork.mPermissiveSsl;
    }

    /**
     * Both outcomes go through parseJson, which may turn a success into a failure when the body
     * isn't valid JSON.
     */
    public DataTransaction queueJsonRequest(DataRequest request, final DataListener listener) {
        return queueRequestInternal(request, new DataListener() {
            public void onFailure(DataTransaction transaction) {
                parseJson(transaction, listener, false);
            }

            public void onSuccess(DataTransaction transaction) {
                parseJson(transaction, listener, true);
            }
        });
    }

    /**
     * Logs, then forwards the callback unchanged. Forwarding is skipped when the caller passed no
     * listener.
     */
    public DataTransaction queueRequest(DataRequest request, final DataListener listener) {
        return queueRequestInternal(request, new DataListener() {
            public void onFailure(DataTransaction transaction) {
                logTransaction(transaction);
                if (listener != null) {
                    listener.onFailure(transaction);
                }
            }

            public void onSuccess(DataTransaction transaction) {
                logTransaction(transaction);
                if (listener != null) {
                    listener.onSuccess(transaction);
                }
            }
        });
    }

    /**
     * Before initialization the value is only stored for init() to pick up. After it, the field is
     * updated when the value differs.
     */
    public void setPermissiveSsl(boolean permitted) {
        synchronized (this) {
            if (!mInitialized) {
                mPendingWork.mPermissiveSsl = permitted;
                return;
            } else if (permissiveSsl == permitted) {
                return;
            }

            permissiveSsl = permitted;
        }
    }

    public interface OnInitializeListener {
        void onCompleted();
    }

    /**
     * Its fields are public, but the private constructor means only this class creates an
     * instance.
     */
    public static class PendingWork {
        public boolean mPermissiveSsl;
        public boolean mSetMockServer;
        public MockServer mMockServer;
        /**
         * Each pair holds a transaction and its prebuilt request, sent by init() in insertion
         * order.
         */
        public ArrayList<Pair<DataTransaction, Request>> mPendingRequests = new ArrayList<>();

        private PendingWork() {
        }
    }
}
