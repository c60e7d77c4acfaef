package unnamed;

import android.graphics.ColorSpace;
import android.util.Pair;

/**
 * What reading an image's header tells: its (width, height), or null if unknown, and its color
 * space, or null if unknown.
 */
public class ImageMetadata {
    public final Pair<Integer, Integer> dimensions;
    public final ColorSpace colorSpace;

    public ImageMetadata(Pair<Integer, Integer> dimensions, ColorSpace colorSpace) {
        this.dimensions = dimensions;
        this.colorSpace = colorSpace;
    }

    public Pair<Integer, Integer> getDimensions() {
        return dimensions;
    }

    public ColorSpace getColorSpace() {
        return colorSpace;
    }
}
