/*
 * Chooses a RoundedBitmapDrawable implementation by API level. API 21 and up gets
 * RoundedBitmapDrawable21, and earlier levels get the nested legacy subclass. The legacy subclass
 * places the bitmap by delegating to GravityCompat.applyGravity with 0 as the final argument.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

public final class RoundedBitmapDrawableFactory {
    public static RoundedBitmapDrawable create(Resources res, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new RoundedBitmapDrawable21(res, bitmap);
        }
        return new LegacyRoundedBitmapDrawable(res, bitmap);
    }

    public static class LegacyRoundedBitmapDrawable extends RoundedBitmapDrawable {

        public LegacyRoundedBitmapDrawable(Resources res, Bitmap bitmap) {
            super(res, bitmap);
        }

        @Override
        public void gravityCompatApply(int gravity, int w, int h, Rect container, Rect dest) {
            GravityCompat.applyGravity(gravity, w, h, container, dest, 0);
        }
    }

}
