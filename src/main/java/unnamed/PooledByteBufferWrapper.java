/*
 * Exposes the first bufferSize bytes of a MemoryChunk as a PooledByteBuffer through this wrapper's
 * own reference to the chunk. Every accessor is synchronized. Most of them call ensureNotClosed
 * first, so they throw ClosedException whenever isClosed reports the reference invalid.
 */
package unnamed;


import java.nio.ByteBuffer;
import com.google.common.base.Preconditions;

public class PooledByteBufferWrapper implements PooledByteBuffer
{
    public final int bufferSize;
    public CloseableReference<MemoryChunk> valueRef;

    public PooledByteBufferWrapper(CloseableReference<MemoryChunk> closeableReference, int size)
    {
        Preconditions.checkNotNull(closeableReference);
        // The logical size may be smaller than the chunk but never larger, so any value from zero
        // up to the chunk's full size is accepted.
        Preconditions.checkArgument(size >= 0 && size <= closeableReference.get().getSize());
        // The wrapper keeps the reference from cloneReference and close releases only that one,
        // leaving the passed-in reference with the caller.
        this.valueRef = closeableReference.cloneReference();
        this.bufferSize = size;
    }

    @Override
    public synchronized long getNativePtr() throws UnsupportedOperationException
    {
        ensureNotClosed();
        return this.valueRef.get().getNativePointer();
    }

    public synchronized void ensureNotClosed()
    {
        if (isClosed())
        {
            throw new PooledByteBuffer.ClosedException();
        }
    }

    @Override
    public synchronized void close()
    {
        CloseableReference.closeSafely(this.valueRef);
        this.valueRef = null;
    }

    @Override
    public synchronized boolean isClosed()
    {
        return !CloseableReference.isValid(this.valueRef);
    }

    @Override
    public synchronized int read(int offset, byte[] buffer, int bufferOffset, int length)
    {
        ensureNotClosed();
        // Bounds the read by the logical size, not the chunk size: with a size of 100, an offset
        // of 90 and a length of 20 give 110, which is rejected.
        Preconditions.checkArgument(offset + length <= this.bufferSize);
        return this.valueRef.get().read(offset, buffer, bufferOffset, length);
    }

    @Override
    public synchronized ByteBuffer getByteBuffer()
    {
        return this.valueRef.get().getByteBuffer();
    }

    @Override
    public synchronized int size()
    {
        ensureNotClosed();
        return this.bufferSize;
    }

    @Override
    public synchronized byte read(int offset)
    {
        ensureNotClosed();
        Preconditions.checkArgument(offset >= 0);
        Preconditions.checkArgument(offset < this.bufferSize);
        return this.valueRef.get().read(offset);
    }
}
