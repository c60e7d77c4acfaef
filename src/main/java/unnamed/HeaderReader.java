/*
 * Reads HTTP header lines from an okio source until a blank line and collects them into okhttp
 * Headers, sharing one budget of 262144 characters across all lines of a header block.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long bytesRemaining;

    public HeaderReader(BufferedSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        this.source = bufferedSource;
        this.bytesRemaining = 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String readLine = readLine();
            // An empty line ends the header block; every other line is added leniently.
            if (readLine.length() != 0) {
                Internal.instance.addLenient(builder, readLine);
            } else {
                return builder.build();
            }
        }
    }

    public final String readLine() throws IOException {
        // readUtf8LineStrict throws EOFException when no line end appears within the remaining
        // budget, which caps the total header size.
        String line = this.source.readUtf8LineStrict(this.bytesRemaining);
        // Subtracting each line's length shrinks the limit for the next line, so after a
        // 100-character line the next may use 262044.
        this.bytesRemaining -= (long) line.length();
        return line;
    }
}
