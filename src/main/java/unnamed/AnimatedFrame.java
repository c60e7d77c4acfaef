package unnamed;

/**
 * Describes one frame of an animated image, as the Grid of an image hands it out per frame index;
 * the renderers here only keep it and hand it back.
 */
public final class AnimatedFrame {
}
