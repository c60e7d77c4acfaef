/*
 * A ResourceSource2 fixed to Bitmap results, adding no members of its own.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource extends ResourceSource2<Bitmap> {
}
