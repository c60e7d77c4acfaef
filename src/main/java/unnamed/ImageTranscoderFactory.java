/*
 * Creates an image transcoder for a given image format, with a flag saying whether resizing is
 * enabled.
 */
package unnamed;

public interface ImageTranscoderFactory {
  ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled);
}
