package unnamed;

import android.graphics.Bitmap;

/**
 * The drawable an animation's layers and contents draw for.
 */
public interface LayerContext {
    /** The bitmap of an image the animation names by file name, or null when there is none. */
    Bitmap decodeFile(String fileName);

    /** Asks for a redraw, after an animated value changed. */
    void invalidateSelf();
}
