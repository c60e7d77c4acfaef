package unnamed;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * Temporary decode buffers shared by the threads that decode bitmaps.
 */
public class BufferPool extends Pools.SynchronizedPool<ByteBuffer> {
    public BufferPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
