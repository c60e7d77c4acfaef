package unnamed;

/**
 * Decodes encoded images into bitmaps with the platform's decoder; handed to the animated-image
 * factory when it is created.
 */
public interface PlatformDecoder {
}
