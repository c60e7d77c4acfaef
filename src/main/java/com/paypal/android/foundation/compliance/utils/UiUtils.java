/*
 * Helpers for compliance screens: image downsampling, rotation and Base64 JPEG encoding,
 * null-tolerant lookups that set text, images and visibility on child views, an alpha fade, and a
 * document-fetch error screen. The image code first decodes only the bounds, then picks a sample
 * size with calculateInSampleSize, then decodes the pixels. Both compressAndEncodeImage and rotate
 * follow this two-pass order.
 */
package com.paypal.android.foundation.compliance.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.adapters.ViewHolder;
import com.paypal.android.foundation.compliance.config.ComplianceConfig;
import com.paypal.android.foundation.compliance.fragment.ComplianceErrorFragment;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.fragment.app.FragmentTransaction;

/**
 * Utility class for UI specific helper functions.
 */
public class UiUtils {
    private static final DebugLogger logger = DebugLogger.getLogger(UiUtils.class);

    private static final int ROTATION_ANGLE_NINETY = 90;

    /**
     * Picks a decode sample size. When the image is larger than the target, it takes the smaller
     * of the rounded height and width ratios, then raises that value until the decoded pixel count
     * is at most twice the target area. It needs options already filled by a bounds-only decode.
     * Example: a 4000x3000 image with a 600x450 target gives round(6.67)=7 for both ratios, and
     * 12,000,000/49 ≈ 244,898 is under 540,000, so the result is 7.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;

        if (height > requiredHeight || width > requiredWidth) {
            inSampleSize = inSampleSize * Math.round(((float) height / (float) requiredHeight));

            int inSampleSize1 = Math.round(((float) width / (float) requiredWidth));
            // Keeping the smaller ratio leaves both decoded dimensions roughly at or above their
            // targets.
            if (inSampleSize > inSampleSize1) {
                inSampleSize = inSampleSize1;
            }
        }

        float sampleRate  = (float)(width * height) / (inSampleSize * inSampleSize);
        float maximumSize = (float)(requiredWidth * requiredHeight * 2);

        // Steps up by one rather than by powers of two, so any positive value can be returned.
        while (sampleRate > maximumSize) {
            inSampleSize ++;
            sampleRate  = (float)(width * height) / (inSampleSize * inSampleSize);
        }

        return inSampleSize;
    }

    /** Downsamples the image file towards a maximum of 600x800 pixels when it is larger,
     * then JPEG-compresses it and returns the result Base64 encoded. */
    public static String compressAndEncodeImage(String filePath) {

        // The first pass reads only the dimensions into opts; no pixels are allocated.
        BitmapFactory.Options opts =  new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);

        int height = opts.outHeight;
        int width = opts.outWidth;
        float heightRatio = 800F;
        float widthRatio = 600F;
        float ratio = (float) width / height;

        int trg_height = height;
        int trg_width = width;

        // Fits the image within 600 wide by 800 tall and keeps its aspect ratio. Images narrower
        // than 3:4 are set to 800 high, wider ones to 600 wide, and exactly 3:4 gives 600x800.
        // Example: 2000x3000 has a ratio of 0.667 and gives 533x800, while 4000x3000 gives
        // 600x450. Images within both limits keep their own size.
        if (height > heightRatio || width > widthRatio) {
            if(ratio < (3F/4F))
            {
                trg_width=  (int)(heightRatio / height * width);
                trg_height = (int) heightRatio;
            }
            else
            {
                if(ratio > (3F/4F))
                {
                    trg_height=  (int)(widthRatio / width * height);
                }
                else
                {
                    trg_height = (int) heightRatio;
                }
                trg_width = (int) widthRatio;
            }
        }

        // Example: for 2000x3000 with a 533x800 target, both ratios round to 4, and 6,000,000/16 =
        // 375,000 is below 852,800, so the file is decoded at sample size 4.
        opts.inSampleSize = UiUtils.calculateInSampleSize(opts, trg_width, trg_height);
        opts.inJustDecodeBounds = false;
        Bitmap unscaledBitmap = BitmapFactory.decodeFile(filePath,opts);
        // A file that cannot be decoded returns null rather than a string.
        if (unscaledBitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // JPEG quality is 50 unless the compliance config disables that setting, in which case it
        // is 100.
        int imageCompressionPercentage = 50;
        if (ComplianceConfig.getInstance().getDisable50PercentCompressionConfig()) {
            imageCompressionPercentage = 100;
        }
        unscaledBitmap.compress(Bitmap.CompressFormat.JPEG, imageCompressionPercentage, bos);
        InputStream in = new ByteArrayInputStream(bos.toByteArray());
        BitmapFactory.decodeStream(in);

        // Base64.DEFAULT output contains line breaks.
        return Base64.encodeToString(bos.toByteArray(),Base64.DEFAULT);
    }

