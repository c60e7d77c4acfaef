/*
 * Zero-argument function that returns the AuthenticationManager from the static
 * FoundationPayPalCore accessor. PayPalAuthenticator uses INSTANCE as its default manager supplier
 * and calls it on each use.
 */
package unnamed;

import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultAuthManagerProvider extends Lambda<AuthenticationManager> implements Function0<AuthenticationManager> {
    public static final DefaultAuthManagerProvider INSTANCE = new DefaultAuthManagerProvider();

    public DefaultAuthManagerProvider() {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
    }

    @Override
    public final AuthenticationManager invoke() {
        AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
        // Fails fast with an exception naming this expression if the accessor returns null.
        Intrinsics.checkNotNullExpressionValue(authenticationManager, "FoundationPayPalCore.getAuthenticationManager()");
        return authenticationManager;
    }
}
