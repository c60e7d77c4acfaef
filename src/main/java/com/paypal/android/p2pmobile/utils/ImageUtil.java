package com.paypal.android.p2pmobile.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;

/**
 * This class contains various utilities related to manipulating images.
 */
public class ImageUtil {

    /**
     * Computes what the inSampleSize value should be when decoding an image that will be displayed at a dimension
     * smaller than its natural size. This method can be used in conjunction with
     * {@link BitmapFactory#decodeFile(String, BitmapFactory.Options)}, {@link BitmapFactory#decodeStream(java.io.InputStream, android.graphics.Rect, BitmapFactory.Options)},
     * {@link BitmapFactory#decodeResource(android.content.res.Resources, int, BitmapFactory.Options)} and
     * {@link BitmapFactory#decodeFileDescriptor(java.io.FileDescriptor, android.graphics.Rect, BitmapFactory.Options)}
     * to save on memory when creating the variable targeted by the options param.
     * @param options The options to check. It's assumed that options.inJustDecodeBounds was set to true before this
     *                method was called.
     * @param reqWidth The desired width the image will be displayed at.
     * @param reqHeight The desired height the image will be displayed at.
     * @return The recommended inSampleSize to use when creating the image.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // A value of 1 means no subsampling. It is returned as is when the image already fits
        // within the request, or when the bounds were never filled in.
        int inSampleSize = 1;

        // If either the raw height or the raw width is greater than the target dimension, we compute
        // the target size.
        if (height > reqHeight || width > reqWidth) {

            // Halving first keeps the decoded image at least as large as the request in both
            // dimensions. For example, 4000x3000 with a 500x500 request gives halves 2000 and
            // 1500, and the loop yields 4, which decodes to 1000x750.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the inSampleSize, which will be a power of 2.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Obtains the bounds of an image specified by the Uri. This loads the image bounds only (not a full bitmap), so
     * it is relatively efficient. This method will ensure that the underlying stream is closed before it exits.
     * @param context The calling context.
     * @param imageUri The Uri identifying the image to obtain bounds for.
     * @return A BitmapFactory.Options object that contains the image's bounds, such that for example,
     * Options.outWidth will be set to the width of the image.
     * @throws IOException An error occurs trying to load the image.
     */
    public static BitmapFactory.Options getImageBounds(final Context context, final Uri imageUri) throws IOException {
        final BitmapFactory.Options outDimens = new BitmapFactory.Options();
        // Only the bounds are decoded and no pixel memory is allocated. The caller can then pass
        // the result to calculateInSampleSize.
        outDimens.inJustDecodeBounds = true;
        AssetFileDescriptor fd = null;

        try {
            fd = context.getContentResolver().openAssetFileDescriptor(imageUri, "r");
            // The resolver may return null. In that case the options are returned with no bounds
            // decoded.
            if (fd != null) {
                BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor(), null, outDimens);
            }
        } finally {
            // This close runs even when decoding throws, so the descriptor is never left open.
            if (fd != null) {
                fd.close();
            }
        }

        return outDimens;
    }
}
