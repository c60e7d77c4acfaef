package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.paypal.android.p2pmobile.common.utils.ImageLoader;

public final class ImageLoaderAdapter implements UrlImageLoader {
    public final ImageLoader imageLoader;

    public ImageLoaderAdapter(ImageLoader imageLoader) {
        wi5.g(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public void loadImage(Context context, String str, ImageView imageView) {
        wi5.g(context, "context");
        wi5.g(str, "url");
        wi5.g(imageView, "into");
        this.imageLoader.loadImageWithFitAndCenterCrop(str, imageView);
    }

    @Override
    public void loadRoundedImage(Context context, String str, ImageView imageView, int i, int i2, zh5<? super UrlImageLoader.LoadResult, ce5> callback) {
        wi5.g(context, "context");
        wi5.g(str, "url");
        wi5.g(imageView, "into");
        wi5.g(callback, "callback");
        // fit() delays the request until the ImageView has been measured, then scales to its size
        // before the corners are rounded.
        this.imageLoader.getRequestCreator(str)
                .fit()
                .centerCrop()
                .transform(new RoundedCornersTransformation2(i, i2))
                .into(imageView, new ImageLoadCallback(callback));
    }
}
