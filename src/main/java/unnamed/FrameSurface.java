package unnamed;

import android.graphics.Bitmap;

/**
 * One decoded frame of an animated image: its size, where it sits on the image's canvas, and how
 * to draw it into a bitmap. dispose() frees it once drawn.
 */
public interface FrameSurface {
    int getWidth();

    int getHeight();

    int getXOffset();

    int getYOffset();

    void renderFrame(int width, int height, Bitmap bitmap);

    void dispose();
}
