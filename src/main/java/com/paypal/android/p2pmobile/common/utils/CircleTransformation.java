package com.paypal.android.p2pmobile.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Cuts a loaded image (a profile photo) to a circle. With center crop, the largest centred square of the image is
 * used; otherwise the circle fits the image's shorter side in its top-left square.
 */
public class CircleTransformation implements Transformation {
    private final boolean centerCrop;

    /** Center-crops, as the contact lists' avatars are. */
    public CircleTransformation() {
        this(true);
    }

    public CircleTransformation(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = centerCrop ? (source.getWidth() - size) / 2 : 0;
        int y = centerCrop ? (source.getHeight() - size) / 2 : 0;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        // Picasso requires the input to be recycled when a different bitmap is returned.
        if (square != source) {
            square.recycle();
        }
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "circle(centerCrop=" + centerCrop + ")";
    }
}
