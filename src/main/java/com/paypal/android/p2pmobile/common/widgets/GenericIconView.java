package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.common.utils.RoundedCornersTransformation;

/**
 * A {@code RelativeLayout} holding an inset {@code ImageView} for downloaded images and a
 * full-size {@code ImageView} for image resources; only one of them is shown at a time.
 */
public class GenericIconView extends RelativeLayout {
    /**
     * The children are fixed by position: the inset view first, the full-size view second.
     */
    private static final int INDEX_INSET_IMAGE_VIEW = 0;
    private static final int INDEX_IMAGE_VIEW = 1;
    private static final int CHILD_COUNT = 2;
    public ImageView mInsetImageView;
    public ImageView mImageView;

    /**
     * Constructor.
     *
     * @param context passed to the superclass.
     * @param attrs   passed to the superclass.
     */
    public GenericIconView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks the children of this layout.
     *
     * @throws IllegalStateException with a message reporting the mismatched children when there
     *         are too few children or one of the first two is not an {@code ImageView}.
     */
    private void throwIllegalStateException() {
        // From onFinishInflate this is reached only when a lookup failed, so one of the branches
        // throws.
        final int childCount = getChildCount();

        if (childCount >= CHILD_COUNT) {
            String currentClassName;
            for (int index = 0; index < CHILD_COUNT; ++index) {
                Class<?> currentClass = ImageView.class;
                Class<?> imageView = getChildAt(index).getClass();

                // isAssignableFrom accepts ImageView subclasses as well.
                if (!currentClass.isAssignableFrom(imageView)) {
                    currentClassName = imageView.getName();
                    throw new IllegalStateException("Expected ImageView at index " + index +
                                                            ", actual class = " + currentClassName
                    );
                }
            }
        } else {
            throw new IllegalStateException("Must have at least " + CHILD_COUNT
                    + " children, actual child count = " + getChildCount());
        }
    }

    /**
     * Begins a load of {@code urlIn} into {@link GenericIconView#mInsetImageView}, or cancels any
     * load when the url is empty. If {@code isRoundedCornerRequiredIn == true}, then
     * {@link RoundedCornersTransformation} is used to round the edges of the image.
     *
     * @param imageLoaderIn
     *         The image loader for loading or cancelling the image.
     * @param urlIn
     *         The url of the image.
     * @param isRoundedCornerRequiredIn
     *         Whether to round the image corners.
     */
    public void loadImage(final ImageLoader imageLoaderIn, final String urlIn,
                          final boolean isRoundedCornerRequiredIn) {
        restoreChildViews();
        // INVISIBLE rather than GONE keeps both views' space in the layout.
        mImageView.setVisibility(View.INVISIBLE);
        mInsetImageView.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(urlIn)) {
            if (isRoundedCornerRequiredIn) {
                imageLoaderIn.loadImageForSmallRoundEdgedIcons(urlIn, mInsetImageView,
                        new RoundedCornersTransformation());
            } else {
                imageLoaderIn.loadImage(urlIn, mInsetImageView);
            }
        } else {
            // An empty or null url cancels any pending load, and the inset view stays visible with
            // whatever drawable it already holds.
            imageLoaderIn.cancelImage(mInsetImageView);
        }
    }

    /**
     * Looks the children up again when the fields were cleared by a detach.
     */
    private void restoreChildViews() {
        if (null == mInsetImageView || null == mImageView) {
            mInsetImageView = (ImageView) getChildAt(INDEX_INSET_IMAGE_VIEW);
            mImageView = (ImageView) getChildAt(INDEX_IMAGE_VIEW);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // After detach both fields are null until loadImage or setImageResource looks the
        // children up again.
        mImageView = null;
        mInsetImageView = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // A failed cast leaves the field null, which the null check below reports.
        try {
            mInsetImageView = (ImageView) getChildAt(INDEX_INSET_IMAGE_VIEW);
            mImageView = (ImageView) getChildAt(INDEX_IMAGE_VIEW);
        } catch (ClassCastException ignored) {
        }

        if (null == mInsetImageView || null == mImageView) {
            throwIllegalStateException();
        }
    }

    /**
     * Cancels any pending image downloading task and sets the content of
     * {@link GenericIconView#mImageView} to the resource specified by {@code resourceIdIn}.
     *
     * @param imageLoaderIn
     *         The image loader for cancelling an outstanding download associated with
     *         {@link GenericIconView#mInsetImageView} if necessary.
     * @param resourceIdIn
     *         The identifier for an {@link android.graphics.drawable.Drawable} or
     *         {@link android.graphics.Bitmap} to set as the drawable contents of this ImageView.
     *         The resource will be decoded.
     */
    public void setImageResource(final ImageLoader imageLoaderIn, final int resourceIdIn) {
        restoreChildViews();
        imageLoaderIn.cancelImage(mInsetImageView);
        // Clear the drawable so an old download is not shown if the inset view becomes visible
        // again.
        mInsetImageView.setImageDrawable(null);
        mInsetImageView.setVisibility(View.INVISIBLE);
        mImageView.setVisibility(View.VISIBLE);
        mImageView.setImageResource(resourceIdIn);
    }
}
