/*
 * Resolves Typeface objects for a font family and a style string, caching at two levels.
 * getTypeface first checks a cache keyed by family and style. On a miss, loadFromAssets finds the
 * family's base typeface and caches it by family; it tries the delegate's font, then the
 * delegate's asset path, then "fonts/<family>" plus fontExtension. applyStyle then derives the
 * bold or italic variant. Assets come from the context of the View passed as the drawable
 * callback.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {
    /**
     * One lookup key shared by all calls and mutated on each getTypeface, so a cache hit allocates
     * nothing; it is never stored in the map.
     */
    public final Pair3<String> fontFamilyKey = new Pair3<>();
    public final Map<Pair3<String>, Typeface> typefaceCacheByKey = new HashMap<>();
    public final Map<String, Typeface> typefaceCache = new HashMap<>();
    public FontAssetDelegate assetDelegate;
    public final AssetManager assets;
    public String fontExtension = ".ttf";

    public FontLoader(Drawable.Callback callback, FontAssetDelegate assetDelegate) {
        this.assetDelegate = assetDelegate;
        if (!(callback instanceof View)) {
            Logger6.debug("LottieDrawable must be inside of a view for images to work.");
            // Without a View there is no AssetManager, and later asset loads receive null.
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }

    public void setAssetDelegate(FontAssetDelegate assetDelegate) {
    }

    public final Typeface loadFromAssets(String fontFamily) {
        Typeface defaultTypeface = typefaceCache.get(fontFamily);
        if (defaultTypeface != null) {
            return defaultTypeface;
        }
        FontAssetDelegate assetDelegate = this.assetDelegate;
        if (assetDelegate != null) {
            defaultTypeface = assetDelegate.fetchFont(fontFamily);
        }
        // The delegate's asset path is tried only when fetchFont returned null.
        if (assetDelegate != null && defaultTypeface == null) {
            String delegatePath = assetDelegate.getFontPath(fontFamily);
            if (delegatePath != null) {
                defaultTypeface = Typeface.createFromAsset(assets, delegatePath);
            }
        }
        if (defaultTypeface == null) {
            String path = "fonts/" + fontFamily + fontExtension;
            defaultTypeface = Typeface.createFromAsset(assets, path);
        }
        // The result is cached per family, whichever step produced it.
        typefaceCache.put(fontFamily, defaultTypeface);
        return defaultTypeface;
    }

    public Typeface getTypeface(String fontFamily, String style) {
        this.fontFamilyKey.set(fontFamily, style);
        Typeface typeface = typefaceCacheByKey.get(fontFamilyKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface typefaceOfFamily = loadFromAssets(fontFamily);
        Typeface typefaceOfStyle = applyStyle(typefaceOfFamily, style);
        // A fresh key is stored because fontFamilyKey changes on the next call, which would alter
        // the stored map key.
        Pair3<String> key = new Pair3<>();
        key.set(fontFamily, style);
        typefaceCacheByKey.put(key, typefaceOfStyle);
        return typefaceOfStyle;
    }

    /**
     * Returns the given typeface with the style named by "Bold" and "Italic" in the style string,
     * creating a new typeface only if the style differs.
     *
     * @param  typeface the typeface/family.
     * @param style the style of the typeface.
     *
     * @return the typeface.
     */
    public final Typeface applyStyle(Typeface typeface, String style) {
        // Uses substring matching, so "BoldItalic" and "Italic Bold" both give BOLD_ITALIC; a null
        // style throws NullPointerException.
        boolean italic = style.contains("Italic");
        boolean bold = style.contains("Bold");
        int styleFlag = Typeface.NORMAL;
        if (italic && bold) {
            styleFlag = Typeface.BOLD_ITALIC;
        } else if (italic) {
            styleFlag = Typeface.ITALIC;
        } else if (bold) {
            styleFlag = Typeface.BOLD;
        } else {
            styleFlag = Typeface.NORMAL;
        }
        // No new Typeface is created when the base already has the wanted style.
        if (typeface.getStyle() == styleFlag) {
            return typeface;
        }
        return Typeface.create(typeface, styleFlag);
    }

}
