package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the logging interceptor that ServiceFactory adds to a client without one.
 */
public final class LoggingInterceptorFactory extends Lambda<LoggingInterceptor> implements Function0<LoggingInterceptor> {
    public final AuthProvider preferences;

    public LoggingInterceptorFactory(AuthProvider preferences) {
        super(0);
        this.preferences = preferences;
    }

    @Override
    public final LoggingInterceptor invoke() {
        return new LoggingInterceptor();
    }
}
