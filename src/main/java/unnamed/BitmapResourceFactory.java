package unnamed;

import android.graphics.Bitmap;

public class BitmapResourceFactory extends cn0 {

    @Override
    public yg0<Bitmap> c(int sx, int sy, Bitmap.Config bitmapConfig) {
        return yg0.G(Bitmap.createBitmap(sx, sy, bitmapConfig), en0.b());
    }
}
