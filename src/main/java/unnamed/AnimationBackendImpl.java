/*
 * Acts as the DrawableController behind an animated drawable. The drawable asks it for frame
 * count, loop count and durations, all forwarded from the SectionCountDelegate, and calls
 * drawFrame with the index it picked. drawFrame tries the FrameCache first. On a miss it takes a
 * pooled ARGB_8888 bitmap of the source's size, renders the frame into it, caches it, and then
 * asks the prefetch renderer to prepare the following frames. Alpha, colour filter and bounds are
 * kept here and applied to every frame drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws an animation's frames for a drawable: a frame comes from the frame cache, or is drawn
 * into a bitmap from the pool (and cached); the next frames are then prepared ahead. Frame
 * count, loop count and frame durations come from the animation. When the drawable goes idle the
 * cached frames are dropped.
 */
public class AnimationBackendImpl implements DrawableController, DelayedHideDrawable.IdleListener {
    public final BitmapPoolBase pool;
    public final FrameCache frameCache;
    public final SectionCountDelegate animationInformation;
    public final FrameBitmapSourceImpl bitmapSource;
    public final FrameCountLimit prefetchLimit;
    public final BitmapRenderer prefetchRenderer;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Rect bounds;

    public AnimationBackendImpl(BitmapPoolBase pool, FrameCache frameCache, SectionCountDelegate animationInformation,
            FrameBitmapSourceImpl bitmapSource, FrameCountLimit prefetchLimit, BitmapRenderer prefetchRenderer) {
        this.pool = pool;
        this.frameCache = frameCache;
        this.animationInformation = animationInformation;
        this.bitmapSource = bitmapSource;
        this.prefetchLimit = prefetchLimit;
        this.prefetchRenderer = prefetchRenderer;
    }

    @Override
    public int getHeaderCount() {
        return animationInformation.getHeaderCount();
    }

    @Override
    public int getFooterCount() {
        return animationInformation.getFooterCount();
    }

    @Override
    public int getHeaderPosition(int position) {
        return animationInformation.getHeaderPosition(position);
    }

    @Override
    public boolean drawFrame(Drawable drawable, Canvas canvas, int frameIndex) {
        // A null or closed reference from the cache counts as a miss.
        CloseableReference<Bitmap> bitmapReference = frameCache.getFrame(frameIndex);
        try {
            if (!CloseableReference.isValid(bitmapReference)) {
                // The invalid cache reference is released before the variable is reused for the
                // pooled bitmap.
                CloseableReference.closeSafely(bitmapReference);
                bitmapReference = pool.get(bitmapSource.getWidth(), bitmapSource.getHeight(), Bitmap.Config.ARGB_8888);
                // If the pool gives nothing or rendering fails, the method returns false with
                // nothing cached and no prefetch. The finally block still closes the pooled
                // reference.
                if (!CloseableReference.isValid(bitmapReference)
                        || !bitmapSource.renderFrame(frameIndex, bitmapReference.get())) {
                    return false;
                }
                // Only a frame that rendered successfully is stored in the cache.
                frameCache.setFrame(frameIndex, bitmapReference, 0);
            }
            Bitmap bitmap = bitmapReference.get();
            // With no bounds set, the bitmap is drawn unscaled at the origin. Otherwise it is
            // scaled into bounds with the filtering paint.
            if (bounds == null) {
                canvas.drawBitmap(bitmap, 0f, 0f, paint);
            } else {
                canvas.drawBitmap(bitmap, null, bounds, paint);
            }
        } finally {
            // Runs on every path, including the early return, so this method never keeps its own
            // bitmap reference.
            CloseableReference.closeSafely(bitmapReference);
        }
        // Prefetching happens only after a frame was actually drawn.
        prepareNextFrames(frameIndex);
        return true;
    }

    private void prepareNextFrames(int frameIndex) {
        int frameCount = getHeaderCount();
        // Leaving out the limit or the renderer turns prefetching off. The frameCount check also
        // keeps the modulo below from dividing by zero.
        if (prefetchLimit == null || prefetchRenderer == null || frameCount <= 0) {
            return;
        }
        for (int i = 1; i <= prefetchLimit.framesToPrepare; i++) {
            // Indices wrap around. With 5 frames, framesToPrepare 2 and frameIndex 4, frames 0 and
            // 1 are prepared.
            prefetchRenderer.prepareFrame(frameCache, (frameIndex + i) % frameCount);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter live on the one shared paint, so they affect every frame drawn
        // afterwards.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size is the source's frame size, whatever bounds are set.
        return bitmapSource.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapSource.getHeight();
    }

    @Override
    public void clear() {
        frameCache.clear();
    }

    @Override
    public void onIdle() {
        // After idle the cache is empty, so the next draw renders its frame again from a pooled
        // bitmap.
        clear();
    }
}
