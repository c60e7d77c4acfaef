/*
 * Renders frames by drawing the renderer's output into bitmaps the caller supplies. Width and
 * height come from the same renderer, so target bitmaps can be sized to match it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Draws frames with the animation's renderer; the frame cache is the one the frames go to.
 */
public class FrameBitmapSourceImpl implements FrameBitmapSource {
    public final FrameCache frameCache;
    public final FrameRenderer renderer;

    public FrameBitmapSourceImpl(FrameCache frameCache, FrameRenderer renderer) {
        this.frameCache = frameCache;
        this.renderer = renderer;
    }

    @Override
    public int getWidth() {
        return renderer.getWidth();
    }

    @Override
    public int getHeight() {
        return renderer.getHeight();
    }

    @Override
    public boolean renderFrame(int frameNumber, Bitmap target) {
        try {
            // Clearing first keeps pixels of an earlier frame from showing through. An
            // IllegalStateException from the renderer becomes false, while any other exception
            // still propagates.
            target.eraseColor(Color.TRANSPARENT);
            renderer.drawFrame(frameNumber, new Canvas(target));
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
