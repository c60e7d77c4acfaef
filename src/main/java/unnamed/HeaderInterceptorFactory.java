package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the header interceptor that ServiceFactory adds to a client without one.
 */
public final class HeaderInterceptorFactory extends Lambda<HeaderInterceptor> implements Function0<HeaderInterceptor> {
    public static final HeaderInterceptorFactory INSTANCE = new HeaderInterceptorFactory();

    public HeaderInterceptorFactory() {
        super(0);
    }

    @Override
    public final HeaderInterceptor invoke() {
        return new HeaderInterceptor();
    }
}
