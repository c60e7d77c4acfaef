/*
 * A Picasso transformation that redraws a bitmap into a new ARGB_8888 bitmap of the same size.
 * Source pixels fill a rounded rectangle inset by margin, and the rest stays transparent. key
 * encodes radius and margin so each setting gets a distinct cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransformation2 implements Transformation {
    public final int margin;
    public final int radius;

    public RoundedCornersTransformation2(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // With a 100x80 source and margin 10, the rect is (10, 10, 90, 70). The shader maps source
        // pixels at their own coordinates, so the image is cropped, not scaled.
        RectF rectF = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (!source.equals(output)) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
