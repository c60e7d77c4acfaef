/*
 * Transformation applied in place to a destination bitmap, with a flag saying whether it can be
 * repeated.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    void transform(Bitmap destBitmap);

    boolean isRepeatable();
}
