package unnamed;

import android.graphics.Rect;

/**
 * Makes the renderer that draws an animation's frames within the given bounds.
 */
public interface AnimationBackend {
    FrameRenderer createFrameRenderer(AnimationSource animationSource, Rect bounds);
}
