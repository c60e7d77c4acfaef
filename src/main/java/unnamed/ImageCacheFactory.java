package unnamed;

/**
 * Makes the decoders and drawables for animated images. Its implementation ships separately and is
 * found by name at run time (AnimatedFactoryLoader); without it animated images are not supported.
 */
public interface ImageCacheFactory {
}
