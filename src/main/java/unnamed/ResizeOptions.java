package unnamed;

/**
 * The size an image is to be decoded at, handed to a ComponentFactory with the encoded image.
 */
public final class ResizeOptions {
}
