package unnamed;

import java.io.IOException;
import java.util.List;

public interface ListenerHandler {
    /**
     * DEFAULT is one nu6 instance shared by every caller of this interface.
     */
    ListenerHandler DEFAULT = new nu6();

    /**
     * The IOException in the signature lets implementations fail while consuming data.
     */
    boolean onData(int stream, zv6 sink, int error, boolean exception) throws IOException;

    boolean onHeaders(int streamID, List<eu6> result);

    boolean onHeadersEnd(int responseHeaders, List<eu6> responses, boolean responseEnd);

    void onEvent(int stream, du6 code);
}
