/*
 * Shows an image in a circular view. onCreate sets the layout and finds the view; each onResume
 * fetches the image provider from the presentation asset manager and asks it to load a fixed
 * remote image into that view, tagged "circle-image".
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentationcore.utils.image.ImageProvider;

import unnamed.BaseActivity;

public class FoundationImageActivity extends BaseActivity {
    public ImageProvider mImageProvider;
    public ImageView mImageView;

    /**
     * mImageProvider is assigned in onResume just before this runs.
     */
    private void loadImage() {
        mImageProvider.setImage("http://content.internetvideoarchive.com/content/photos/128/5390_020.jpg", mImageView, "circle-image");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.example_image_activity);
        mImageView = (ImageView) findViewById(R.id.circle_image);
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageProvider = FoundationPresentation.getAssetManager().getImageProvider();
        loadImage();
    }
}
