/*
 * Zero-argument Kotlin function that builds a new ReactiveAuthenticationInterceptor around the
 * stored AuthProvider on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionBoundFactory extends Lambda<ReactiveAuthenticationInterceptor> implements Function0<ReactiveAuthenticationInterceptor> {
    public final AuthProvider authProvider;

    public SessionBoundFactory(AuthProvider authProvider) {
        // Arity 0 matches Function0.
        super(0);
        this.authProvider = authProvider;
    }

    @Override
    public final ReactiveAuthenticationInterceptor invoke() {
        return new ReactiveAuthenticationInterceptor(authProvider);
    }
}
