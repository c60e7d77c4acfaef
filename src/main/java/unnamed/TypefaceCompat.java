/*
 * Creates Typeface objects through an implementation chosen once from the running SDK level.
 * Typefaces built from resources go into a 16-entry LRU cache keyed by package, resource id and
 * style. Resource fonts either come from a provider through FontFetcher or are built from family
 * files by impl. Every non-null result is stored in the cache so getCachedTypeface can return it
 * later. create uses Typeface.create directly, except below API 21, where it first tries a family
 * that impl has cached.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

@SuppressLint({"NewApi"})
public class TypefaceCompat {
    public static TypefaceCompatBase impl;
    public static final LruCache<String, Typeface> typefaceCache;

    // Picks the implementation matching the running platform version.
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks are tried from newest to oldest; on SDK 24 or 25 where
        // FontFamilyTypefaceCreator.isSupported() is false, the API 21 implementation is used
        // instead.
        if (sdkInt >= 29) {
            impl = new Api29FontFactory();
        } else if (sdkInt >= 28) {
            impl = new TypefaceCompatApi28Impl();
        } else if (sdkInt >= 26) {
            impl = new TypefaceCompatApi26Impl();
        } else if (sdkInt >= 24 && FontFamilyTypefaceCreator.isSupported()) {
            impl = new FontFamilyTypefaceCreator();
        } else if (sdkInt >= 21) {
            impl = new TypefaceCompatApi21Impl();
        } else {
            impl = new TypefaceCompatBase();
        }
        typefaceCache = new LruCache<>(16);
    }

    // Throws on a null context; below API 21 a null result from the legacy path falls back to
    // Typeface.create.
    public static Typeface create(Context context, Typeface typeface, int style) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        } else if (Build.VERSION.SDK_INT < 21) {
            Typeface typeface2 = createFromLegacyTypeface(context, typeface, style);
            if (typeface2 != null) {
                return typeface2;
            }
        }
        return Typeface.create(typeface, style);
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontFetcher.FontInfo[] fonts, int style) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    public static Typeface createFromResourcesFamilyFont(Context context, FontFamilyParser.FamilyEntry family, Resources resources, int id, int style, ResourcesSupport.FontResultCallback fontCallback, Handler handler, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (family instanceof FontFamilyParser.ProviderFamily) {
            FontFamilyParser.ProviderFamily providerFamily = (FontFamilyParser.ProviderFamily) family;
            boolean isBlockingFetch = true;
            // For layout-inflater requests the fetch blocks only when the provider's status code
            // is 0; for other requests it blocks only when there is no callback.
            if (!isRequestFromLayoutInflator ? fontCallback != null : providerFamily.getStatusCode() != 0) {
                isBlockingFetch = false;
            }
            // The provider's timeout applies only to inflater requests; all other requests pass
            // -1.
            int timeout = isRequestFromLayoutInflator ? providerFamily.getTimeout() : -1;
            typeface = FontFetcher.fetchFont(context, providerFamily.getRequest(), fontCallback, handler, isBlockingFetch, timeout, style);
        } else {
            // For family files the callback is told at once: onTypefaceRetrieved on success, or
            // onTypefaceRequestFailed with -3 when impl returns null.
            typeface = impl.createFromFontFamily(context, (FontFamilyParser.FontFamilyFiles) family, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.onTypefaceRetrieved(typeface, handler);
                } else {
                    fontCallback.onTypefaceRequestFailed(-3, handler);
                }
            }
        }
        // A null typeface is never cached, so a failed load is attempted again on the next
        // request.
        if (typeface != null) {
            typefaceCache.put(getCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = impl.createFromResources(context, resources, id, path, style);
        if (typeface != null) {
            typefaceCache.put(getCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    // The key has the form package-id-style, so package "pkg", id 42 and style 1 give "pkg-42-1",
    // and each style of a resource gets its own entry.
    public static String getCacheKey(Resources resources, int id, int style) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resources.getResourcePackageName(id));
        stringBuilder.append("-");
        stringBuilder.append(id);
        stringBuilder.append("-");
        stringBuilder.append(style);
        return stringBuilder.toString();
    }

    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        return typefaceCache.get(getCacheKey(resources, id, style));
    }

    // Returns null when impl holds no cached family for the typeface, which makes create fall back
    // to Typeface.create.
    public static Typeface createFromLegacyTypeface(Context context, Typeface typeface, int style) {
        TypefaceCompatBase typefaceCompatBase = impl;
        FontFamilyParser.FontFamilyFiles fcf = typefaceCompatBase.getCachedFamily(typeface);
        if (fcf == null) {
            return null;
        }
        return typefaceCompatBase.createFromFontFamily(context, fcf, context.getResources(), style);
    }
}
