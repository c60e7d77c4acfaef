/*
 * Crops an image on a background thread from either a content URI or an in-memory bitmap, then
 * resizes the crop. It either returns the bitmap or writes it to an output URI. The result goes
 * back on the main thread to the CropImageView, which is held only through a weak reference, and
 * the bitmap is recycled if no view receives it. The constructor chosen decides which source field
 * is non-null, and doInBackground branches on that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropImageTask extends AsyncTask<Void, Void, CropImageTask.Result> {
    public final Bitmap bitmap;
    /**
     * Taken from the view at construction so that background work never needs the view itself.
     */
    public final Context context;
    /**
     * Weak so that a pending task does not keep a closed view alive; a cleared reference makes
     * onPostExecute drop the result.
     */
    public final WeakReference<CropImageView> cropViewRef;
    public final float[] cropPoints;
    public final int reqWidth;
    public final boolean fixAspect;
    public final int aspectX;
    public final int aspectY;
    public final int outWidth;
    public final int outHeight;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final CropImageView.h options;
    public final Uri outputUri;
    public final Bitmap.CompressFormat outputFormat;
    public final int outputQuality;
    public final Uri imageUri;
    public final int offsetX;
    public final int offsetY;

    /**
     * Bitmap source: imageUri is left null and the offsets are left at zero, so doInBackground
     * takes the bitmap branch.
     */
    public CropImageTask(CropImageView cropView, Bitmap bitmap, float[] cropPoints, int orgWidth, boolean fixAspect,
            int aspectX, int aspectY, int outWidth, int outHeight, boolean flipHorizontally, boolean flipVertically,
            CropImageView.h options, Uri saveUri, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality) {
        this.cropViewRef = new WeakReference(cropView);
        this.context = cropView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.imageUri = null;
        this.offsetX = 0;
        this.offsetY = 0;
        this.reqWidth = orgWidth;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.flipHorizontal = flipHorizontally;
        this.flipVertical = flipVertically;
        this.options = options;
        this.outputUri = saveUri;
        this.outputFormat = saveCompressFormat;
        this.outputQuality = saveCompressQuality;
    }

    /**
     * URI source: bitmap is left null, so doInBackground takes the URI branch and passes the
     * offsets and output size to cropFromUri.
     */
    public CropImageTask(CropImageView cropView, Uri imageUri, float[] cropPoints, int orgWidth, int offsetX,
            int offsetY, boolean fixAspect, int aspectX, int aspectY, int outWidth, int outHeight, boolean flipHorizontally,
            boolean flipVertically, CropImageView.h options, Uri saveUri, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality) {
        this.cropViewRef = new WeakReference(cropView);
        this.context = cropView.getContext();
        this.bitmap = null;
        this.imageUri = imageUri;
        this.cropPoints = cropPoints;
        this.reqWidth = orgWidth;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.flipHorizontal = flipHorizontally;
        this.flipVertical = flipVertically;
        this.options = options;
        this.outputUri = saveUri;
        this.outputFormat = saveCompressFormat;
        this.outputQuality = saveCompressQuality;
    }

    @Override
    public CropImageTask.Result doInBackground(Void... voids) {
        CropImageTask.Result outputResult;
        try {
            // A cancelled task returns null, and onPostExecute ignores null.
            if (!this.isCancelled()) {
                ImageCropUtils.CropOutput cropOutput = null;
                Uri imageUri = this.imageUri;
                // The URI is checked first. The bitmap branch passes neither offsets nor output
                // size, so sizing there rests on resizeBitmap alone.
                if (imageUri != null) {
                    cropOutput = ImageCropUtils.cropFromUri(this.context, imageUri, this.cropPoints, this.reqWidth, this.offsetX, this.offsetY, this.fixAspect, this.aspectX, this.aspectY, this.outWidth, this.outHeight, this.flipHorizontal, this.flipVertical);
                } else if (this.bitmap != null) {
                    cropOutput = ImageCropUtils.cropFromBitmap(this.bitmap, this.cropPoints, this.reqWidth, this.fixAspect, this.aspectX, this.aspectY, this.flipHorizontal, this.flipVertical);
                } else {
                    // With no source set, the task returns an empty result with sample size 1
                    // instead of failing.
                    return new CropImageTask.Result((Bitmap)null, 1);
                }
                // The output of either crop path goes through the same resize step, using the
                // requested width, height and options.
                Bitmap bitmap = ImageCropUtils.resizeBitmap(cropOutput.bitmap, this.outWidth, this.outHeight, this.options);
                Uri outputUri = this.outputUri;
                // With no output URI, the bitmap itself is returned and the receiver becomes
                // responsible for it.
                if (outputUri == null) {
                    return new CropImageTask.Result(bitmap, cropOutput.sampleSize);
                }
                // After the write only the URI is returned, so the in-memory bitmap is recycled
                // here.
                ImageCropUtils.saveBitmap(this.context, bitmap, outputUri, this.outputFormat, this.outputQuality);
                if (bitmap != null) {
                    bitmap.recycle();
                }
                outputResult = new Result(this.outputUri, cropOutput.sampleSize);
                return outputResult;
            }
            return null;
        }
        catch (Exception e) {
            // Any failure during cropping, resizing or saving becomes an error result with no
            // bitmap.
            Uri uri = this.outputUri;
            boolean isSave = uri != null;
            outputResult = new Result(e, isSave);
        }
        return outputResult;
    }

    @Override
    public void onPostExecute(CropImageTask.Result result) {
        boolean cancelled;
        if (result != null) {
            cancelled = this.isCancelled();
            boolean delivered = false;
            if (!cancelled) {
                CropImageView cropImageView = this.cropViewRef.get();
                if (cropImageView != null) {
                    delivered = true;
                    // The result reaches the view only if the task was not cancelled and the view
                    // still exists.
                    cropImageView.j(result);
                }
            }
            // Nobody took the result, so free its bitmap here
            if (!delivered) {
                Bitmap bitmap = result.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * Each constructor fills only one of bitmap, uri or error and leaves the other two null. This
     * tells the receiver whether the crop came back in memory, was saved or failed.
     */
    public static final class Result {
        public final Bitmap bitmap;
        public final int sampleSize;
        public final Uri uri;
        public final Exception error;

        public Result(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.uri = null;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        public Result(Uri uri, int sampleSize) {
            this.bitmap = null;
            this.uri = uri;
            this.error = null;
            this.sampleSize = sampleSize;
        }

        /**
         * Error results always carry sample size 1.
         */
        public Result(Exception error, boolean isSave) {
            this.bitmap = null;
            this.uri = null;
            this.error = error;
            this.sampleSize = 1;
        }
    }
}
