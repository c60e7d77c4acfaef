package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.Map;

/**
 * An abstract {@link ServiceOperation} to unbind the user's device.
 */
public abstract class BaseUnbindOperation extends ServiceOperation<com.paypal.android.foundation.core.model.Void> {
    private static final DebugLogger    logger  = DebugLogger.getLogger(BaseUnbindOperation.class);

    /**
     * @param resultClass the object class of the result
     */
    public BaseUnbindOperation(final Class<com.paypal.android.foundation.core.model.Void> resultClass) {
        super(resultClass);
    }

    /**
     * Create a DataRequest with path and headers, and params that we put into it.
     *
     * @param path    The request path.
     * @param headers The request headers.
     * @param params  The request params.
     * @return a DataRequest with url based on path
     */
    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> headers, final Map<String, String> params) {
        // Unbind requests are always form-url-encoded POSTs, with the params as the body.
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), path, headers, params);
    }

    /**
     * Adds the proxy client id authorization header to the header map.
     */
    @Override
    public void updateHeaders(Map<String, String> headers) {
        // Adds to the existing headers rather than replacing them. There is no super call, so the
        // parent's updateHeaders does not run for unbind operations.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader());
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/token_to_unbind-user";
    }
}
