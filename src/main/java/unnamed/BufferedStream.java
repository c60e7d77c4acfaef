/*
 * Serves reads from a pooled byte array and refills it from the wrapped stream whenever
 * bufferOffset reaches bufferedSize. Every read, skip and available first checks that invariant
 * and that the stream is open. close returns the array to its StreamSource only on the first call.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream through a byte array borrowed from a StreamSource, and gives the array back when
 * closed.
 */
public class BufferedStream extends InputStream {
    public final InputStream inputStream;
    public final byte[] byteArray;
    public final StreamSource source;
    /**
     * Bytes from bufferOffset up to bufferedSize are buffered but not yet returned; both start at
     * 0, so the first read triggers a refill.
     */
    public int bufferedSize;
    public int bufferOffset;
    public boolean closed;

    public BufferedStream(InputStream inputStream, byte[] byteArray, StreamSource source) {
        this.inputStream = Preconditions.checkNotNull(inputStream);
        this.byteArray = Preconditions.checkNotNull(byteArray);
        this.source = Preconditions.checkNotNull(source);
        this.bufferedSize = 0;
        this.bufferOffset = 0;
        this.closed = false;
    }

    @Override
    public int read() throws IOException {
        Preconditions.checkState(bufferOffset <= bufferedSize);
        ensureNotClosed();
        if (!ensureDataInBuffer()) {
            return -1;
        }
        // The & 0xFF turns a signed byte such as -1 into 255, which keeps -1 free to mean end of
        // stream.
        return byteArray[bufferOffset++] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Preconditions.checkState(bufferOffset <= bufferedSize);
        ensureNotClosed();
        if (!ensureDataInBuffer()) {
            return -1;
        }
        // Returns at most what is buffered, without reading ahead: with 10 bytes left and length
        // 100 it returns 10, and the next call refills.
        int bytesToRead = Math.min(bufferedSize - bufferOffset, length);
        System.arraycopy(byteArray, bufferOffset, buffer, offset, bytesToRead);
        bufferOffset += bytesToRead;
        return bytesToRead;
    }

    @Override
    public int available() throws IOException {
        Preconditions.checkState(bufferOffset <= bufferedSize);
        ensureNotClosed();
        // Adds the buffered bytes to the wrapped stream's own estimate; for example, 6 left in the
        // array and 100 from the source gives 106.
        return bufferedSize - bufferOffset + inputStream.available();
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            // The array goes back to the source; the wrapped inputStream itself is not closed
            // here.
            source.release(byteArray);
            super.close();
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        Preconditions.checkState(bufferOffset <= bufferedSize);
        ensureNotClosed();
        int bytesLeftInBuffer = bufferedSize - bufferOffset;
        // With 20 bytes buffered and byteCount 5, only the offset moves by 5 and nothing is read.
        if (bytesLeftInBuffer >= byteCount) {
            bufferOffset += (int) byteCount;
            return byteCount;
        }
        // Otherwise the buffer is emptied and the rest is skipped on the wrapped stream, whose
        // count may be smaller than asked.
        bufferOffset = bufferedSize;
        return bytesLeftInBuffer + inputStream.skip(byteCount - bytesLeftInBuffer);
    }

    // Refills the buffer when it is used up; false at the end of the stream.
    private boolean ensureDataInBuffer() throws IOException {
        if (bufferOffset < bufferedSize) {
            return true;
        }
        // Reads up to byteArray.length bytes. A result of 0 counts as end of stream, and the
        // offsets are reset only after a successful fill.
        int readData = inputStream.read(byteArray);
        if (readData <= 0) {
            return false;
        }
        bufferedSize = readData;
        bufferOffset = 0;
        return true;
    }

    private void ensureNotClosed() throws IOException {
        if (closed) {
            throw new IOException("stream already closed");
        }
    }
}
