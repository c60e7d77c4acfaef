/*
 * Process-wide holder for the ImageProvider that presentation code uses; the single instance is
 * created when the class loads and is returned by getAssetManager.
 */
package com.paypal.android.foundation.presentationcore.utils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.presentationcore.utils.image.DefaultImageProvider;
import com.paypal.android.foundation.presentationcore.utils.image.ImageProvider;

public class AssetManager {
    private static final Object lock = new Object(); // Guard lock object
    private static AssetManager assetManager = new AssetManager();
    private ImageProvider imageProvider;

    public static AssetManager getAssetManager() {
        synchronized (lock) {
            return assetManager;
        }
    }

    public ImageProvider getImageProvider() {
        if (imageProvider == null) {
            imageProvider = new DefaultImageProvider();
        }

        return imageProvider;
    }

    /**
     * Takes effect only while no provider is set. Once getImageProvider has created the default,
     * later calls are ignored, and the null check runs only on the call that would install.
     */
    public void setImageProvider(ImageProvider imageProvider) {
        if (this.imageProvider == null) {
            CommonContracts.requireNonNull(imageProvider);
            this.imageProvider = imageProvider;
        }
    }
}
