/*
 * Reads the bytes of a PooledByteBuffer in order, from a cursor that starts at 0 and moves forward
 * as bytes are read or skipped. available() is the buffer's size minus that cursor, and every read
 * and skip is limited by it. mark() saves the cursor and reset() moves back to it, so a caller can
 * read the same bytes again.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.InputStream;

/**
 * Reads a PooledByteBuffer as a stream. The buffer must stay open while the stream is read.
 */
public class PooledByteBufferInputStream extends InputStream {
    public final PooledByteBuffer pooledByteBuffer;
    public int offset;
    public int mark;

    public PooledByteBufferInputStream(PooledByteBuffer pooledByteBuffer) {
        // The open check runs before the null check, so a buffer that is already closed fails here
        // with IllegalStateException.
        Preconditions.checkState(!pooledByteBuffer.isClosed());
        this.pooledByteBuffer = Preconditions.checkNotNull(pooledByteBuffer);
        this.offset = 0;
        this.mark = 0;
    }

    @Override
    public int available() {
        return pooledByteBuffer.size() - offset;
    }

    @Override
    public void mark(int readlimit) {
        // readlimit is ignored, so reset() can go back to the mark however far the stream has read
        // since.
        mark = offset;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() {
        if (available() <= 0) {
            return -1;
        }
        // Masking turns the signed byte into 0..255, so a byte of -1 comes back as 255 and only
        // end of stream returns -1.
        return pooledByteBuffer.read(offset++) & 0xFF;
    }

    @Override
    public int read(byte[] buffer) {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int off, int len) {
        // The region is checked before the end of stream, so a bad region throws even when no
        // bytes are left.
        if (off < 0 || len < 0 || off + len > buffer.length) {
            throw new ArrayIndexOutOfBoundsException("length=" + buffer.length + "; regionStart=" + off + "; regionLength=" + len);
        }
        int available = available();
        if (available <= 0) {
            return -1;
        }
        // A zero length returns 0 only while bytes remain; at the end it returns -1.
        if (len <= 0) {
            return 0;
        }
        // With a size of 10, an offset of 7 and a len of 5, this reads 3 bytes and moves the
        // offset to 10.
        int numToRead = Math.min(available, len);
        pooledByteBuffer.read(offset, buffer, off, numToRead);
        offset += numToRead;
        return numToRead;
    }

    @Override
    public void reset() {
        offset = mark;
    }

    @Override
    public long skip(long n) {
        Preconditions.checkState(n >= 0);
        // A negative n throws IllegalStateException, and a skip is clamped to the bytes left: with
        // 4 left, skip(10) returns 4.
        int numToSkip = (int) Math.min(n, available());
        offset += numToSkip;
        return numToSkip;
    }
}
