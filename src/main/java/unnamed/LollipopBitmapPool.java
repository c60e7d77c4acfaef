/*
 * Bitmap decoder for API 21 and up. It sizes a bitmap from its width, its height and the options'
 * preferred config, using BitmapUtil.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;

@TargetApi(21)
public class LollipopBitmapPool extends BaseBitmapDecoder {
    public LollipopBitmapPool(BitmapSource bitmapSource, int i, BufferPool bufferPool) {
        super(bitmapSource, i, bufferPool);
    }

    @Override
    public int getBitmapSize(int i, int i2, BitmapFactory.Options options) {
        return BitmapUtil.getSizeInBytesForBitmap(i, i2, options.inPreferredConfig);
    }
}
