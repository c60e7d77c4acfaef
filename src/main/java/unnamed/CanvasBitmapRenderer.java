/*
 * Prepares animation frames in the background, one task per frame. prepareFrame skips frames the
 * cache already has and frames already in progress, tracked in the shared pending set. Otherwise
 * it queues a task that takes a bitmap from the pool, renders the frame into it and hands it to
 * the frame cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.concurrent.ExecutorService;

/**
 * Prepares frames on an executor: each is drawn into a bitmap from the pool and put in the frame
 * cache. A frame already being prepared is not started twice.
 */
public class CanvasBitmapRenderer implements BitmapRenderer {
    public final BitmapPoolBase pool;
    public final FrameBitmapSource bitmapSource;
    public final Bitmap.Config bitmapConfig;
    public final ExecutorService executor;
    /**
     * Frame numbers with a task queued or running; read and written only while holding its own
     * lock.
     */
    public final SparseBooleanArray pending = new SparseBooleanArray();

    public CanvasBitmapRenderer(BitmapPoolBase pool, FrameBitmapSource bitmapSource, Bitmap.Config bitmapConfig,
            ExecutorService executor) {
        this.pool = pool;
        this.bitmapSource = bitmapSource;
        this.bitmapConfig = bitmapConfig;
        this.executor = executor;
    }

    @Override
    public boolean prepareFrame(final FrameCache frameCache, final int frameNumber) {
        // A cached frame needs no work and counts as ready.
        if (frameCache.hasFrame(frameNumber)) {
            return true;
        }
        // The check and the mark are done under one lock, so two callers can't both queue the same
        // frame.
        synchronized (pending) {
            if (pending.get(frameNumber)) {
                return true;
            }
            pending.put(frameNumber, true);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again because the frame may have been added while this task waited
                    // in the executor.
                    if (frameCache.hasFrame(frameNumber)) {
                        return;
                    }
                    CloseableReference<Bitmap> bitmapReference =
                            pool.get(bitmapSource.getWidth(), bitmapSource.getHeight(), bitmapConfig);
                    try {
                        // The frame is added only when the pool returned a usable bitmap and
                        // rendering reported success; otherwise the frame stays uncached.
                        if (CloseableReference.isValid(bitmapReference)
                                && bitmapSource.renderFrame(frameNumber, bitmapReference.get())) {
                            frameCache.onFrameAdded(frameNumber, bitmapReference, 0);
                        }
                    } finally {
                        // This task's reference is always closed, whether or not the frame was
                        // handed to the cache.
                        CloseableReference.closeSafely(bitmapReference);
                    }
                } finally {
                    // Cleared in finally, so a failed or skipped frame can be asked for again
                    // later.
                    synchronized (pending) {
                        pending.delete(frameNumber);
                    }
                }
            }
        });
        // true means the frame is cached or queued, not that rendering succeeded.
        return true;
    }
}
