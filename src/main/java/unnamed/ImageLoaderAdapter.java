/*
 * Implements UrlImageLoader by delegating to the ImageLoader given at construction. A plain load
 * uses the loader's fit-and-center-crop call. A rounded load builds a Picasso request from
 * getRequestCreator, adds RoundedCornersTransformation2, and reports completion to the caller's
 * function through ImageLoadCallback.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderAdapter implements UrlImageLoader {
    public final ImageLoader imageLoader;

    public ImageLoaderAdapter(ImageLoader imageLoader) {
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public void loadImage(Context context, String str, ImageView imageView) {
        // Each null check throws before any request starts, so a bad argument never reaches the
        // loader.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(str, "url");
        Intrinsics.checkParameterIsNotNull(imageView, "into");
        this.imageLoader.loadImageWithFitAndCenterCrop(str, imageView);
    }

    @Override
    public void loadRoundedImage(Context context, String str, ImageView imageView, int i, int i2, Function1<? super UrlImageLoader.LoadResult, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(str, "url");
        Intrinsics.checkParameterIsNotNull(imageView, "into");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Picasso applies custom transformations after fit and centerCrop resize the bitmap, so
        // the rounded corners are cut on the already-scaled image; i and i2 are passed to the
        // transformation unchanged.
        this.imageLoader.getRequestCreator(str)
                .fit()
                .centerCrop()
                .transform(new RoundedCornersTransformation2(i, i2))
                .into(imageView, new ImageLoadCallback(callback));
    }
}
