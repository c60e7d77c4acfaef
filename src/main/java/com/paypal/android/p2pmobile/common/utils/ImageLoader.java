package com.paypal.android.p2pmobile.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.paypal.android.foundation.core.CommonContracts;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;

/**
 * Loads images (logos, card art, profile photos) from URLs and files into views, through Picasso.
 */
public class ImageLoader {
    private final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        CommonContracts.requireNonNull(picasso);
        this.picasso = picasso;
    }

    /**
     * Loads the image at the URL into the view; an empty URL clears the view.
     */
    public void loadImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            cancelImage(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        picasso.load(url).into(imageView);
    }

    public void loadImage(File imageFile, ImageView imageView, Transformation transformation) {
        picasso.load(imageFile).transform(transformation).into(imageView);
    }

    public void loadImage(File imageFile, ImageView imageView, Transformation transformation, Callback callback) {
        picasso.load(imageFile).transform(transformation).into(imageView, callback);
    }

    /**
     * Loads a small icon (a bank or merchant logo) with rounded edges; an empty URL clears the view.
     */
    public void loadImageForSmallRoundEdgedIcons(String url, ImageView imageView, Transformation transformation) {
        if (TextUtils.isEmpty(url)) {
            cancelImage(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        picasso.load(url).transform(transformation).into(imageView);
    }

    /**
     * Like {@link #loadImageForSmallRoundEdgedIcons(String, ImageView, Transformation)}, showing the placeholder
     * until the image is there (and when there is no URL).
     */
    public void loadImageForSmallRoundEdgedIcons(String url, ImageView imageView, int placeholderResId, Transformation transformation) {
        if (TextUtils.isEmpty(url)) {
            cancelImage(imageView);
            imageView.setImageResource(placeholderResId);
            return;
        }
        picasso.load(url).placeholder(placeholderResId).error(placeholderResId).transform(transformation).into(imageView);
    }

    /**
     * Loads the image at the URL into a target (a view that draws the bitmap itself).
     */
    public void loadImageTarget(String url, Target target, Transformation transformation) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        picasso.load(url).transform(transformation).into(target);
    }

    public void cancelImage(ImageView imageView) {
        picasso.cancelRequest(imageView);
    }

    /**
     * Drops the cached copy of a file's image, so the next load reads the file again.
     */
    public void invalidateImageFileCache(File imageFile) {
        picasso.invalidate(imageFile);
    }

    public void loadImageWithFitAndCenterCrop(String url, ImageView imageView) {
        picasso.load(url).fit().centerCrop().into(imageView);
    }

    public RequestCreator getRequestCreator(String url) {
        return picasso.load(url);
    }
}
