package unnamed;

/**
 * How an image is to be rotated when decoded; it is part of the decoded image's cache key.
 */
public final class RotationOptions {
}
