/*
 * Base activity for a photo-capture compliance flow. It binds the photo dialog's buttons to click
 * listeners that report back to this activity, and it tracks whether the activity is resumed so
 * isSafeToClick is true only between onPostResume and onPause. For a camera or gallery request it
 * decides whether to run the action at once, ask for runtime permissions, or send the user to the
 * app's system settings. Subclasses supply launchCamera, choosePhotoFromLibrary and onSafeClick.
 * They may also override handleRuntimePermissionsDialogDismiss, which runs when a permission
 * result comes back without the needed grants.
 */
package com.paypal.android.foundation.compliance.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.fragment.ComplianceBaseFragment;
import com.paypal.android.foundation.compliance.fragment.ComplianceDialogFragment;
import com.paypal.android.foundation.compliance.utils.RuntimePermissionsHelper;
import com.paypal.android.foundation.compliance.utils.safeclick.AbstractSafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;
import com.paypal.android.foundation.presentationcore.views.RobotoButton;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.RuntimePermissionsCallbacks;

abstract public class ComplianceCommonActivity extends AppCompatActivity
        implements SafeClickVerifierListener,
        ComplianceDialogFragment.ComplianceDialogFragmentListener,
        ComplianceBaseFragment.ICompliancePhotoFragmentListener, RuntimePermissionsCallbacks.RuntimePermissionRequester {

    final private static String TEMP_FILE_PREFIX = "IMG_";
    final private static String TEMP_FILE_TIMESTAMP = "yyyyMMdd_HHmmss";
    final private static String TEMP_FILE_EXTN = ".jpeg";
    final private static String FILE_OUTPUT_NAME = "P2PApplication";
    /**
     * Cleared in onPause and set in onPostResume; isSafeToClick reads it to decide whether clicks
     * are honored.
     */
    private boolean mIsResumed;
    /**
     * Request codes passed through the runtime permission flow; requestRuntimePermissions and
     * onRequestPermissionsResult compare against them to pick between launching the camera and
     * opening the gallery.
     */
    public static final int COMPLIANCE_CAMERA_PERMISSION_GROUP_ID = 1;
    public static final int COMPLIANCE_GALLERY_PERMISSION_GROUP_ID = 2;
    /**
     * Request code for the settings screen opened from the permission snackbar. It differs from 1
     * and 2, so subclasses can tell its result apart in onActivityResult.
     */
    public static final int REQUEST_SNACK_BAR_REDIRECT = 1002;

    /**
     * Looks up each of the five photo-dialog buttons in the given view and gives each one found
     * its own SafeClickListener, with this activity as the listener. A button absent from the
     * layout is skipped, so one method serves layouts that hold only some of them. A found view of
     * another type fails the RobotoTextView or RobotoButton cast with ClassCastException.
     */
    @Override
    public void accessViewAndBindData(final View view) {
        TextView uploadButton, cancelButton;
        Button takePhotoButton, choosePhotoButton, tryAgainButton;

        cancelButton = (RobotoTextView) view.findViewById(R.id.compliance_upload_cancel_btn);
        uploadButton = (RobotoTextView) view.findViewById(R.id.compliance_upload_continue_btn);
        takePhotoButton = (RobotoButton) view.findViewById(R.id.compliance_photo_take_btn);
        choosePhotoButton = (RobotoButton) view.findViewById(R.id.compliance_photo_choose_btn);
        tryAgainButton = (RobotoButton) view.findViewById(R.id.compliance_photo_try_again_btn);

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new SafeClickListener(this));
        }
        if (uploadButton != null) {
            uploadButton.setOnClickListener(new SafeClickListener(this));
        }
        if (takePhotoButton != null) {
            takePhotoButton.setOnClickListener(new SafeClickListener(this));
        }
        if (choosePhotoButton != null) {
            choosePhotoButton.setOnClickListener(new SafeClickListener(this));
        }
        if (tryAgainButton != null) {
            tryAgainButton.setOnClickListener(new SafeClickListener(this));
        }
    }

    private void setResumed(boolean isResumed) {
        this.mIsResumed = isResumed;
    }

    public boolean getIsResumed() {
        return mIsResumed;
    }

    /**
     * Builds a path of the form P2PApplication/IMG_yyyyMMdd_HHmmss.jpeg under the app's external
     * Pictures files directory, creating the folder if it is missing. Returns null when the folder
     * cannot be made. Only the path is built; no file is created here.
     */
    public File getOutputMediaFile() {
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), FILE_OUTPUT_NAME
        );
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // The timestamp, precise to the second and formatted in the default locale, is the only
        // part of the name that changes between calls.
        String timeStamp = new SimpleDateFormat(TEMP_FILE_TIMESTAMP
        ).format(new Date());

        File tmp = new File((mediaStorageDir.getPath() + File.separator + TEMP_FILE_PREFIX + timeStamp + TEMP_FILE_EXTN));
        return tmp;
    }

    /**
     * Handler method for safe click. Sub classes define callback methods for safe click events.
     *
     * @param view The view that has been clicked.
     */
    @Override
    abstract public void onSafeClick(View view);

    /**
     * Clicks are only processed while the activity is resumed.
     *
     * @return true if the activity is currently resumed.
     */
    @Override
    public boolean isSafeToClick() {
        return this.getIsResumed();
    }

    /**
     * Marks the activity as not resumed, so that clicks are ignored.
     */
    @Override
    public void onPause() {
        // The flag is cleared before super.onPause, so isSafeToClick reports false from the start
        // of pausing.
        this.setResumed(false);
        super.onPause();
    }

    /**
     * Marks the activity as resumed, so that clicks are processed again.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        // The flag is set only after super.onPostResume, so isSafeToClick stays false until the
        // activity and its fragments have finished resuming.
        this.setResumed(true);
    }

    /**
     * API to launch camera.
     */
    abstract public void launchCamera();

    /**
     * API to choose photo from gallery.
     */
    abstract public void choosePhotoFromLibrary();

    /**
     * Re-checks the permissions named in the result through the helper instead of reading
     * grantResults. If the helper reports them held, the matching action runs; otherwise the
     * dismiss hook runs. For any other request code, the result is only passed to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == COMPLIANCE_CAMERA_PERMISSION_GROUP_ID) {
            if (RuntimePermissionsHelper.hasPermissions(this, permissions)) {
                launchCamera();
            } else {
                handleRuntimePermissionsDialogDismiss();
            }
        } else if (requestCode == COMPLIANCE_GALLERY_PERMISSION_GROUP_ID) {
            if (RuntimePermissionsHelper.hasPermissions(this, permissions)) {
                choosePhotoFromLibrary();
            } else {
                handleRuntimePermissionsDialogDismiss();
            }
        }
    }

    /**
     * Tries the branches in order. First it runs the action at once when its permissions are held:
     * the camera needs camera and write storage, the gallery needs read storage. Next it shows a
     * settings snackbar when a needed permission was refused with never-ask-again. Otherwise it
     * asks the system for the given permissions. The never-ask and held checks look at camera and
     * write storage whatever permissions were passed in.
     */
    @Override
    public void requestRuntimePermissions(final int requestCode, final View view, String... permissions) {
        boolean isCameraPermissionPermanentlyDenied = RuntimePermissionsHelper.hasUserMarkedNeverAskAgain(this, Manifest.permission.CAMERA);
        boolean isStoragePermissionPermanentlyDenied = RuntimePermissionsHelper.hasUserMarkedNeverAskAgain(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isBothPermissionDenied = isCameraPermissionPermanentlyDenied && isStoragePermissionPermanentlyDenied;
        boolean hasCameraPermissions = RuntimePermissionsHelper.hasPermissions(this, Manifest.permission.CAMERA);
        boolean hasStoragePermissions = RuntimePermissionsHelper.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean enableCameraAndStoragePermissionError = !hasStoragePermissions && !hasCameraPermissions;
        boolean isCameraAndStoragePermGranted = RuntimePermissionsHelper.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean hasExternalStoragePermissions = RuntimePermissionsHelper.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (requestCode == COMPLIANCE_CAMERA_PERMISSION_GROUP_ID && isCameraAndStoragePermGranted) {
            launchCamera();
        } else if (requestCode == COMPLIANCE_GALLERY_PERMISSION_GROUP_ID && hasExternalStoragePermissions) {
            choosePhotoFromLibrary();
        } else if (isBothPermissionDenied && enableCameraAndStoragePermissionError) {
            startSnackBarRedirectToSettings(this, view, R.string.compliance_marshmallow_storage_camera_permission_required);
        } else if (isCameraPermissionPermanentlyDenied && !hasCameraPermissions && hasStoragePermissions) {
            startSnackBarRedirectToSettings(this, view, R.string.compliance_marshmallow_camera_permission_required);
        } else if (isStoragePermissionPermanentlyDenied && hasCameraPermissions && !hasStoragePermissions) {
            startSnackBarRedirectToSettings(this, view, R.string.compliance_marshmallow_storage_permission_required);
        } else {
            RuntimePermissionsHelper.requestPermissionsFromActivity(this, requestCode, permissions);
        }
    }

    /**
     * Does nothing here. onRequestPermissionsResult calls it when grants are missing, and
     * subclasses override it to react.
     */
    public void handleRuntimePermissionsDialogDismiss() {

    }

    /**
     * Shows a long snackbar anchored to the given view, using the given message resource. Its
     * action opens this app's system settings page for result with REQUEST_SNACK_BAR_REDIRECT.
     * Being static, the anonymous listener captures the activity parameter rather than an outer
     * instance.
     */
    private static void startSnackBarRedirectToSettings(final ComplianceCommonActivity activity, View view, int permissionMessage) {
        Snackbar snackbar = Snackbar.make(view, permissionMessage, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.compliance_phone_settings, new AbstractSafeClickListener(activity) {
            @Override
            public void onSafeClick(View v) {
                activity.startActivityForResult(getAppSettingsIntent(activity), ComplianceCommonActivity.REQUEST_SNACK_BAR_REDIRECT);
            }
        });
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.compliance_snackbar_action_text_color));
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(activity.getResources().getColor(R.color.compliance_snackbar_background_view_color));
        // snackbar_action is the Material library's id for the snackbar action button; its
        // background is set to the same colour as the snackbar itself.
        Button snackbarActionButton = (Button) snackBarView.findViewById(R.id.snackbar_action);
        snackbarActionButton.setBackgroundColor(activity.getResources().getColor(R.color.compliance_snackbar_background_view_color));
        snackbar.show();
    }

    /**
     * Builds an intent for the system app-details screen. The data is a package URI built from
     * this app's package name, which tells that screen which app to show.
     */
    public static Intent getAppSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }
}
