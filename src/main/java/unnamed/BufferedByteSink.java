package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

/**
 * Sink that exposes its Buffer. Write methods return the sink so calls can be chained. As a
 * WritableByteChannel it also accepts ByteBuffer writes and has isOpen and close.
 */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    Buffer buffer();

    BufferedByteSink write(byte[] source) throws IOException;

    BufferedByteSink writeUtf8(String string) throws IOException;

    BufferedByteSink write(byte[] source, int pos, int count) throws IOException;

    BufferedByteSink writeSource(ByteString source) throws IOException;

    long writeAll(Source2 source) throws IOException;

    BufferedByteSink writeHexLong(long v) throws IOException;

    BufferedByteSink writeDecimalLong(long v) throws IOException;

    BufferedByteSink writeString(String string, int min, int max) throws IOException;

    @Override
    void flush() throws IOException;

    OutputStream outputStream();

    BufferedByteSink writeByte(int v) throws IOException;

    BufferedByteSink writeShort(int v) throws IOException;

    BufferedByteSink writeInt(int v) throws IOException;

    BufferedByteSink emitCompleteSegments() throws IOException;

    Buffer getBuffer();

    BufferedByteSink emit() throws IOException;
}
