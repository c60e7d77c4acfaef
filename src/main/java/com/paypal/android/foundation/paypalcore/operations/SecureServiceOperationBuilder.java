/*
 * Builds a SecureServiceOperation whose behaviour is assembled from this builder's settings and
 * from a ServiceOperation delegate. The delegate comes from the inherited createOperationDelegate
 * and supplies the endpoint and the DataRequest, and it adds its headers and params after the
 * operation's own. For headers, deserializers and request queueing, the builder's inherited
 * settings take priority, with the operation's defaults as the fallback. The authentication tier
 * and the challenge presenter are the secure-only additions, set through chained calls before
 * build().
 */
package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.Deserializer;
import com.paypal.android.foundation.core.data.ErrorDeserializer;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

public class SecureServiceOperationBuilder<T extends IDataObject> extends ServiceOperationBuilder<T> {
    /**
     * Copied into the operation once, at the end of build(), so setting it after build() does not
     * reach operations already built.
     */
    private ChallengePresenter authenticationChallengePresenter;
    /**
     * Stays Unknown unless tier() is called; the built operation reads this field on every
     * getTier() call rather than copying it.
     */
    private AuthenticationTier tier = AuthenticationTier.Unknown;

    public SecureServiceOperationBuilder(HttpRequestMethod httpRequestMethod, String endpoint, Class<T> resultObjectClass) {
        super(httpRequestMethod, endpoint, resultObjectClass);
    }

    public SecureServiceOperationBuilder(String endpoint, Class<T> resultObjectClass) {
        super(endpoint, resultObjectClass);
    }

    /**
     * Fluent setter returning the same builder so calls can be chained; the value is checked by
     * CommonContracts.requireAny before it is stored.
     */
    public SecureServiceOperationBuilder<T> authenticationChallengePresenter(ChallengePresenter newAuthenticationChallengePresenter) {
        CommonContracts.requireAny(newAuthenticationChallengePresenter);
        authenticationChallengePresenter = newAuthenticationChallengePresenter;
        return this;
    }

    @Override
    public Operation<T> build() {
        // Created once per build() and captured by the anonymous subclass, so every delegated call
        // below goes to this one instance.
        final ServiceOperation operationDelegate = createOperationDelegate();
        // The anonymous subclass reads builder state through SecureServiceOperationBuilder.this at
        // call time, so builder changes made after build() still affect this operation, except for
        // the challenge presenter.
        SecureServiceOperation<T> operation = new SecureServiceOperation<T>(getResultObjectClass()) {
            @Override
            public void addContextHeadersTo(Map<String, String> headers) {
                // When the inherited shouldSetContextHeaders flag is false, the consumer-app
                // context headers are left out of the generic header set entirely.
                if (SecureServiceOperationBuilder.this.shouldSetContextHeaders) {
                    super.addContextHeadersTo(headers);
                }
            }

            @Override
            public Map<String, String> createHeaders() {
                // A configured request header creator replaces the whole default header set, which
                // includes the generic headers, updateHeaders and the security context, rather
                // than adding to it.
                return SecureServiceOperationBuilder.this.requestHeaderCreator() != null ? SecureServiceOperationBuilder.this.requestHeaderCreator().createHeaders() : super.createHeaders();
            }

            @Override
            public ErrorDeserializer errorDeserializer() {
                ErrorDeserializer builderErrorDeserializer = SecureServiceOperationBuilder.this.errorDeserializer();
                return builderErrorDeserializer != null ? builderErrorDeserializer : super.errorDeserializer();
            }

            @Override
            public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> headers, Map<String, String> params) {
                return operationDelegate.getDataRequestWithPath(endpoint, headers, params);
            }

            @Override
            public String getEndpoint() {
                return operationDelegate.getEndpoint();
            }

            @Override
            public AuthenticationTier getTier() {
                return SecureServiceOperationBuilder.this.tier;
            }

            @Override
            public DataTransaction queueDataRequest(DataRequest dataRequest, OperationListener<T> operationListener) {
                DataRequestQueuer dataRequestQueuer = SecureServiceOperationBuilder.this.dataRequestQueuer();
                return dataRequestQueuer != null ? dataRequestQueuer.queueDataRequest(dataRequest, operationListener) : super.queueDataRequest(dataRequest, operationListener);
            }

            @Override
            public Deserializer responseDeserializer() {
                Deserializer builderResponseDeserializer = SecureServiceOperationBuilder.this.responseDeserializer();
                return builderResponseDeserializer != null ? builderResponseDeserializer : super.responseDeserializer();
            }

            @Override
            public Deserializer resultDeserializer() {
                Deserializer builderResultDeserializer = SecureServiceOperationBuilder.this.resultDeserializer();
                return builderResultDeserializer != null ? builderResultDeserializer : super.resultDeserializer();
            }

            @Override
            public void updateHeaders(Map<String, String> headers) {
                // The base hook runs first and the delegate second, so the delegate sees, and can
                // overwrite, anything the base added under the same key.
                super.updateHeaders(headers);
                operationDelegate.updateHeaders(headers);
            }

            @Override
            public void updateParams(Map<String, String> params) {
                super.updateParams(params);
                operationDelegate.updateParams(params);
            }
        };
        operation.setChallengePresenter(authenticationChallengePresenter);
        return operation;
    }

    /**
     * Fluent setter for the tier reported by getTier(); a null value is rejected by
     * CommonContracts.requireNonNull before the field changes.
     */
    public SecureServiceOperationBuilder<T> tier(AuthenticationTier val) {
        CommonContracts.requireNonNull(val);
        tier = val;
        return this;
    }
}
