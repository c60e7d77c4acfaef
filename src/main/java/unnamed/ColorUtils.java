package unnamed;

/**
 * Color helpers of the UI components.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Returns the color with its alpha set to the given opacity (0 to 1). */
    public static int applyAlpha(int color, float opacity) {
        int alpha = Math.round(Math.max(0f, Math.min(1f, opacity)) * 255);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
