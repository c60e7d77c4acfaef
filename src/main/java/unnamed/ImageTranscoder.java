package unnamed;

/**
 * Re-encodes an image (resizing or rotating it on the way); ImageTranscoderFactory hands one out per
 * image format. Its callers here only pass it along.
 */
public interface ImageTranscoder {
}
