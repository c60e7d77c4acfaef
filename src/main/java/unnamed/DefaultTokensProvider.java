/*
 * Zero-argument function returning AuthenticationTokens.getInstance(). PayPalAuthenticator calls
 * it for every session lookup and success callback, so each call reads the instance at that
 * moment.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultTokensProvider extends Lambda<AuthenticationTokens> implements Function0<AuthenticationTokens> {
    public static final DefaultTokensProvider INSTANCE = new DefaultTokensProvider();

    public DefaultTokensProvider() {
        super(0);
    }

    @Override
    public final AuthenticationTokens invoke() {
        AuthenticationTokens instance = AuthenticationTokens.getInstance();
        // Fails with an exception naming this expression if getInstance returns null.
        Intrinsics.checkNotNullExpressionValue(instance, "AuthenticationTokens.getInstance()");
        return instance;
    }
}
