package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * Refuses every pushed stream: each callback answers true (cancel), and pushed data is read and
 * thrown away.
 */
public final class CancellingListenerHandler implements ListenerHandler {
    @Override
    public boolean onData(int stream, BufferedSource sink, int error, boolean exception) throws IOException {
        // error is the number of bytes pushed on the stream.
        sink.skip(error);
        return true;
    }

    @Override
    public boolean onHeaders(int streamID, List<Header> result) {
        return true;
    }

    @Override
    public boolean onHeadersEnd(int responseHeaders, List<Header> responses, boolean responseEnd) {
        return true;
    }

    @Override
    public void onEvent(int stream, ErrorCode code) {
    }
}