    /**
     * Helper method for converting dips on the calling display into pixels that fit the physical
     * density of the device.
     *
     * @param dips    The dips used for conversion.
     * @param context The calling context.
     * @return The pixels for the device.
     */
    public static int dpToPx(int dips, Context context) {
        // Rounds to the nearest pixel; for example, 48 dips at density 2.0 gives 96 px.
        return Math.round(dips * context.getResources().getDisplayMetrics().density);
    }

    public static View findViewById(View view, int id) {
        // When ViewHolder.from returns a holder for the view, the lookup goes through that holder;
        // otherwise it uses the view's own findViewById.
        ViewHolder holder = ViewHolder.from(view);
        if (holder != null) {
            return holder.findViewById(id);
        }

        return view.findViewById(id);
    }

    /**
     * Decodes the image downsampled toward a 48dp square and returns it rotated by degree. Returns
     * null for a null path or context, or when the file cannot be decoded.
     */
    public static Bitmap rotate(String imagePath, int degree, Context context) {

        if (imagePath == null || context == null) {
            return null;
        }
        int targetSize = UiUtils.dpToPx(48, context);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        o.inSampleSize = UiUtils.calculateInSampleSize(o, targetSize, targetSize);

        o.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeFile(imagePath, o);
        if (b == null) {
            return null;
        }

        // After the full decode, outWidth and outHeight describe the sampled bitmap, so
        // createBitmap receives the whole bitmap.
        int width = o.outWidth;
        int height = o.outHeight;

        Matrix matrix = new Matrix();
        matrix.setRotate(degree);

        // The final true turns on filtering, which smooths the result for angles that are not
        // multiples of 90.
        return Bitmap.createBitmap(b, 0, 0, width, height, matrix, true);

    }

    /**
     * Reads the EXIF orientation tag and uses rotate to return the 48dp thumbnail turned upright.
     * Returns null for a null or empty path, or when the EXIF data cannot be read; in that case
     * the IOException is logged.
     */
    public static Bitmap rotateImage(String imagePath, Context context) {

        if (!TextUtils.isEmpty(imagePath)) {
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (exifOrientation) {

                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return rotate(imagePath, ROTATION_ANGLE_NINETY, context);
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return rotate(imagePath, 180, context);
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return rotate(imagePath, 270, context);
                    // Normal, missing, flipped and transposed orientations reach this case; they
                    // get no rotation, only the downsampled copy.
                    default:
                        return rotate(imagePath, 0, context);
                }
            } catch (IOException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e, "Exception while rotating the image");
            }
        }
        return null;
    }

    public static void setImage(View rootView, int viewId, int resId) {
        // A null root or a missing view makes this a no-op. The id must refer to an ImageView,
        // because the result is cast without a check.
        ImageView imageView = rootView != null ? (ImageView) UiUtils.findViewById(rootView, viewId) : null;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public static void setText(View rootView, int viewId, CharSequence text) {
        View textView = rootView != null ? UiUtils.findViewById(rootView, viewId) : null;
        // A view that is not a TextView is ignored rather than cast.
        if (textView != null && textView instanceof TextView) {
            ((TextView) textView).setText(text);
        }
    }

    /**
     * Uses the same lookup as the CharSequence overload, but takes the text from a string
     * resource.
     */
    public static void setText(View rootView, int viewId, int stringResId) {
        View textView = rootView != null ? UiUtils.findViewById(rootView, viewId) : null;
        if (textView != null && textView instanceof TextView) {
            ((TextView) textView).setText(stringResId);
        }
    }

    public static void setVisibility(View rootView, int viewId, int visibility) {
        View view = rootView != null ? UiUtils.findViewById(rootView, viewId) : null;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Show document fetch error view.
     *
     * @param activity        calling activity.
     * @param rootLayoutResId id to the layout where to show the error view.
     */
    public static void showDocumentFetchErrorView(final ComplianceBaseActivity activity, final int rootLayoutResId) {
        // Uses the same error-fragment swap as NetworkUtils, with fetch-error title and message
        // strings and the same fragment tag, so either error screen can be found by that tag.
        ComplianceErrorFragment fragment = ComplianceErrorFragment
                .newInstance(activity.getString(R.string.compliance_task_fetch_error_title),
                        activity.getString(R.string.compliance_task_fetch_error_message));
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(rootLayoutResId, fragment, "COMPLIANCE_COMMON_ERROR_FRAGMENT");
        transaction.commit();
    }

    public static void startAlphaAnimation(final View target, final long duration,
                                           final int visibility) {
        // VISIBLE fades from transparent to opaque, and any other value fades out. Only the drawn
        // alpha changes; the view's visibility property is never set.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0F, 1F)
                : new AlphaAnimation(1F, 0F);

        alphaAnimation.setDuration(duration);
        // Keeps the end alpha after the animation finishes; without this the view would snap back
        // to how it looked before.
        alphaAnimation.setFillAfter(true);
        target.startAnimation(alphaAnimation);
    }
}
