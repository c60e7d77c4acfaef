/*
 * Implements AuthProvider over the foundation auth library through three injected pieces: a
 * supplier of the current AuthenticationTokens, a supplier of the AuthenticationManager, and a
 * login operation factory. authenticate builds a login operation for the context and runs it. On
 * success it wraps the current tokens, not the returned token, in an AccessTokenHolder; on failure
 * it maps the failure message to an AuthenticationError. canAuthenticate asks the manager whether
 * the context's tier is already met, and getSession wraps the current tokens without starting an
 * operation. The suppliers are invoked on every use, so no token state is kept here.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.platform.core.auth.AuthenticationError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayPalAuthenticator implements AuthProvider {
    public final Function0<AuthenticationManager> authManagerProvider;
    public final LoginOperationProvider operationProvider;
    public final Function0<AuthenticationTokens> tokensProvider;
    /**
     * Reported when a failure arrives without a message.
     */
    public final AuthenticationError unknownError;

    public interface LoginOperationProvider {
        Operation<Token> createOperation(AuthenticationContext authenticationContext);

        final class LoginOperationFactory {
            public static final Operation<Token> createOperation(LoginOperationProvider loginOperationProvider, AuthenticationContext authenticationContext) {
                Intrinsics.checkNotNullParameter(authenticationContext, "context");
                // Joins the default auth challenge presenter with the context's parameters and
                // tier, both converted through AuthMapper.
                Operation<Token> newUserAccessTokenGetOperation = AuthenticationOperationsFactory.newUserAccessTokenGetOperation(AuthChallengePresenterFactory.createDefaultAuthChallenge(), AuthMapper.toParameters(authenticationContext.getParameters()), AuthMapper.toTier(authenticationContext.getTier()));
                // A null result becomes an IllegalStateException, so callers never receive a null
                // operation.
                if (newUserAccessTokenGetOperation != null) {
                    return newUserAccessTokenGetOperation;
                }
                throw new IllegalStateException("Login Operation failure");
            }
        }
    }

    public PayPalAuthenticator(Function0<? extends AuthenticationTokens> authenticationTokensProvider, Function0<? extends AuthenticationManager> authenticationManagerProvider, LoginOperationProvider paypalOperationProvider) {
        Intrinsics.checkNotNullParameter(authenticationTokensProvider, "authenticationTokensProvider");
        Intrinsics.checkNotNullParameter(authenticationManagerProvider, "authenticationManagerProvider");
        Intrinsics.checkNotNullParameter(paypalOperationProvider, "paypalOperationProvider");
        // The casts only drop the wildcard; the suppliers are read from and never given values.
        this.tokensProvider = (Function0<AuthenticationTokens>) authenticationTokensProvider;
        this.authManagerProvider = (Function0<AuthenticationManager>) authenticationManagerProvider;
        this.operationProvider = paypalOperationProvider;
        this.unknownError = new AuthenticationError("UnknownAuthError", "Unknown authentication error", null);
    }

    @Override
    public void authenticate(AuthenticationContext authenticationContext, AuthProvider.AuthCallback authCallback) {
        Intrinsics.checkNotNullParameter(authenticationContext, "authenticationContext");
        Intrinsics.checkNotNullParameter(authCallback, "authenticationListener");
        OperationListener<Token> operationListener = new OperationListener<Token>() {
            @Override
            public void onFailure(FailureMessage message) {
                // Copies the failure's title and message into a new error, or falls back to the
                // shared unknownError when the failure message is null.
                AuthenticationError error = message != null
                        ? new AuthenticationError(message.getTitle(), message.getMessage(), null)
                        : unknownError;
                authCallback.onError(error);
            }

            @Override
            public void onSuccess(Token token) {
                // A null token is thrown as an IllegalStateException, so in that case authCallback
                // receives neither onSuccess nor onError.
                if (token == null) {
                    throw new IllegalStateException("Token on success should never be null");
                }
                // The returned token is only null-checked. The callback gets a holder over
                // whatever the tokens supplier returns at this moment.
                authCallback.onSuccess(TokenInfoFactory.FACTORY.create(tokensProvider.invoke()));
            }
        };
        // Only starts the operation; the outcome reaches authCallback later through
        // operationListener.
        this.operationProvider.createOperation(authenticationContext).operate(operationListener);
    }

    public final boolean isAuthenticatedAt(AuthTier authTier) {
        return this.authManagerProvider.invoke().isAuthenticatedAtTier(AuthMapper.toTier(authTier));
    }

    @Override
    public boolean canAuthenticate(AuthenticationContext authenticationContext) {
        Intrinsics.checkNotNullParameter(authenticationContext, "authenticationContext");
        // True only while the tier is not yet authenticated; if the manager already reports the
        // context's tier, this returns false.
        return !isAuthenticatedAt(authenticationContext.getTier());
    }

    @Override
    public AccessToken getSession() {
        // Returns a holder even when no user token exists; its getters then return null.
        return TokenInfoFactory.FACTORY.create(this.tokensProvider.invoke());
    }

    /** The default providers: the current tokens, the foundation's auth manager, its login operation. */
    public PayPalAuthenticator() {
        this(DefaultTokensProvider.INSTANCE, DefaultAuthManagerProvider.INSTANCE, new DefaultLoginOperationProvider());
    }

    // Falls back to the default providers for every argument flagged in the mask.
    public PayPalAuthenticator(Function0 tokensProvider, Function0 authManagerProvider, LoginOperationProvider loginOperationProvider, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the tokens supplier, bit 2 the manager supplier and bit 4 the operation
        // provider. For example, mask 5 keeps only the manager supplier that was passed in.
        this((mask & 1) != 0 ? DefaultTokensProvider.INSTANCE : tokensProvider, (mask & 2) != 0 ? DefaultAuthManagerProvider.INSTANCE : authManagerProvider, (mask & 4) != 0 ? new DefaultLoginOperationProvider() : loginOperationProvider);
    }

    public static final class TokenInfoFactory {
        public static final Factory FACTORY = new Factory(null);

        public static final class Factory {
            public Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final AccessToken create(AuthenticationTokens authenticationTokens) {
                Intrinsics.checkNotNullParameter(authenticationTokens, "authenticationTokens");
                // Builds a new holder on each call, so two sessions are never the same object even
                // over the same tokens.
                return new AccessTokenHolder(authenticationTokens);
            }
        }
    }
}
