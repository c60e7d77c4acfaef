package unnamed;

import android.graphics.Bitmap;

/**
 * Draws an animation's frames into bitmaps of its size.
 */
public interface FrameBitmapSource {
    int getWidth();

    int getHeight();

    /** Draws the frame into target (cleared first); false when it could not be drawn. */
    boolean renderFrame(int frameNumber, Bitmap target);
}
