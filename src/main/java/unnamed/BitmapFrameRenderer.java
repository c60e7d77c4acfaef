/*
 * Draws the frames of an AnimationSource onto a Canvas. The constructor reads the source's Grid
 * and runs the ArrayOps pipeline over its indices array, which then serves as frame delays. It
 * fixes canvasBounds by clamping the requested rect to the image size and caches every frame's
 * info. drawFrame fetches a FrameSurface, draws it through drawRelative or drawScaled, and always
 * disposes it. Both drawing paths render into one reusable cachedBitmap that is only read or
 * replaced while holding this object's lock. withBounds builds a new renderer only when the
 * clamped bounds change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class BitmapFrameRenderer implements FrameRenderer {

    /** If true, frames are downscaled to fit the destination canvas */
    public final boolean scaleToFit;

    public final ArrayOps pipeline;
    public final AnimationSource source;
    public final Grid frameInfo;
    public final int[] frameDurations;
    public final Rect canvasBounds;
    public final AnimatedFrame[] frames;

    // Reusable
    public final Rect sourceRect = new Rect();
    public final Rect destRect = new Rect();

    public Bitmap cachedBitmap;

    public BitmapFrameRenderer(ArrayOps pipeline, AnimationSource animationSource, Rect rect, boolean scaleToFit) {
        this.pipeline = pipeline;
        this.source = animationSource;
        this.frameInfo = animationSource.getGrid();
        this.frameDurations = this.frameInfo.getIndices();
        // These run in this order on the same array that getFrameDelay later indexes.
        pipeline.replaceSmallValues(frameDurations);
        pipeline.sum(frameDurations);
        pipeline.prefixSums(frameDurations);
        this.canvasBounds = computeBounds(this.frameInfo, rect);
        this.scaleToFit = scaleToFit;

        // Frames are fetched once here, so getFrameInfo is a plain array lookup. An index outside
        // 0 to rowCount-1 throws ArrayIndexOutOfBoundsException.
        this.frames = new AnimatedFrame[this.frameInfo.getRowCount()];
        for (int i = 0; i < this.frameInfo.getRowCount(); i++) {
            this.frames[i] = this.frameInfo.getCell(i);
        }
    }

    public static Rect computeBounds(Grid frameInfo, Rect rect) {
        // Each dimension is clamped to the image size, so a 500x100 rect on a 300x300 image gives
        // 300x100. A null rect means the full image.
        if (rect != null) return new Rect(0, 0, Math.min(rect.width(), frameInfo.getWidth()), Math.min(rect.height(), frameInfo.getHeight()));
        return new Rect(0,0, frameInfo.getWidth(), frameInfo.getHeight());
    }

    @Override
    public int getFrameCount() {
        return frameInfo.getRowCount();
    }

    @Override
    public int getLoopCount() {
        return frameInfo.getColumnCount();
    }

    @Override
    public AnimatedFrame getFrameInfo(int index) {
        return frames[index];
    }

    @Override
    public void drawFrame(int index, Canvas canvas) {
        FrameSurface frame = frameInfo.getItem(index);
        try {
            if (frameInfo.isEmpty()) drawRelative(canvas, frame);
            else drawScaled(canvas, frame);
        } finally {
            // Runs even if drawing throws, so every fetched frame is disposed.
            frame.dispose();
        }
    }

    @Override
    public FrameRenderer withBounds(Rect rect) {
        Rect bounds = computeBounds(frameInfo, rect);
        // A new renderer receives the raw rect and clamps it again in its constructor, which also
        // reruns the delay preparation on the source's data.
        if (bounds.equals(canvasBounds)) return this;
        return new BitmapFrameRenderer(pipeline, source, rect, scaleToFit);
    }

    @Override
    public int getFrameDelay(int index) {
        return frameDurations[index];
    }

    @Override
    public int getCurrentFrame() {
        return canvasBounds.height();
    }

    @Override
    public int getHeight() {
        return frameInfo.getHeight();
    }

    @Override
    public int getWidth() {
        return frameInfo.getWidth();
    }

    @Override
    public int getRepeatCount() {
        return canvasBounds.width();
    }

    @Override
    public AnimationSource getState() {
        return this.source;
    }

    public final synchronized void releaseCachedBitmap() {
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    public final synchronized Bitmap obtainBitmap(int width, int height) {
        // A cached bitmap is kept when it is at least as large in both dimensions, so it may be
        // bigger than requested. A 100x100 cache asked for 120x80 is recycled and replaced by a
        // new 120x80 bitmap.
        if (cachedBitmap != null && (cachedBitmap.getWidth() < width || cachedBitmap.getHeight() < height)) {
            releaseCachedBitmap();
        }
        if (cachedBitmap == null) {
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // Clearing to transparent keeps pixels of the previous frame from showing through.
        cachedBitmap.eraseColor(Color.TRANSPARENT);
        return cachedBitmap;
    }

    public final void drawScaled(Canvas output, FrameSurface frame) {
        int bitmapWidth;
        int bitmapHeight;
        int drawX;
        int drawY;
        // scale is never below 1 here, so frames only shrink. A 200x100 frame on a 100x100 canvas
        // gives xScale 2 and yScale 1, so scale is 2, the bitmap is 100x50 and the offsets are
        // halved. On a larger canvas scale is 1 and sizes stay unchanged.
        if (scaleToFit) {
            float xScale, yScale;
            int effectiveWidth = Math.min(frame.getWidth(), output.getWidth());
            int effectiveHeight = Math.min(frame.getHeight(), output.getHeight());
            xScale = (float)frame.getWidth() / effectiveWidth;
            yScale = (float)frame.getHeight() / effectiveHeight;
            float scale = Math.max(xScale, yScale);
            bitmapWidth = (int)(frame.getWidth() / scale);
            bitmapHeight = (int)(frame.getHeight() / scale);
            drawX = (int)(frame.getXOffset() / scale);
            drawY = (int)(frame.getYOffset() / scale);
        } else {
            bitmapWidth = frame.getWidth();
            bitmapHeight = frame.getHeight();
            drawX = frame.getXOffset();
            drawY = frame.getYOffset();
        }
        // Holding the lock keeps another draw from replacing or clearing the shared bitmap between
        // rendering and copying it.
        synchronized (this) {
            cachedBitmap = obtainBitmap(bitmapWidth, bitmapHeight);
            frame.renderFrame(bitmapWidth, bitmapHeight, cachedBitmap);
            output.save();
            output.translate(drawX, drawY);
            output.drawBitmap(cachedBitmap, 0, 0, null);
            output.restore();
        }
    }

    public final void drawRelative(Canvas output, FrameSurface frame) {
        // Get scale factor of resulting image
        double xScale = (double)canvasBounds.width() / frameInfo.getWidth();
        double yScale = (double)canvasBounds.height() / frameInfo.getHeight();
        // Bounds never exceed the image size, so both factors are at most 1. For a 400x200 image
        // with 200x200 bounds, xScale is 0.5 and yScale 1.0, so a 100x50 frame at (40, 20) targets
        // 50x50 at (20, 20). Sizes are rounded and offsets truncated.
        int targetFrameWidth = (int)Math.round(frame.getWidth() * xScale);
        int targetFrameHeight = (int)Math.round(frame.getHeight() * yScale);
        int targetFrameX = (int)(frame.getXOffset() * xScale);
        int targetFrameY = (int)(frame.getYOffset() * yScale);
        synchronized (this) {
            int targetWidth = canvasBounds.width();
            int targetHeight = canvasBounds.height();
            // The bitmap is canvas-sized here, not frame-sized, because the whole canvas area is
            // copied below.
            obtainBitmap(targetWidth, targetHeight);

            // Sub sample the current frame bitmap to the target resolution
            if (cachedBitmap != null) frame.renderFrame(targetFrameWidth, targetFrameHeight, cachedBitmap);

            // Copy the resized image at the right coordinates
            sourceRect.set(0, 0, targetWidth, targetHeight);
            // The full canvas-sized bitmap is copied at 1:1, shifted by the frame's scaled offset.
            destRect.set(targetFrameX, targetFrameY, targetWidth + targetFrameX, targetHeight + targetFrameY);
            if (cachedBitmap != null) output.drawBitmap(cachedBitmap, sourceRect, destRect, null);
        }
    }
}
