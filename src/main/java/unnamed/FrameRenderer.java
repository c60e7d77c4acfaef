/*
 * Source of animation frames: size, loop and repeat counts, per-frame info and delay, drawing a
 * chosen frame onto a canvas, and a copy limited to given bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface FrameRenderer {
    int getWidth();

    int getHeight();

    int getLoopCount();

    int getRepeatCount();

    AnimatedFrame getFrameInfo(int frameNumber);

    FrameRenderer withBounds(Rect bounds);

    void drawFrame(int position, Canvas canvas);

    AnimationSource getState();

    int getCurrentFrame();

    int getFrameCount();

    int getFrameDelay(int position);
}
