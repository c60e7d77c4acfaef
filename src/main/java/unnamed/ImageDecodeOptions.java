package unnamed;

/**
 * The options an image is to be decoded with, carried along with the encoded image; the classes
 * here only store and pass them on.
 */
public final class ImageDecodeOptions {
}
