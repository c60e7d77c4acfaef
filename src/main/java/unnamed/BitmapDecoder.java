package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;

/**
 * Decodes encoded images into bitmaps the platform's way. regionToDecode may be null for the whole
 * image; colorSpace may be null for the default.
 */
public interface BitmapDecoder {
    CloseableReference<Bitmap> decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig, Rect regionToDecode,
            ColorSpace colorSpace);

    /** Decodes only the first length bytes of the encoded image. */
    CloseableReference<Bitmap> decodeWithLength(EncodedImage encodedImage, Bitmap.Config bitmapConfig,
            Rect regionToDecode, int length, ColorSpace colorSpace);
}
