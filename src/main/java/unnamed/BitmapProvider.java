/*
 * Abstract AnimationSpec2 subtype whose subclasses supply a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapProvider extends AnimationSpec2 {

    public abstract Bitmap getBitmap();
}
