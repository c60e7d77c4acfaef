package unnamed;

/**
 * Color alpha helpers.
 */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** The color with its alpha multiplied by alpha / 255 (so 255 keeps it, 0 makes it clear). */
    public static int withAlpha(int color, int alpha) {
        if (alpha == 255) {
            return color;
        }
        if (alpha == 0) {
            return color & 0x00FFFFFF;
        }
        int scale = alpha + (alpha >> 7); // 0..255 to 0..256
        int colorAlpha = color >>> 24;
        int multipliedAlpha = colorAlpha * scale >> 8;
        return (multipliedAlpha << 24) | (color & 0x00FFFFFF);
    }
}
