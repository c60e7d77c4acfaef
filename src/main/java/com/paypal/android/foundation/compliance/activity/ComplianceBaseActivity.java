/*
 * Hosts the document-upload flow for compliance tasks. When online it starts on IdentityFragment
 * and stores the task id, title, type, status and upload result that fragments report through the
 * communicator callbacks. It also launches the camera or gallery picker. A camera result reuses
 * the MediaStore URI inserted before launch. A gallery result goes through an AsyncTask that may
 * copy Google Photos content into a local JPEG. Both paths end by putting
 * DocumentUploadStatusFragment in the container with the URI, title and id; the mIsUriFetched flag
 * defers that step to onResume when a fragment commit cannot happen yet. Clicks arrive through
 * onSafeClick, which dismisses dialogs, starts sources, logs usage events and triggers retries.
 */
package com.paypal.android.foundation.compliance.activity;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.fragment.ComplianceBaseFragment;
import com.paypal.android.foundation.compliance.fragment.ComplianceDialogFragment;
import com.paypal.android.foundation.compliance.fragment.ComplianceErrorFragment;
import com.paypal.android.foundation.compliance.fragment.DocumentUploadStatusFragment;
import com.paypal.android.foundation.compliance.fragment.IdentityFragment;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerDynamicKeys;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerKeys;
import com.paypal.android.foundation.compliance.model.ComplianceRequiredDocumentType;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTaskStatus;
import com.paypal.android.foundation.compliance.utils.NetworkUtils;
import com.paypal.android.foundation.compliance.utils.UiUtils;
import com.paypal.android.foundation.compliance.utils.safeclick.SafeDialogDismissVerifier;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.Reachability;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.fragment.app.FragmentTransaction;

public class ComplianceBaseActivity extends ComplianceCommonActivity implements IComplianceCommunicator, SafeClickVerifier, SafeDialogDismissVerifier {

    /**
     * Initial capacity for the ContentValues in launchCamera, which holds only the MIME type.
     */
    private static final int CONTENT_VALUES_SIZE = 1;
    /**
     * Prefix matched against the picked image's URI string; matching URIs are decoded and stored
     * again as a local file instead of being used directly.
     */
    public static final String GOOGLE_PHOTOS_AUTHORITY = "content://com.google.android.apps.photos.content";
    private static final String KEY_DOCUMENT_URI = "document_uri";
    private static final String KEY_TASK_TITLE = "task_title";
    private static final String KEY_TASK_ID = "task_id";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(ComplianceBaseActivity.class);
    /**
     * Request codes for startActivityForResult, also reused by logPhotoSrcSelectEvent to tell a
     * camera pick (1) from a gallery pick (2).
     */
    private static final int REQUEST_PICK_FROM_CAMERA = 1;
    private static final int REQUEST_PICK_FROM_EXISTING = 2;
    /**
     * Set through sendUploadSuccess; when logging from the upload dialog, it chooses between the
     * success events and the error events.
     */
    private boolean didUploadSucceed;
    /**
     * Image chosen for upload from either source; read by onResume and onPostExecute when they
     * build the upload fragment arguments.
     */
    private Uri mPhotoUri = null;
    /**
     * MediaStore entry created before the camera starts; copied to mPhotoUri only when the camera
     * returns RESULT_OK.
     */
    private Uri picUri = null;
    /**
     * Asks onResume to open the upload status fragment. It is set by a camera result, or by a
     * gallery result that arrives after state was saved. It is cleared once the fragment is
     * committed.
     */
    public boolean mIsUriFetched = false;
    public ComplianceRestrictionTaskStatus.Value mSelectedTaskStatus;
    public ComplianceRequiredDocumentType.Value mSelectedTaskType;
    public String mSelectedTaskTitle;
    public String mSelectedTaskId;

    public interface RetryDocumentUploadListener {

        void retryDocumentUpload();
    }

    /**
     * Returns the fragment in the container when it is a DocumentUploadStatusFragment, otherwise
     * null; the cast relies on that fragment implementing RetryDocumentUploadListener.
     */
    private RetryDocumentUploadListener getRetryDocumentUploadListener() {

        RetryDocumentUploadListener listener = null;

        final Fragment f = getSupportFragmentManager().findFragmentById(R.id.compliance_fragment_container);

        if (f instanceof DocumentUploadStatusFragment) {
            listener = (RetryDocumentUploadListener) f;
        }

        return listener;
    }

