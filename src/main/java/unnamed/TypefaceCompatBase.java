/*
 * Creates Typeface objects from provider font infos, input streams, resources or font family
 * files. The array-based paths pick the candidate closest to the requested bold and italic bits
 * through findBestMatch, and the stream and resource paths copy the bytes into a temporary file
 * that Typeface.createFromFile loads and that is deleted afterwards. Typefaces built from a family
 * are stored in typefaceCache under their native handle, read by reflection, so getCachedFamily
 * can map a Typeface back to its family.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {
    /**
     * Keyed by the native handle from getNativeInstance; a concurrent map lets threads store and
     * read entries without extra locking.
     */
    public ConcurrentHashMap<Long, FontResourceParser.FontFamilyFiles> typefaceCache = new ConcurrentHashMap<>();

    public interface FontAttributes<T> {
        int getWeight(T font);
        boolean isItalic(T font);
    }

    /**
     * Bit 1 of style asks for weight 700 instead of 400, bit 2 for italic. Each weight step costs
     * 2 and an italic mismatch 1, so weight outranks slant; ties keep the earliest font and an
     * empty array gives null. Example: style 3 with a 700 upright font (score 1) and a 600 italic
     * font (score 200) picks the upright one.
     */
    public static <T> T findBestMatch(T[] fonts, int style, FontAttributes<T> attributes) {
        final int targetWeight = (style & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (style & 2) != 0;

        T bestFont = null;
        int bestScore = Integer.MAX_VALUE;

        for (T font : fonts) {
            final int weightDiff = Math.abs(attributes.getWeight(font) - targetWeight);
            final int styleScore = (attributes.isItalic(font) == targetItalic) ? 0 : 1;
            final int totalScore = weightDiff * 2 + styleScore;

            if (bestFont == null || bestScore > totalScore) {
                bestFont = font;
                bestScore = totalScore;
            }
        }

        return bestFont;
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty array returns here, so bestFont below is never null.
        if (fonts.length < 1) return null;

        FontsContractCompat.FontInfo bestFont = findBestFontInfo(fonts, style);
        InputStream stream = null;

        try {
            stream = context.getContentResolver().openInputStream(bestFont.getUri());
            return createFromInputStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every exit, including after createFromInputStream has returned.
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream stream) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) return null;

        try {
            // A false result from the copy returns null without trying to load the file.
            if (TypefaceCompatUtil.copyToFile(tempFile, stream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deletion happens on every path, after createFromFile has already returned when it
            // succeeded.
            tempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String debugName, int style) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) return null;

        try {
            // Same temp-file steps as createFromInputStream, with the resource id as the byte
            // source.
            if (TypefaceCompatUtil.copyToFile(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromFontFamily(Context context, FontResourceParser.FontFamilyFiles family, Resources resources, int style) {
        FontResourceParser.FontFile bestFont = findBestFont(family, style);
        if (bestFont == null) return null;

        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, bestFont.getResourceId(), bestFont.getFileName(), style);
        // A null typeface passes through uncached, since getNativeInstance gives 0 for it.
        cacheTypeface(typeface, family);

        return typeface;
    }

    public final FontResourceParser.FontFile findBestFont(FontResourceParser.FontFamilyFiles family, int style) {
        return findBestMatch(family.getFiles(), style, new FontAttributes<FontResourceParser.FontFile>() {
            @Override
            public int getWeight(FontResourceParser.FontFile font) {
                return font.getWeight();
            }

            @Override
            public boolean isItalic(FontResourceParser.FontFile font) {
                return font.isItalic();
            }
        });
    }

    public FontsContractCompat.FontInfo findBestFontInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        return findBestMatch(fonts, style, new FontAttributes<FontsContractCompat.FontInfo>() {
            @Override
            public int getWeight(FontsContractCompat.FontInfo info) {
                return info.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo info) {
                return info.isItalic();
            }
        });
    }

    public FontResourceParser.FontFamilyFiles getCachedFamily(Typeface typeface) {
        long nativeInstance = getNativeInstance(typeface);
        // Zero means the handle could not be read, so no lookup is attempted.
        if (nativeInstance == 0) return null;
        return typefaceCache.get(Long.valueOf(nativeInstance));
    }

    public final void cacheTypeface(Typeface typeface, FontResourceParser.FontFamilyFiles family) {
        long nativeInstance = getNativeInstance(typeface);
        if (nativeInstance != 0) {
            typefaceCache.put(Long.valueOf(nativeInstance), family);
        }
    }

    /**
     * Reads Typeface's private native_instance field by reflection. Zero stands for a null
     * typeface, a missing field or denied access, so a real handle of 0 could never be cached;
     * other exceptions, such as a failed cast to Number, are not caught.
     */
    public static long getNativeInstance(Typeface typeface) {
        if (typeface == null) return 0;
        
        try {
            Field field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
            return ((Number) field.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
