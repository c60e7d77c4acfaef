package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes bitmaps into bitmaps reused from a pool: the encoded image's size is read first, a
 * pooled bitmap of the byte size the platform needs (getBitmapSize) is taken to decode into, with
 * a temporary buffer from the buffer pool. A bitmap the decoder does not reuse goes back to the
 * pool.
 */
public abstract class BaseBitmapDecoder {
    public static final int DECODE_BUFFER_SIZE = 16 * 1024;

    public final BitmapSource bitmapPool;
    public final BufferPool decodeBuffers;

    public BaseBitmapDecoder(BitmapSource bitmapPool, int maxNumThreads, BufferPool decodeBuffers) {
        this.bitmapPool = bitmapPool;
        this.decodeBuffers = decodeBuffers;
        // One buffer per decoding thread.
        for (int i = 0; i < maxNumThreads; i++) {
            decodeBuffers.release(ByteBuffer.allocate(DECODE_BUFFER_SIZE));
        }
    }

    /** The bytes a bitmap of this size takes when decoded with these options. */
    public abstract int getBitmapSize(int width, int height, BitmapFactory.Options options);

    /**
     * Decodes the stream (which must support mark and reset, to read the size first) as a mutable
     * bitmap of the given config.
     */
    public Bitmap decode(InputStream inputStream, Bitmap.Config bitmapConfig) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        inputStream.mark(Integer.MAX_VALUE);
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.reset();
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Not an image");
        }
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = bitmapConfig;
        options.inMutable = true;
        Bitmap bitmapToReuse = bitmapPool.get(getBitmapSize(options.outWidth, options.outHeight, options));
        options.inBitmap = bitmapToReuse;

        ByteBuffer buffer = decodeBuffers.acquire();
        if (buffer == null) {
            buffer = ByteBuffer.allocate(DECODE_BUFFER_SIZE);
        }
        Bitmap decoded;
        try {
            options.inTempStorage = buffer.array();
            decoded = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (RuntimeException e) {
            if (bitmapToReuse != null) {
                bitmapPool.release(bitmapToReuse);
            }
            throw e;
        } finally {
            decodeBuffers.release(buffer);
        }
        if (bitmapToReuse != null && bitmapToReuse != decoded) {
            bitmapPool.release(bitmapToReuse);
        }
        return decoded;
    }
}
