package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Typeface factory built on the android.graphics.fonts Font and FontFamily builders; the
 * input-stream and best-match entry points always throw.
 */
public class Api29FontFactory extends TypefaceCompatBase {

    /**
     * Creates a Typeface from the font files of a font family resource.
     *
     * <p>
     * Files that fail to load are skipped. Returns null if none of them could be loaded.
     * </p>
     */
    @Override
    public Typeface createFromFontFamily(Context context,
                                         FontResourceParser.FontFamilyFiles family, Resources resources, final int style) {
        // Stays null until the first font loads, because FontFamily.Builder takes a font in its
        // constructor. Still null after the loop means no file could be read.
        FontFamily.Builder fontFamilyBuilder = null;
        for (final FontResourceParser.FontFile file : family.getFiles()) {
            try {
                // An unreadable file throws IOException and is skipped, so one bad entry does not
                // drop the whole family.
                Font font = new Font.Builder(resources, file.getResourceId())
                        .setWeight(file.getWeight())
                        .setSlant(file.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(file.getTtcIndex())
                        .setFontVariationSettings(file.getVariationSettings())
                        .build();
                if (fontFamilyBuilder == null) {
                    fontFamilyBuilder = new FontFamily.Builder(font);
                } else {
                    fontFamilyBuilder.addFont(font);
                }
            } catch (IOException e) {
                // Ignore this file.
            }
        }
        if (fontFamilyBuilder == null) {
            return null;
        }

        // BOLD maps to weight 700 and ITALIC to the italic slant, and the two combine. For
        // example, BOLD_ITALIC gives 700 italic and no flags give 400 upright.
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        int slant = (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                : FontStyle.FONT_SLANT_UPRIGHT;

        // The style set here only selects a font within the family; the system picks the closest
        // match when none is exact.
        Typeface.CustomFallbackBuilder builder =
                new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build());
        builder.setStyle(new FontStyle(weight, slant));
        return builder.build();
    }

    /**
     * Creates a Typeface from fonts opened through the content resolver.
     *
     * <p>
     * Fonts that fail to load are skipped. Returns null if none of them could be loaded.
     * </p>
     */
    @Override
    public Typeface createFromFontInfo(Context context,
                                       CancellationSignal cancellationSignal,
                                       FontsContractCompat.FontInfo[] fonts, int style) {
        FontFamily.Builder fontFamilyBuilder = null;
        ContentResolver resolver = context.getContentResolver();
        for (FontsContractCompat.FontInfo fontInfo : fonts) {
            // try-with-resources closes each descriptor when its iteration ends, whether the font
            // was built or not.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(fontInfo.getUri(), "r",
                    cancellationSignal)) {
                // openFileDescriptor may return null; that entry is skipped just like one that
                // failed to load.
                if (pfd == null) {
                    continue;
                }
                // Unlike the resource path, no font variation settings are applied here.
                Font font = new Font.Builder(pfd)
                        .setWeight(fontInfo.getWeight())
                        .setSlant(fontInfo.isItalic() ? FontStyle.FONT_SLANT_ITALIC
                                : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(fontInfo.getTtcIndex())
                        .build();
                if (fontFamilyBuilder == null) {
                    fontFamilyBuilder = new FontFamily.Builder(font);
                } else {
                    fontFamilyBuilder.addFont(font);
                }
            } catch (IOException e) {
                // ignore the file.
            }
        }
        if (fontFamilyBuilder == null) {
            return null;
        }

        final int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        final int slant = (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC
                : FontStyle.FONT_SLANT_UPRIGHT;

        Typeface.CustomFallbackBuilder builder =
                new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build());
        builder.setStyle(new FontStyle(weight, slant));
        return builder.build();
    }

    /**
     * Unsupported on API 29 or later.
     */
    @Override
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Always throws; on this API level callers must use the other factory methods.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Creates a Typeface from a single font resource.
     *
     * @param context   The context
     * @param resources The resources
     * @param id        The resource id from which the typeface is loaded.
     * @param path      Not used here
     * @param style     Not used here; the style of the loaded font is used
     * @return Typeface or null if reading resources failed.
     */
    @Override
    public Typeface createFromResources(
            Context context, Resources resources, int id, String path, int style) {
        Font font;
        FontFamily family;
        try {
            // Builds a one-font family; an unreadable resource yields null rather than an
            // exception.
            font = new Font.Builder(resources, id).build();
            family = new FontFamily.Builder(font).build();
        } catch (IOException e) {
            return null;
        }
        // The typeface takes the loaded font's own style, so the style argument has no effect.
        return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
    }

    /**
     * Always throws, like createFromInputStream.
     */
    @Override
    public FontsContractCompat.FontInfo findBestFontInfo(FontsContractCompat.FontInfo[] fonts, int styleValue) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
