package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionBoundFactory extends Lambda<AuthenticatedSession> implements Function0<AuthenticatedSession> {
    public final AuthProvider authProvider;

    public SessionBoundFactory(AuthProvider authProvider) {
        super(0);
        this.authProvider = authProvider;
    }

    @Override
    public final AuthenticatedSession invoke() {
        return new AuthenticatedSession(authProvider);
    }
}