    /**
     * Publishes at most one usage event. When the fragment tagged DOCUMENT_UPLOAD_FRAGMENT is
     * visible, the task status chooses the events: ACTIVE gives upload-options events and
     * IN_PROGRESS gives upload-another events. When the upload dialog fragment is visible,
     * didUploadSucceed chooses success or error events. For example, status IN_PROGRESS with
     * source 1 publishes DOCUPLOAD_STATUS_UPLOADANOTHER_NEWPHOTO. Any other status, or a source
     * other than 1 or 2, publishes nothing.
     */
    private void logPhotoSrcSelectEvent(int requestSrcType) {

        final UsageData usageData = new UsageData();
        // A missing task type or status is logged as an empty string instead of being left out.
        usageData.put(ComplianceUsageTrackerDynamicKeys.TASK.getValue(), mSelectedTaskType != null ? mSelectedTaskType.toString() : "");
        usageData.put(ComplianceUsageTrackerDynamicKeys.STATUS.getValue(), mSelectedTaskStatus != null ? mSelectedTaskStatus.toString() : "");
        final Fragment docUploadFragment = getSupportFragmentManager().findFragmentByTag("DOCUMENT_UPLOAD_FRAGMENT");
        final Fragment uploadDialogFragment = getSupportFragmentManager().findFragmentByTag("COMPLIANCE_UPLOAD_DIALOG_FRAGMENT");

        // The document upload fragment is checked first, so if both fragments are visible, only
        // its events are sent.
        if (docUploadFragment != null && docUploadFragment.isVisible()) {

            if (ComplianceRestrictionTaskStatus.Value.ACTIVE.equals(mSelectedTaskStatus)) {

                if (REQUEST_PICK_FROM_CAMERA == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADOPTIONS_NEWPHOTO.publish(usageData);
                } else if (REQUEST_PICK_FROM_EXISTING == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADOPTIONS_EXISITINGPHOTO.publish(usageData);
                }
            } else if (ComplianceRestrictionTaskStatus.Value.IN_PROGRESS.equals(mSelectedTaskStatus)) {
                if (REQUEST_PICK_FROM_CAMERA == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_UPLOADANOTHER_NEWPHOTO.publish(usageData);
                } else if (REQUEST_PICK_FROM_EXISTING == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_UPLOADANOTHER_EXISITINGPHOTO.publish(usageData);

                }
            }
        } else if (uploadDialogFragment != null && uploadDialogFragment.isVisible()) {
            if (didUploadSucceed) {
                if (REQUEST_PICK_FROM_CAMERA == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_UPLOANOTHER_NEWPHOTO.publish(usageData);
                } else if (REQUEST_PICK_FROM_EXISTING == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_UPLOANOTHER_EXITINGPHOTO.publish(usageData);
                }
            } else {
                if (REQUEST_PICK_FROM_CAMERA == requestSrcType) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_NEWPHOTO.publish(usageData);
                } else if (REQUEST_PICK_FROM_EXISTING == requestSrcType) {

                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_EXISTINGPHOTO.publish(usageData);
                }
            }
        }
    }

    @Override
    public void choosePhotoFromLibrary() {
        // ACTION_PICK with an image type opens a gallery picker; its result reaches
        // onActivityResult with REQUEST_PICK_FROM_EXISTING.
        final Intent pickPhotoIntent = new Intent();
        pickPhotoIntent.setType("image/*");
        pickPhotoIntent.setAction(Intent.ACTION_PICK);
        startActivityForResult(pickPhotoIntent, REQUEST_PICK_FROM_EXISTING);
    }

    public ComplianceRequiredDocumentType.Value getSelectedTaskType() {
        return mSelectedTaskType;
    }

    @Override
    public boolean isSafeToDismissDialog() {
        // Dialogs may be dismissed only while getIsResumed reports the activity as resumed.
        return getIsResumed();
    }

    @Override
    public void launchCamera() {
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, nothing happens and no MediaStore entry is created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            final ContentValues values = new ContentValues(CONTENT_VALUES_SIZE);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            // An image row is inserted first so that the camera app writes the picture to this URI
            // through EXTRA_OUTPUT; the grant flags give that app read and write access to it.
            picUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(takePictureIntent, REQUEST_PICK_FROM_CAMERA);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent imageReturnedIntent) {

        // Cancelled or failed results return early, leaving mPhotoUri and mIsUriFetched unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_FROM_CAMERA:
                // The camera wrote into picUri, so that URI becomes the photo to upload; the
                // upload fragment opens later, in onResume.
                mPhotoUri = picUri;
                break;
            case REQUEST_PICK_FROM_EXISTING:
                // Gallery results are resolved on a background thread; the task opens the upload
                // fragment itself in onPostExecute.
                new CaptureImageFromExternalUri(this).execute(imageReturnedIntent);
                break;
        }
        // Only camera results use the onResume route; a null picUri leaves the flag false, so
        // nothing opens.
        if (requestCode == REQUEST_PICK_FROM_CAMERA && mPhotoUri != null) {
            mIsUriFetched = true;
        }
    }

    @Override
    public void onBackPressed() {
        // While an upload is still running, the user sees an alert instead of leaving. Once it is
        // complete, everything above the IdentityFragment entry is popped, and flag 0 keeps that
        // entry. On the first screen or the error screen the activity finishes; any other screen
        // gets default back handling.
        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.compliance_fragment_container);
        if (currentFragment instanceof DocumentUploadStatusFragment) {
            final DocumentUploadStatusFragment documentUploadStatusFragment = (DocumentUploadStatusFragment) currentFragment;
            if (!documentUploadStatusFragment.isDocumentUploadComplete()) {
                documentUploadStatusFragment.showUploadProgressAlert();
            } else {
                getSupportFragmentManager().popBackStackImmediate(IdentityFragment.class.getSimpleName(), 0);
            }
        } else if (currentFragment instanceof IdentityFragment || currentFragment instanceof ComplianceErrorFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.compliance_container);
        // Only the task type survives recreation, stored under the TASK tracking key; the id,
        // title, status and photo URI start empty again.
        if (savedInstanceState != null) {
            mSelectedTaskType = (ComplianceRequiredDocumentType.Value) savedInstanceState.getSerializable(ComplianceUsageTrackerDynamicKeys.TASK.getValue());
        }
        // When offline at start, a full-screen no-network view takes the container instead of the
        // first screen.
        if (Reachability.isConnectedToNetwork()) {
            IdentityFragment identityFragment = (IdentityFragment) getSupportFragmentManager().findFragmentByTag(IdentityFragment.class.getSimpleName());

            // Looking the fragment up by tag first keeps a recreated activity from adding a second
            // IdentityFragment on top of the restored one.
            if (identityFragment == null) {
                identityFragment = new IdentityFragment();
                final FragmentTransaction transactionHelper = getSupportFragmentManager().beginTransaction();
                transactionHelper.add(R.id.compliance_fragment_container, identityFragment, IdentityFragment.class.getSimpleName());
                // The back-stack entry is named after the class, which is the name that
                // onBackPressed and the cancel button return to.
                transactionHelper.addToBackStack(IdentityFragment.class.getSimpleName());
                transactionHelper.commit();
            }
        } else {
            NetworkUtils.showNoNetworkFullErrorView(this, R.id.compliance_fragment_container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A pending upload request does not carry over past this activity instance.
        mIsUriFetched = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network is checked on every resume, so a connection lost while away shows the
        // no-network view.
        if (Reachability.isConnectedToNetwork()) {
            // Handles a camera result, or a gallery result parked because state was saved; by this
            // point a commit is allowed again.
            if (mIsUriFetched) {
                final Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_DOCUMENT_URI, mPhotoUri);
                bundle.putString(KEY_TASK_TITLE, mSelectedTaskTitle);
                bundle.putString(KEY_TASK_ID, mSelectedTaskId);
                final DocumentUploadStatusFragment documentUploadStatusFragment = new DocumentUploadStatusFragment();
                documentUploadStatusFragment.setArguments(bundle);
                final FragmentTransaction myTransaction = getSupportFragmentManager().beginTransaction();
                // Tagged COMPLIANCE_UPLOAD_DIALOG_FRAGMENT, the tag that logPhotoSrcSelectEvent
                // and onSafeClick look up.
                myTransaction.replace(R.id.compliance_fragment_container, documentUploadStatusFragment, "COMPLIANCE_UPLOAD_DIALOG_FRAGMENT");
                myTransaction.addToBackStack(null);
                myTransaction.commit();
                // Cleared after the commit so that the next resume does not add the fragment
                // again.
                mIsUriFetched = false;
            }
        } else {
            NetworkUtils.showNoNetworkFullErrorView(this, R.id.compliance_fragment_container);
        }
    }

    @Override
    public void onSafeClick(final View view) {

        final int id = view.getId();
        // The cast assumes that any fragment in the container extends ComplianceBaseFragment.
        final ComplianceBaseFragment baseFragment = (ComplianceBaseFragment) getSupportFragmentManager().findFragmentById(R.id.compliance_fragment_container);
        if (id == R.id.compliance_upload_continue_btn) {
            // The upload flow is finished: dismiss the pop up.
            final ComplianceDialogFragment complianceUploadDialogFragment = (ComplianceDialogFragment) getSupportFragmentManager().findFragmentByTag("COMPLIANCE_UPLOAD_DIALOG_FRAGMENT");
            complianceUploadDialogFragment.dismiss();
        } else if (id == R.id.compliance_upload_cancel_btn) {
            // The cancel button is handled only when a fragment is in the container, which is cast
            // to DocumentUploadStatusFragment. The upload is cancelled first, then the dialog is
            // dismissed, then the flow returns to the IdentityFragment entry.
            if (baseFragment != null) {
                final DocumentUploadStatusFragment uploadStatusFragment = (DocumentUploadStatusFragment) baseFragment;
                uploadStatusFragment.cancelUploadOperation();
                final ComplianceDialogFragment complianceUploadDialogFragment = (ComplianceDialogFragment) getSupportFragmentManager().findFragmentByTag("COMPLIANCE_UPLOAD_DIALOG_FRAGMENT");
                complianceUploadDialogFragment.dismiss();
                uploadStatusFragment.navigateToIdentityFragment(IdentityFragment.class.getSimpleName());
            }
        } else if (baseFragment != null) {
            ((ComplianceDialogFragment) getSupportFragmentManager().findFragmentByTag("compliance_photo")).dismiss();

            // The compliance_photo dialog is already dismissed here; the fragment then starts the
            // chosen source, and one usage event records the choice.
            if (id == R.id.compliance_photo_take_btn) {
                baseFragment.takePhotoFromCamera();
                logPhotoSrcSelectEvent(REQUEST_PICK_FROM_CAMERA);
            } else if (id == R.id.compliance_photo_choose_btn) {
                baseFragment.choosePhotoFromLibrary();
                logPhotoSrcSelectEvent(REQUEST_PICK_FROM_EXISTING);
            } else if (id == R.id.compliance_photo_try_again_btn) {
                // Try again logs its event with only the task type, then asks the upload status
                // fragment, if it is shown, to retry.
                final UsageData usageData = new UsageData();
                usageData.put(ComplianceUsageTrackerDynamicKeys.TASK.getValue(), mSelectedTaskType != null ? mSelectedTaskType.toString() : "");
                ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_TRYAGAIN.publish(usageData);
                final RetryDocumentUploadListener listener = getRetryDocumentUploadListener();
                if (listener != null) {
                    listener.retryDocumentUpload();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when set; otherwise getSerializable in onCreate returns null and the field
        // stays null.
        if (mSelectedTaskType != null) {
            outState.putSerializable(ComplianceUsageTrackerDynamicKeys.TASK.getValue(), mSelectedTaskType);
        }
    }

    @Override
    public void sendTaskId(final String taskId) {
        // The send callbacks are how fragments pass the chosen task's details to this activity;
        // they only store values that are read later for bundles and logging.
        mSelectedTaskId = taskId;
    }

    @Override
    public void sendTaskStatus(final ComplianceRestrictionTaskStatus.Value taskStatus) {
        mSelectedTaskStatus = taskStatus;
    }

    @Override
    public void sendTaskTitle(final String taskTitle) {
        mSelectedTaskTitle = taskTitle;
    }

    @Override
    public void sendTaskType(final ComplianceRequiredDocumentType.Value taskType) {
        mSelectedTaskType = taskType;
    }

    @Override
    public void sendUploadSuccess(final Boolean success) {
        didUploadSucceed = success;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to the file from getOutputMediaFile and returns a
     * file URI for it. It returns null when no file is given or when writing throws IOException.
     */
    public Uri storeImage(final Bitmap imageData) {
        final File file = getOutputMediaFile();
        if (file == null) {
            return null;
        } // Something went wrong
        try {
            // Write file
            final FileOutputStream fos = new FileOutputStream(file);
            // Compress into a JPEG image at quality 90
            imageData.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
            // Return image Uri
            return Uri.fromFile(file);
        } catch (IOException e) {
            LOGGER.logException(DebugLogger.LogLevel.ERROR, e, "File Not Found");
        }
        return null;
    }

    /**
     * Resolves a gallery pick to an uploadable URI on a background thread while a non-cancellable
     * progress dialog is shown. It then opens the upload fragment, or the fetch error view, on the
     * main thread.
     */
    public class CaptureImageFromExternalUri extends AsyncTask<Intent, Void, Uri> {

        private Intent data = null;
        public ProgressDialog dialog;

        public CaptureImageFromExternalUri(Context activity) {
            dialog = new ProgressDialog(activity);
        }

        @Override
        public void onPreExecute() {
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.show();
        }

        @Override
        public Uri doInBackground(final Intent... params) {
            Uri imageUri;
            data = params[0];
            // Cleared first so that any failure below leaves null, which onPostExecute turns into
            // the fetch error view.
            mPhotoUri = null;
            if (data != null) {
                imageUri = data.getData();
                final String path = imageUri != null ? imageUri.toString() : null;
                if (imageUri != null && path != null) {
                    // Google Photos content is copied into a local image file.
                    if (path.startsWith(GOOGLE_PHOTOS_AUTHORITY)) {
                        Bitmap bitmap;
                        try {
                            // The stream is decoded to a bitmap and saved again through
                            // storeImage, so the upload gets a local file URI; a failed decode
                            // gives null.
                            final InputStream inputStream =
                                    getContentResolver().openInputStream(imageUri);
                            if (inputStream != null) {
                                bitmap = BitmapFactory.decodeStream(inputStream);
                                mPhotoUri = bitmap != null ? storeImage(bitmap) : null;
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            LOGGER.logException(DebugLogger.LogLevel.ERROR, e,
                                    "Exception while fetching the image");
                        }
                    } else {
                        // Any other URI is passed on unchanged.
                        mPhotoUri = imageUri;
                    }
                }
                return mPhotoUri;
            }
            return null;

        }

        @Override
        public void onPostExecute(final Uri result) {
            // Dismissed only if it is still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            mPhotoUri = result;
            // Committing a fragment after state is saved throws IllegalStateException, so the
            // result is parked for onResume instead.
            if (mPhotoUri != null && getSupportFragmentManager().isStateSaved()) {
                // onResume opens the upload fragment once the activity is in the foreground again.
                mIsUriFetched = true;
                return;
            }
            if (mPhotoUri != null) {
                final Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_DOCUMENT_URI, mPhotoUri);
                bundle.putString(KEY_TASK_TITLE, mSelectedTaskTitle);
                bundle.putString(KEY_TASK_ID, mSelectedTaskId);
                final DocumentUploadStatusFragment documentUploadStatusFragment = new DocumentUploadStatusFragment();
                documentUploadStatusFragment.setArguments(bundle);
                final FragmentTransaction myTransaction = getSupportFragmentManager().beginTransaction();
                myTransaction.replace(R.id.compliance_fragment_container, documentUploadStatusFragment);
                myTransaction.addToBackStack(null);
                myTransaction.commit();
            } else {
                // A null result, from missing data, a failed decode or a failed write, shows the
                // fetch error view in the container.
                UiUtils.showDocumentFetchErrorView(ComplianceBaseActivity.this, R.id.compliance_fragment_container);
            }
            // Cleared so that a later onResume does not open a second upload fragment for the same
            // photo.
            mIsUriFetched = false;
        }
    }
}
