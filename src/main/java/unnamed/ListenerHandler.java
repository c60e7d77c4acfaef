/*
 * Callback contract for per-stream HTTP/2 events: data read from an Okio source, header lists of
 * OkHttp Header values, and error codes.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

public interface ListenerHandler {
    /**
     * DEFAULT is one CancellingListenerHandler instance shared by every caller of this interface.
     */
    ListenerHandler DEFAULT = new CancellingListenerHandler();

    /**
     * Declared to throw IOException, so implementations may read from the source inside it.
     */
    boolean onData(int stream, BufferedSource sink, int error, boolean exception) throws IOException;

    boolean onHeaders(int streamID, List<Header> result);

    boolean onHeadersEnd(int responseHeaders, List<Header> responses, boolean responseEnd);

    void onEvent(int stream, ErrorCode code);
}
