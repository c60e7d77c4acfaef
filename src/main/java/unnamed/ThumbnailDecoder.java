/*
 * Contract for decoding a Bitmap from a file descriptor with a Rect and BitmapFactory options,
 * plus setters for a key-value result callback and a BitmapSource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;

public interface ThumbnailDecoder {

    public interface DecodeCallback {
        void onResult(String key, String value);
    }

    Bitmap decodeBitmap(FileDescriptor fileDescriptor, Rect rect, BitmapFactory.Options options);

    void setCallback(DecodeCallback decodeCallback);

    void setDecodeListener(BitmapSource bitmapPool);
}
