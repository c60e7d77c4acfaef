/*
 * Implements ImageProvider with Picasso: a non-empty URL is loaded into the view, and the key
 * "circle-image" adds CircleTransformation to the request. Any other key, null included, loads the
 * image unchanged.
 */
package com.paypal.android.foundation.presentationcore.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Loads images with Picasso. The transformation key "circle-image" crops the image to a circle.
 */
public class DefaultImageProvider implements ImageProvider {
    public static final String TRANSFORMATION_CIRCLE_IMAGE = "circle-image";

    @Override
    public void setImage(String url, ImageView imageView) {
        setImage(url, imageView, null);
    }

    @Override
    public void setImage(String url, ImageView imageView, String transformationKey) {
        // A null or empty URL, or no view, makes no request and leaves the view's current image as
        // it is.
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        RequestCreator request = Picasso.get().load(url);
        if (TRANSFORMATION_CIRCLE_IMAGE.equals(transformationKey)) {
            request = request.transform(new CircleTransformation());
        }
        request.into(imageView);
    }

    /**
     * Crops a bitmap to the largest centered circle.
     */
    private static class CircleTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            // The square side is the shorter edge, centered: a 200x120 source gives size 120, x
            // 40, y 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap may return the source itself when the crop covers all of it; only when
            // a new bitmap came back is the source recycled, as Picasso expects of a replaced
            // source.
            if (square != source) {
                source.recycle();
            }
            // getConfig can be null for some bitmaps, and ARGB_8888 is used then.
            Bitmap.Config config = (square.getConfig() != null) ? square.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap circle = Bitmap.createBitmap(size, size, config);
            Canvas canvas = new Canvas(circle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // For size 120 the circle has center and radius 60, touching all four edges.
            float radius = size / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
            square.recycle();
            return circle;
        }

        @Override
        public String key() {
            // Picasso uses this key to tell transformed images apart in its cache.
            return TRANSFORMATION_CIRCLE_IMAGE;
        }
    }
}
