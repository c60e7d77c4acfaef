package unnamed;

import java.io.IOException;

public interface HttpCodec {
    /**
     * Interface fields are static. This one exists so that initialize() runs when the interface is
     * initialised, and it is always true.
     */
    boolean initialized = initialize();

    // Loads the nested holder class together with the interface.
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void cancel();

    ByteSink openResponseBody(Request request, long length) throws IOException;

    HttpConnection getConnection();

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response2.Builder readResponseHeaders(boolean flag) throws IOException;

    void writeRequest(Request request) throws IOException;

    Source2 openResponse(Response2 response) throws IOException;

    long writeRequestHeaders(Response2 response) throws IOException;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
