package unnamed;

import android.graphics.Typeface;

/**
 * Lets an app supply the fonts of an animation's text itself: a typeface for a font family, or
 * the asset path to load it from. Both default to null, which leaves the loading to the assets.
 */
public class FontAssetDelegate {

    public Typeface fetchFont(String fontFamily) {
        return null;
    }

    public String getFontPath(String fontFamily) {
        return null;
    }
}
