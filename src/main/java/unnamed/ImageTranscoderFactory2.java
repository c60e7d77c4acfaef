/*
 * Factory that returns a new JpegTranscoder for every request, whatever the image format. It
 * passes on the resize flag and the fixed maximum bitmap size.
 */
package unnamed;

public class ImageTranscoderFactory2 implements ImageTranscoderFactory {
    public final int mMaxBitmapSize;

    public ImageTranscoderFactory2(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    @Override
    public ImageTranscoder createImageTranscoder(
            ImageFormat imageFormat, boolean isResizingEnabled) {
        return new JpegTranscoder(isResizingEnabled, mMaxBitmapSize);
    }
}
