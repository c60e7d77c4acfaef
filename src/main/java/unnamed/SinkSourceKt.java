/*
 * Static helpers that create byte sinks and sources for files, sockets and streams, or wrap them
 * in buffered forms, each by one call to JvmOkio or OkioBufferKt.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SinkSourceKt {
    /**
     * The sink returned is whatever OkioBufferKt.createBuffer gives.
     */
    public static final ByteSink blackholeSink() {
        return OkioBufferKt.createBuffer();
    }

    public static final BufferedByteSink buffer(ByteSink sink) {
        return OkioBufferKt.toBufferedSink(sink);
    }

    public static final BufferedByteSource buffer(ByteSource source) {
        return OkioBufferKt.toBufferedSource(source);
    }

    public static final boolean isAndroidGetsocketError(AssertionError assertionError) {
        return JvmOkio.isAndroidGetsocketError(assertionError);
    }

    /**
     * FileNotFoundException is declared, so opening the file can fail at this call.
     */
    public static final ByteSink fileSink(File file) throws FileNotFoundException {
        return JvmOkio.fileSink(file);
    }

    public static final ByteSink fileSink(File file, boolean append) throws FileNotFoundException {
        return JvmOkio.fileSinkAppend(file, append);
    }

    /**
     * Mask and marker pass through unchanged; JvmOkio decides which defaults apply.
     */
    public static ByteSink fileSink$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return JvmOkio.fileSinkAppend$default(file, append, mask, marker);
    }

    public static final ByteSink fileSinkNoAppend(File file) throws FileNotFoundException {
        // Uses the $default path with mask 1, leaving the defaulted append value to JvmOkio.
        return fileSink$default(file, false, 1, null);
    }

    /**
     * Socket variants declare IOException, while the stream variants declare no checked exception.
     */
    public static final ByteSink sink(Socket socket) throws IOException {
        return JvmOkio.sink(socket);
    }

    public static final ByteSink sink(OutputStream outputStream) {
        return JvmOkio.sink(outputStream);
    }

    public static final ByteSource fileSource(File file) throws FileNotFoundException {
        return JvmOkio.fileSource(file);
    }

    public static final ByteSource source(Socket socket) throws IOException {
        return JvmOkio.source(socket);
    }

    public static final ByteSource source(InputStream inputStream) {
        return JvmOkio.source(inputStream);
    }
}
