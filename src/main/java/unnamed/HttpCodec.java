/*
 * Declares the operations for sending an HTTP request and reading its response over an okhttp3
 * Connection, plus cancel. The static field forces the nested Companion to load when the interface
 * initializes.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

public interface HttpCodec {
    /**
     * Set when the interface itself initializes. Implementing it in a class does not trigger that,
     * because the interface has no default methods.
     */
    boolean initialized = initialize();

    // Loads the nested holder class together with the interface.
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void cancel();

    ByteSink openResponseBody(Request request, long length) throws IOException;

    Connection getConnection();

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean flag) throws IOException;

    void writeRequest(Request request) throws IOException;

    Source2 openResponse(Response response) throws IOException;

    long writeRequestHeaders(Response response) throws IOException;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
