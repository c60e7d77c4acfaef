/*
 * Reads the current account profile and manages one cached copy of a newly chosen profile image.
 * saveNewlyUpdatedProfileImage writes the bitmap as new_profile_image.jpg in the app cache
 * directory, records the save time and invalidates the image loader's cache for that file; the
 * load methods then show that file as a circle, and deleteNewlyUpdatedProfileImage removes it. The
 * save time is instance state read by isProfileImageNewlyUpdated and cleared by purge, so these
 * calls must go through the same ProfileOrchestrator to see it.
 */
package com.paypal.android.p2pmobile.settings.orchestrator;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.paypal.android.p2pmobile.settings.data.AccountProfileDataMock;
import com.squareup.picasso.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class ProfileOrchestrator {

    private static final String NEWLY_UPDATED_PROFILE_IMAGE_FILE = "new_profile_image.jpg";
    /**
     * Seconds after a save during which isProfileImageNewlyUpdated still returns true.
     */
    private static final long TIME_THRESHOLD_SECONDS = 60;

    /**
     * Set on each successful save; null when no save happened, after purge, or once the threshold
     * has passed.
     */
    private Date mProfileImageUpdateTime;

    public ProfileOrchestrator() {

    }

    /**
     * Reads from AccountProfileDataMock when the local config's mock service flag is on, otherwise
     * from AccountInfo; getAccountProfile uses the same switch.
     */
    public boolean checkIsProfileAvailable() {

        if (CommonBaseAppHandles.getAppConfig().getLocalAppConfig().getMockServiceConfig()) {
            return AccountProfileDataMock.getInstance().getAccountProfile() != null;
        } else {
            return AccountInfo.getInstance().getAccountProfile() != null;
        }
    }

    public AccountProfile getAccountProfile() {

        if (CommonBaseAppHandles.getAppConfig().getLocalAppConfig().getMockServiceConfig()) {
            return AccountProfileDataMock.getInstance().getAccountProfile();
        } else {
            return AccountInfo.getInstance().getAccountProfile();
        }
    }

    /**
     * Builds the same cache path the other methods use, without checking that the file exists.
     */
    public Uri getNewlyUpdatedProfileImageUri(Context context) {

        return Uri.fromFile(new File(context.getApplicationContext().getCacheDir(), NEWLY_UPDATED_PROFILE_IMAGE_FILE));
    }

    /**
     * Throws on a null context; every file method here resolves the file in the application
     * context's cache directory.
     */
    public boolean isNewlyUpdatedProfileImageFileExists(final Context context) {

        if (context == null) {
            throw new RuntimeException("context is null.");
        }
        final String cachePath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        final File imageFile = new File(cachePath + "/" + NEWLY_UPDATED_PROFILE_IMAGE_FILE);

        if (imageFile.exists()) {
            return true;
        } else {
            return false;
        }
    }


    public boolean isProfileImageNewlyUpdated() {

        if (mProfileImageUpdateTime == null) {
            return false;
        }

        // Whole seconds, truncated by integer division: a save 60.9 s ago gives 60 and returns
        // true, while 61.2 s gives 61, returns false and clears the time, so later calls return
        // false without computing again.
        long diffInSecs =
                (new Date().getTime() - mProfileImageUpdateTime.getTime())
                        / 1000;

        if (diffInSecs <= TIME_THRESHOLD_SECONDS) {
            return true;
        }

        mProfileImageUpdateTime = null;
        return false;

    }

    public void purge() {
        mProfileImageUpdateTime = null;
    }

    /**
     * Only the cached file is removed; mProfileImageUpdateTime stays set, so
     * isProfileImageNewlyUpdated can still return true until purge or the threshold.
     */
    public void deleteNewlyUpdatedProfileImage(final Context context) {

        if (context == null) {
            throw new RuntimeException("context is null.");
        }
        final String cachePath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        final File imageFile = new File(cachePath + "/" + NEWLY_UPDATED_PROFILE_IMAGE_FILE);

        if (imageFile.exists()) {
            imageFile.delete();
        }

    }

    /**
     * Loads the cached file through the app image loader with a CircleTransformation; the overload
     * below adds a Picasso Callback.
     */
    public void loadNewlyUpdatedProfileImageIntoImageView(final Context context,
                                                          final ImageView view) {

        if (context == null) {
            throw new RuntimeException("context is null.");
        }
        final File imageFile = new File(context.getApplicationContext().getCacheDir(), NEWLY_UPDATED_PROFILE_IMAGE_FILE);
        CommonBaseAppHandles.getImageLoader().loadImage(imageFile, view, new CircleTransformation(true));
    }

    public void loadNewlyUpdatedProfileImageIntoImageView(final Context context,
                                                          final ImageView view,
                                                          final Callback callback) {

        if (context == null) {
            throw new RuntimeException("context is null.");
        }
        final File imageFile = new File(context.getApplicationContext().getCacheDir(), NEWLY_UPDATED_PROFILE_IMAGE_FILE);
        CommonBaseAppHandles.getImageLoader().loadImage(imageFile, view, new CircleTransformation(true), callback);
    }

    public void saveNewlyUpdatedProfileImage(Context context, Bitmap bitmap) {

        if (context == null) {
            throw new RuntimeException("context is null.");
        }
        final String cachePath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        try {
            FileOutputStream fos = new FileOutputStream(cachePath + "/" + NEWLY_UPDATED_PROFILE_IMAGE_FILE);
            try {
                // Quality 100 is the highest JPEG setting; the finally block closes the stream
                // even if compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } finally {
                fos.close();
            }
            // The time is recorded and the loader cache invalidated only after the file was
            // written and closed; if writing throws, both steps are skipped.
            mProfileImageUpdateTime = new Date();
            File imageFile = new File(context.getApplicationContext().getCacheDir(), NEWLY_UPDATED_PROFILE_IMAGE_FILE);
            // Invalidating makes later loads read the new file instead of an image cached earlier
            // for the same path.
            CommonBaseAppHandles.getImageLoader().invalidateImageFileCache(imageFile);
        } catch (Exception e) {
            // Failures while caching the image are ignored.
        }
    }
}
