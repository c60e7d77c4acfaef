package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cuts the crop window's area out of an image, sizes the result and saves it.
 */
public final class ImageCropUtils {
    private ImageCropUtils() {
    }

    /** A cropped bitmap and the sample size its source was decoded at. */
    public static final class CropOutput {
        public final Bitmap bitmap;
        public final int sampleSize;

        public CropOutput(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /**
     * Decodes the image at uri, sampled down so it is no larger than twice the requested size
     * (orgWidth by orgHeight when no size is requested), and crops it; the crop points are in the
     * full image's coordinates.
     */
    public static CropOutput cropFromUri(Context context, Uri uri, float[] points, int degreesRotated, int orgWidth,
                                         int orgHeight, boolean fixAspect, int aspectX, int aspectY, int reqWidth,
                                         int reqHeight, boolean flipHorizontally, boolean flipVertically) throws IOException {
        int width = reqWidth > 0 ? reqWidth : orgWidth;
        int height = reqHeight > 0 ? reqHeight : orgHeight;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sampleSize = 1;
        while (width > 0 && height > 0 && bounds.outWidth / (sampleSize * 2) >= width * 2
                && bounds.outHeight / (sampleSize * 2) >= height * 2) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap full;
        try (InputStream in = open(context, uri)) {
            full = BitmapFactory.decodeStream(in, null, decode);
        }
        if (full == null) {
            throw new IOException("Failed to load sampled bitmap: " + uri);
        }
        float[] scaled = new float[points.length];
        for (int i = 0; i < points.length; i++) {
            scaled[i] = points[i] / sampleSize;
        }
        CropOutput cropped = null;
        try {
            cropped = cropFromBitmap(full, scaled, degreesRotated, fixAspect, aspectX, aspectY,
                    flipHorizontally, flipVertically);
            return new CropOutput(cropped.bitmap, sampleSize);
        } finally {
            if (cropped == null || cropped.bitmap != full) {
                full.recycle();
            }
        }
    }

    /**
     * Crops the bitmap to the bounds of the crop points (four corners, x then y), turned by the
     * rotation and mirrored as asked; with a fixed aspect the bounds are cut to that ratio
     * around their centre.
     */
    public static CropOutput cropFromBitmap(Bitmap bitmap, float[] points, int degreesRotated, boolean fixAspect,
                                            int aspectX, int aspectY, boolean flipHorizontally, boolean flipVertically) {
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 0; i + 1 < points.length; i += 2) {
            rect.left = Math.min(rect.left, points[i]);
            rect.right = Math.max(rect.right, points[i]);
            rect.top = Math.min(rect.top, points[i + 1]);
            rect.bottom = Math.max(rect.bottom, points[i + 1]);
        }
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int right = Math.min(bitmap.getWidth(), Math.round(rect.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(rect.bottom));
        int width = Math.max(1, right - left);
        int height = Math.max(1, bottom - top);
        if (fixAspect && aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                int fitted = Math.max(1, height * aspectX / aspectY);
                left += (width - fitted) / 2;
                width = fitted;
            } else {
                int fitted = Math.max(1, width * aspectY / aspectX);
                top += (height - fitted) / 2;
                height = fitted;
            }
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degreesRotated, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        matrix.postScale(flipHorizontally ? -1 : 1, flipVertically ? -1 : 1);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height, matrix, true);
        return new CropOutput(cropped, 1);
    }

    /**
     * Scales the bitmap down to fit inside reqWidth by reqHeight, keeping its aspect; a bitmap
     * that already fits, or a size of zero, leaves it as it is.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int reqWidth, int reqHeight, CropImageView.h options) {
        if (bitmap == null || reqWidth <= 0 || reqHeight <= 0
                || (bitmap.getWidth() <= reqWidth && bitmap.getHeight() <= reqHeight)) {
            return bitmap;
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, false);
        if (resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }

    /** Writes the bitmap to uri in the given format and quality. */
    public static void saveBitmap(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat format, int quality)
            throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("Failed to open output: " + uri);
            }
            bitmap.compress(format, quality, out);
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Failed to open image: " + uri);
        }
        return in;
    }
}
