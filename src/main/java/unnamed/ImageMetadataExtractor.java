/*
 * Wraps the results of a bounds-only BitmapFactory pass in an ImageMetadata. The pass reads bytes
 * from the stream, so decoding the pixels afterwards needs a fresh or reset stream.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;
import android.util.Pair;
import java.io.InputStream;

/**
 * Reads an image's size and color space by decoding its bounds only (no pixels).
 */
public final class ImageMetadataExtractor {
    private ImageMetadataExtractor() {
    }

    public static ImageMetadata extract(InputStream is) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        ColorSpace colorSpace = null;
        // outColorSpace exists only from API 26, so older devices always report a null color
        // space.
        if (Build.VERSION.SDK_INT >= 26) {
            colorSpace = options.outColorSpace;
        }
        // BitmapFactory leaves -1 when the header cannot be parsed; dimensions are then null
        // rather than (-1, -1).
        if (options.outWidth == -1 || options.outHeight == -1) {
            return new ImageMetadata(null, colorSpace);
        }
        return new ImageMetadata(new Pair<>(options.outWidth, options.outHeight), colorSpace);
    }
}
