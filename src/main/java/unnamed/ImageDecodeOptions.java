package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * How an image is to be decoded: a decoder that takes over from the default one, whether an
 * animated image is decoded as a still one, the bitmap config and color space, and a transform
 * applied to the decoded bitmap.
 */
public final class ImageDecodeOptions {
    public ComponentFactory customDecoder;
    public boolean forceStaticDecode;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace imageHints;
    public BitmapTransformer transformation;
}
