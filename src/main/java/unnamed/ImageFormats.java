/*
 * Declares one shared ImageFormat per recognized format. ImageTypeDetector returns these exact
 * instances, and callers compare them by reference.
 */
package unnamed;

/**
 * The image formats the pipeline tells apart by their first bytes.
 */
public final class ImageFormats {
    public static final ImageFormat JPEG = new ImageFormat("JPEG", "jpeg");
    public static final ImageFormat PNG = new ImageFormat("PNG", "png");
    public static final ImageFormat GIF = new ImageFormat("GIF", "gif");
    public static final ImageFormat BMP = new ImageFormat("BMP", "bmp");
    public static final ImageFormat WEBP_SIMPLE = new ImageFormat("WEBP_SIMPLE", "webp");
    /**
     * The four WebP variants share the extension "webp" but are distinct objects, so checks must
     * name each one or use isWebpFormat.
     */
    public static final ImageFormat WEBP_LOSSLESS = new ImageFormat("WEBP_LOSSLESS", "webp");
    public static final ImageFormat WEBP_EXTENDED = new ImageFormat("WEBP_EXTENDED", "webp");
    public static final ImageFormat WEBP_ANIMATED = new ImageFormat("WEBP_ANIMATED", "webp");
    public static final ImageFormat HEIF = new ImageFormat("HEIF", "heif");

    private ImageFormats() {
    }

    /**
     * Compares by identity, so an ImageFormat built elsewhere with the same name and extension
     * gives false.
     */
    public static boolean isWebpFormat(ImageFormat imageFormat) {
        return imageFormat == WEBP_SIMPLE
                || imageFormat == WEBP_LOSSLESS
                || imageFormat == WEBP_EXTENDED
                || imageFormat == WEBP_ANIMATED;
    }
}
