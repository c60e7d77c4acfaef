/*
 * Read-only view of one outgoing request: URI, method, headers, body and content type, a logging
 * name and the elapsed time since it began.
 */
package unnamed;

import java.util.Map;

public interface NetworkRequest {
    String getBodyContentType();

    Map<String, String> getHeaderValues();

    String getLoggingName();

    String getPayloadAsString();

    RequestMethod getRequestMethod();

    long getTimeSinceRequestBegan();

    String getURI();

    enum RequestMethod {

        GET,
        POST,
        PUT,
        DELETE
    }

    /**
     * The priority of this request compared to others.
     */
    enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }
}
