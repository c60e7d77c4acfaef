/*
 * Default LoginOperationProvider. It delegates to the shared LoginOperationFactory, which builds a
 * user access token operation from the context's parameters and tier.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.operations.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLoginOperationProvider implements PayPalAuthenticator.LoginOperationProvider {
    @Override
    public Operation<Token> createOperation(AuthenticationContext authenticationContext) {
        Intrinsics.checkNotNullParameter(authenticationContext, "context");
        return PayPalAuthenticator.LoginOperationProvider.LoginOperationFactory.createOperation(this, authenticationContext);
    }
}
