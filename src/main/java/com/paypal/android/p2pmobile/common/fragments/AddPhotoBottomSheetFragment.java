/*
 * Bottom sheet menu that lets the user take a new photo, pick one from the device, or optionally
 * remove the current one, and reports the result through a Listener. Item clicks first check
 * runtime permissions and either launch the matching activity or request permissions.
 * onRequestPermissionsResult re-checks and launches if they are now held. For the camera, the
 * output URI is chosen before launch and kept in a field saved to instance state, so
 * onActivityResult can still report it after the fragment is recreated. Any activity result
 * dismisses the sheet, and only an OK result with a URI reaches the listener.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.account.utils.FabricLibrary;
import com.paypal.android.p2pmobile.common.PermissionsHelper;
import com.paypal.android.p2pmobile.settings.utils.SettingsPermissionsHelperUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddPhotoBottomSheetFragment extends CommonBottomSheetFragment {

    public static final String ARG_SHOW_REMOVE_PHOTO = "arg_show_remove_photo";
    public static final String ARG_TRACKING_PAGE = "arg_tracking_page";
    /**
     * Both request codes serve for activity results and for permission requests, so the two
     * callbacks can tell camera from library.
     */
    private static final int REQUEST_PICK_FROM_CAMERA = 1;
    private static final int REQUEST_PICK_FROM_EXISTING = 2;
    private static final String PROFILE_IMAGE_PREFIX = "PROFILE_IMAGE";
    private static final String STATE_CAMERA_PHOTO_URI = "state_camera_photo_uri";
    /**
     * Target the camera app writes into; the camera result is read from here rather than from the
     * returned intent.
     */
    private Uri mCameraPhotoFileUri;
    private Listener mListener;
    /**
     * When true, a third "remove photo" item is added, read from ARG_SHOW_REMOVE_PHOTO in
     * onCreateView.
     */
    public boolean mShowRemovePhoto;

    private void choosePhotoFromLibrary() {
        if (hasPhotoLibraryPermissions()) {
            launchPickPhotoFromLibrary();
        } else {
            requestPermissions(REQUEST_PICK_FROM_EXISTING, getPhotoLibraryPermissions());
        }
    }

    private File createProfileImageFile() throws IOException {
        final File publicPicturesDirs =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the public pictures directory if needed so createTempFile has somewhere to
        // write.
        publicPicturesDirs.mkdirs();
        File file = File.createTempFile(PROFILE_IMAGE_PREFIX, ".jpg", publicPicturesDirs);
        // Return what is essentially a unique file name.
        // Just make sure that no file actually exists.
        file.delete();

        return file;
    }

    /**
     * Deletes only a file this fragment created for the camera, then dismisses and notifies the
     * listener even when there was no such file.
     */
    private void deleteCurrentPhoto() {
        if (mCameraPhotoFileUri != null) {
            File file = new File(mCameraPhotoFileUri.getPath());
            file.delete();
            mCameraPhotoFileUri = null;
        }

        dismissAllowingStateLoss();

        if (mListener != null) {
            mListener.onRemovePhoto();
        }
    }

    private String[] getCameraPermissions() {
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private String[] getPhotoLibraryPermissions() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private boolean hasCameraPermissions() {
        return PermissionsHelper.hasPermissions(getContext(), getCameraPermissions());
    }

    private boolean hasPhotoLibraryPermissions() {
        return PermissionsHelper.hasPermissions(getContext(), getPhotoLibraryPermissions());
    }

    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File file = createProfileImageFile();
            // KitKat and lower receive a plain file URI; newer versions get a content URI whose
            // authority is the package name plus ".fileprovider", which must match a FileProvider
            // declared by the app.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                mCameraPhotoFileUri = Uri.fromFile(file);
            } else {
                mCameraPhotoFileUri = FileProvider.getUriForFile(getContext(),
                        getContext().getPackageName() + ".fileprovider", file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoFileUri);
            // Extra key asking the camera to open the front-facing lens.
            intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            startActivityForResult(intent, REQUEST_PICK_FROM_CAMERA);
        } catch (IOException e) {
            // If the file can't be created the error is logged and no camera is started, so the
            // sheet stays open with no result.
            FabricLibrary.logException(e);
        }
    }

    private void launchPickPhotoFromLibrary() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // A chooser with no title lets the user pick among all apps that return an image.
        startActivityForResult(
                Intent.createChooser(intent, null), REQUEST_PICK_FROM_EXISTING);
    }

    private void takePhotoFromCamera() {
        if (hasCameraPermissions()) {
            launchCamera();
        } else {
            requestPermissions(REQUEST_PICK_FROM_CAMERA, getCameraPermissions());
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.layout_bottom_sheet_profile_photo_list_item;
    }

    @Override
    public List<HashMap<String, String>> getItemsList() {
        // Capacity 3 covers the largest menu, with remove included.
        final List<HashMap<String, String>> menuItems = new ArrayList<>(3);

        // Take photo with camera
        final HashMap<String, String> camera = new HashMap<>();
        camera.put("item_info", getString(R.string.add_photo_bottom_sheet_new_photo));
        // Icons are stored as the resource id in decimal text because the map holds only strings.
        camera.put("item_icon", String.valueOf(R.drawable.icon_scan_card));
        menuItems.add(camera);

        // Select existing photo
        final HashMap<String, String> album = new HashMap<>();
        album.put("item_info", getString(R.string.add_photo_bottom_sheet_exiting_photo));
        album.put("item_icon", String.valueOf(R.drawable.icon_photo_library));
        menuItems.add(album);

        // Remove existing photo
        if (mShowRemovePhoto) {
            final HashMap<String, String> delete = new HashMap<>();
            delete.put("item_info", getString(R.string.add_photo_bottom_sheet_remove_photo));
            delete.put("item_icon", String.valueOf(R.drawable.icon_delete));
            menuItems.add(delete);
        }

        return menuItems;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The sheet is dismissed for every result, including cancellation, before the result code
        // is checked.
        dismissAllowingStateLoss();

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Uri imageUri = null;
        switch (requestCode) {
            case REQUEST_PICK_FROM_CAMERA:
                // The camera returns its image through EXTRA_OUTPUT, so the intent data is ignored
                // and the stored URI is reported.
                imageUri = mCameraPhotoFileUri;
                break;
            case REQUEST_PICK_FROM_EXISTING:
                if (data != null) {
                    imageUri = data.getData();
                }
                break;
        }
        if (imageUri != null && mListener != null) {
            mListener.onPhotoChosen(imageUri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mShowRemovePhoto = getArguments().getBoolean(ARG_SHOW_REMOVE_PHOTO);
        }
        if (savedInstanceState != null) {
            // Restores the camera target so a result arriving after recreation still finds the
            // file URI.
            mCameraPhotoFileUri = savedInstanceState.getParcelable(STATE_CAMERA_PHOTO_URI);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // Current permissions are checked instead of grantResults; if they are still missing
        // nothing happens and the sheet stays open.
        if (requestCode == REQUEST_PICK_FROM_CAMERA && hasCameraPermissions()) {
            launchCamera();
        } else if (requestCode == REQUEST_PICK_FROM_EXISTING && hasPhotoLibraryPermissions()) {
            launchPickPhotoFromLibrary();
        }
    }

    @Override
    public void onSafeItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
        // Positions follow the order built in getItemsList; position 2 only exists when
        // mShowRemovePhoto is true.
        switch (itemPosition) {
            case 0: // Take photo with camera
                if (mListener != null) {
                    mListener.trackCameraSelected();
                }
                takePhotoFromCamera();
                break;
            case 1: // Select existing photo
                if (mListener != null) {
                    mListener.trackPhotoLibrarySelected();
                }
                choosePhotoFromLibrary();
                break;
            case 2: // remove photo - only available if already has photo
                if (mListener != null) {
                    mListener.trackRemovePhoto();
                }
                deleteCurrentPhoto();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the camera target URI survives the fragment being destroyed while the camera
        // app is in front.
        outState.putParcelable(STATE_CAMERA_PHOTO_URI, mCameraPhotoFileUri);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleVisibility(View.GONE);
    }

    public void requestPermissions(int requestCode, String ... permissions) {
        // Delegates to the settings helper with this fragment and its view; the result returns
        // through onRequestPermissionsResult with the same request code.
        SettingsPermissionsHelperUtil.checkRunTimePermissions(this, getView(), requestCode, permissions);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onPhotoChosen(Uri photoUri);

        void onRemovePhoto();

        void trackCameraSelected();

        void trackPhotoLibrarySelected();

        void trackRemovePhoto();
    }
}
