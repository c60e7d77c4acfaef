package com.paypal.android.p2pmobile.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.paypal.android.p2pmobile.common.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * One card of a funding-instrument carousel: the card art (image carousel_image) with a text laid
 * over it (carousel_image_overlay_text). The card art is loaded into it as an image target. A
 * generic card art says nothing about the instrument, so the overlay text is shown on it; on a
 * real card art the text is hidden.
 */
public class CarouselCard extends FrameLayout implements Target {

    private boolean mIsGenericImage;

    public CarouselCard(Context context) {
        super(context);
    }

    public CarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarouselCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsGenericImage(boolean isGenericImage) {
        mIsGenericImage = isGenericImage;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        ImageView image = findViewById(R.id.carousel_image);
        if (image != null) {
            image.setImageBitmap(bitmap);
        }
        View overlayText = findViewById(R.id.carousel_image_overlay_text);
        if (overlayText != null) {
            overlayText.setVisibility(mIsGenericImage ? VISIBLE : GONE);
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        ImageView image = findViewById(R.id.carousel_image);
        if (image != null && errorDrawable != null) {
            image.setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        ImageView image = findViewById(R.id.carousel_image);
        if (image != null && placeHolderDrawable != null) {
            image.setImageDrawable(placeHolderDrawable);
        }
    }
}
