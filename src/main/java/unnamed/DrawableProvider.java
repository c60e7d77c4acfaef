/*
 * Abstraction for looking up a Drawable by its integer resource id.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
  Drawable getDrawable(int resId);
}
