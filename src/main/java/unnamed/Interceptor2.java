/*
 * Declares a request-processing step with a shared DEFAULT instance. Initializing the interface
 * also runs initialize once.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor2 {
    Request process(Request2 request, Options options) throws IOException;
    Interceptor2 DEFAULT = new DefaultInterceptor();
    boolean initialized = initialize();

    static boolean initialize() {
        new Request3(null, 1, null);
        return true;
    }
}
