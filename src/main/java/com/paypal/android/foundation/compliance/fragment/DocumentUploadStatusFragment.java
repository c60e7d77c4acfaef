/*
 * Shows the progress and result of uploading one compliance document image and runs that upload.
 * The caller passes a document URI, task title, task id and two feature flags in the fragment
 * arguments. onCreateView resolves the URI to a file path, shows the file name and a rotated
 * thumbnail, then starts uploadComplianceDocument when a task type and task id are known. The
 * upload encodes the image as Base64, sends it through an operation proxy, and the success or
 * failure callback swaps the progress bar for a status or error view. mIsDocUploadComplete is
 * shared with back navigation, which shows an alert while it is false; retryDocumentUpload resets
 * the views and uploads again.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.android.foundation.auth.AuthChallengePresenterProvider;
import com.paypal.android.foundation.compliance.FoundationCompliance;
import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.activity.IComplianceCommunicator;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerDynamicKeys;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerKeys;
import com.paypal.android.foundation.compliance.model.ComplianceDocumentDetails;
import com.paypal.android.foundation.compliance.model.ComplianceRequiredDocumentType;
import com.paypal.android.foundation.compliance.operations.ComplianceOperationFactory;
import com.paypal.android.foundation.compliance.utils.UiUtils;
import com.paypal.android.foundation.compliance.utils.safeclick.AbstractSafeClickListener;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.i18n.DateFormatter;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;


public class DocumentUploadStatusFragment extends ComplianceBaseFragment implements SafeClickVerifierListener, ComplianceBaseActivity.RetryDocumentUploadListener {
    /**
     * Tag under which the upload-in-progress alert dialog is shown; a second show call adds
     * another dialog with the same tag.
     */
    public static final String COMPLIANCE_UPLOAD_DIALOG_FRAGMENT_TAG = "COMPLIANCE_UPLOAD_DIALOG_FRAGMENT";
    /**
     * Argument keys for the two boolean flags read in onCreate; when both are true,
     * uploadComplianceDocument encodes the image itself instead of using the worker task.
     */
    public static final String KEY_PXP = "native_doc_pxp";
    public static final String KEY_RCS = "native_doc_rcs";
    private static final String KEY_DOCUMENT_URI = "document_uri";
    private static final String KEY_TASK_TITLE = "task_title";
    private static final String KEY_TASK_ID = "task_id";
    /**
     * Property name passed to ObjectAnimator, which drives ProgressBar.setProgress through
     * reflection.
     */
    private static final String PROGRESS_BAR_PROPERTY_NAME = "progress";
    private static final DebugLogger logger = DebugLogger.getLogger(DocumentUploadStatusFragment.class);

    private TextView mUploadStatus;
    private TextView mUploadTimeStamp;
    private ProgressBar mDocumentUploadProgressBar;
    private Button mUploadAnotherDocumentButton;
    /**
     * Starts false and is set true by both the success and the failure callback, so it means the
     * upload has finished, not that it succeeded.
     */
    private boolean mIsDocUploadComplete = false;
    private String mTaskTitle;
    private String mTaskId;
    private TextView mUploadErrorMsg;
    private ComplianceRequiredDocumentType.Value mTaskType;
    private IComplianceCommunicator mComplianceCommunicator;

    private boolean isPxpEnabled;
    private boolean isRcsEnabled;
    private String mDocumentName;
    /**
     * Last upload operation created, kept so cancelUploadOperation can cancel it; null until the
     * first upload builds one.
     */
    private Operation<com.paypal.android.foundation.core.model.Void> operation;


    /**
     * Runs the upload operation and delivers its success or failure callback to the listener given
     * in uploadComplianceDocument.
     */
    private final OperationsProxy mProxy = new OperationsProxy();

    // required empty constructor
    public DocumentUploadStatusFragment() {
    }


    /**
     * Navigate to Identity fragment
     */
    private void backToIdentityFragment(final String tagId) {
        // A null tag would pop nothing useful, so the call is ignored.
        if (tagId == null) {
            return;
        }

        //While upload is in progress, alert the user if they try to tap on back arrow
        if (!mIsDocUploadComplete) {
            //Show pop up dialog warning user about upload in progress
            showUploadProgressAlert();
        } else if (getFragmentManager() != null) {
            // Flag 0 pops every entry above the entry with this tag but leaves that entry itself
            // on the stack.
            getFragmentManager().popBackStackImmediate(tagId, 0);
        }

    }

    /**
     * Builds the shared tracking payload; the task entry is present only after onCreateView has
     * set mTaskType, so early events carry no task.
     */
    private UsageData createUsageData() {
        UsageData usagedata = new UsageData();
        if (mTaskType != null) {
            usagedata.put(ComplianceUsageTrackerDynamicKeys.TASK.getValue(), mTaskType.toString());
        }
        return usagedata;
    }

    /**
     * Adds the error code and message when a failure message exists, then publishes the
     * upload-error event.
     */
    private void trackUploadFailure(FailureMessage failureFailureMessage) {
        UsageData usagedata = createUsageData();

        if (failureFailureMessage != null) {
            usagedata.put(ComplianceUsageTrackerDynamicKeys.ERROR_CODE.getValue(), failureFailureMessage.getErrorCode());
            usagedata.put(ComplianceUsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), failureFailureMessage.getMessage());
        }
        ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR.publish(usagedata);
    }

    private void trackUploadSuccess() {
        UsageData usagedata = createUsageData();
        ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED.publish(usagedata);
    }

    /**
     * Method to cancel the Upload operation
     */
    public void cancelUploadOperation() {
        // Cancels only a live operation that reports itself cancelable, so repeated calls after a
        // cancel do nothing.
        if ((operation != null) && !operation.isCancelled() && operation.isCancelable()) {
            operation.cancel();
        }
    }

    /**
     * Get the actual path of the image from the file uri
     */
    public String getRealPathFromURI(Uri contentUri) {

        // Declared outside the try so the finally block can close whatever query returned.
        Cursor cursor = null;

        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            if (getActivity() != null) {
                // Without an attached activity no query runs and the cursor stays null, which
                // leads to the plain-path fallback below.
                cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            }

            if (cursor != null) {
                // Throws IllegalArgumentException if the provider's result has no DATA column.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // An empty result means the provider knows no row for this URI, and null is
                // returned instead of reading from an invalid position.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return cursor.getString(column_index);
            } else {
                // Fallback for URIs with no content provider result, for example a file URI whose
                // path part is the file path itself.
                return contentUri.getPath();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Method that returns the selected document type
     */
    public ComplianceRequiredDocumentType.Value getSelectedTaskType() {
        ComplianceRequiredDocumentType.Value taskType = null;
        // The cast assumes the host activity is a ComplianceBaseActivity; with no activity
        // attached the result is null.
        ComplianceBaseActivity complianceBaseActivity = (ComplianceBaseActivity) getActivity();
        if (complianceBaseActivity != null) {
            taskType = complianceBaseActivity.getSelectedTaskType();
        }
        return taskType;
    }

    /**
     * Getter for upload status
     */
    public boolean isDocumentUploadComplete() {
        return mIsDocUploadComplete;
    }

    /**
     * navigate to identity fragment
     */
    public void navigateToIdentityFragment(final String tagId) {

        // Unlike backToIdentityFragment, this pops immediately, without checking whether an upload
        // is still running.
        if (tagId == null) {
            return;
        }
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStackImmediate(tagId, 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The task title comes from the arguments and is used as the toolbar title.
        if (getArguments() != null) {
            mTaskTitle = getArguments().getString(KEY_TASK_TITLE);
        }

        // The back arrow click is tracked by the error text's visibility: VISIBLE logs the
        // error-back event, GONE logs the plain back event, and INVISIBLE logs nothing before
        // navigating.
        showToolbar(mTaskTitle, getResources().getString(R.string.compliance_upload_status_initial_description), R.drawable.icon_compliance_back_arrow_dark, true, new AbstractSafeClickListener(this) {
            @Override
            public void onSafeClick(View view) {
                UsageData data = createUsageData();
                if (mUploadErrorMsg.getVisibility() == View.VISIBLE) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR_BACK.publish(data);
                } else if (View.GONE == mUploadErrorMsg.getVisibility()) {
                    ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_BACK.publish(data);
                }
                backToIdentityFragment(IdentityFragment.class.getSimpleName());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IComplianceCommunicator, otherwise this cast throws
        // ClassCastException; the callbacks later report upload results through it.
        mComplianceCommunicator = (IComplianceCommunicator) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getBoolean returns false for a missing key, so without arguments or flags the
        // worker-task encoding path is used.
        if (getArguments() != null) {
            isPxpEnabled = getArguments().getBoolean(KEY_PXP);
            isRcsEnabled = getArguments().getBoolean(KEY_RCS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upload_document_status, container, false);
        ImageView mDocumentImage = view.findViewById(R.id.document_thumbnail);
        mDocumentUploadProgressBar = view.findViewById(R.id.document_upload_progress);
        mUploadStatus = view.findViewById(R.id.compliance_upload_document_status);
        mUploadTimeStamp = view.findViewById(R.id.compliance_upload_document_timestamp);
        mUploadErrorMsg = view.findViewById(R.id.compliance_upload_error_text);

        // The timestamp shows the date when the view was created, formatted in medium date style,
        // not the time the upload ends.
        final Calendar calendar = Calendar.getInstance();
        //Build the time stamp to be displayed
        DateFormatter formatter = DateFormatter.getInstance();
        String timeStampText = formatter.format(calendar.getTime(), DateFormatter.DateStyleEnum.DATE_MEDIUM_STYLE);
        mUploadTimeStamp.setText(getString(R.string.compliance_document_upload_status_time_stamp_label, timeStampText));

        mUploadAnotherDocumentButton = view.findViewById(R.id.compliance_upload_another_document_button);
        // Cleared first so a thumbnail does not remain if the URI cannot be resolved.
        mDocumentImage.setImageBitmap(null);
        Uri sendRequest = null;
        if (getArguments() != null) {
            sendRequest = getArguments().getParcelable(KEY_DOCUMENT_URI);
        }

        if (sendRequest != null) {
            // The path is needed both for the file name shown on screen and for the thumbnail and
            // upload.
            String filepath = getRealPathFromURI(sendRequest);
            if (!TextUtils.isEmpty(filepath)) {
                File file = new File(filepath);
                mDocumentName = file.getName();
                final TextView mDocNameTextField = view.findViewById(R.id.compliance_upload_document_file_name);
                mDocNameTextField.setText(mDocumentName);
                // Blocks until the background rotation task returns; a null bitmap leaves the
                // thumbnail empty.
                Bitmap rotatedBitmap = rotateImageInThumbnail(sendRequest);
                mDocumentImage.setImageBitmap(rotatedBitmap);
                // The task type comes from the activity, so createUsageData and the upload see it
                // only from this point on.
                mTaskType = getSelectedTaskType();

                if (getArguments() != null)
                    mTaskId = getArguments().getString(KEY_TASK_ID);
                // Both task type and task id are required; if either is missing the screen shows
                // the document but no upload starts.
                if (mTaskType != null && mTaskId != null)
                    uploadComplianceDocument(sendRequest, mTaskType, mTaskId);

            } else if (getActivity() != null) {
                // An empty or null path means the document could not be read, so the activity's
                // fetch error view replaces the container.
                UiUtils.showDocumentFetchErrorView((ComplianceBaseActivity) getActivity(), R.id.compliance_fragment_container);
            }
        }

        // SafeClickListener routes clicks back through this fragment's onSafeClick as the
        // SafeClickVerifierListener.
        view.findViewById(R.id.compliance_upload_another_document_button).setOnClickListener(new SafeClickListener(DocumentUploadStatusFragment.this));
        return view;
    }

    @Override
    public void onSafeClick(View view) {
        // Only the upload-another button is wired to this listener, so other view ids are ignored.
        if (view.getId() == R.id.compliance_upload_another_document_button) {
            UsageData data = createUsageData();
            // The error text's visibility tells a failed upload from a successful one, which picks
            // both the tracking event and the flag passed to showChoosePhotoMenu.
            if (mUploadErrorMsg.getVisibility() == View.VISIBLE) {
                ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER.publish(data);
                showChoosePhotoMenu(true);
            } else {
                ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADED_UPLOADANOTHER.publish(data);
                showChoosePhotoMenu(false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri sendRequest = null;
        if (getArguments() != null) {
            sendRequest = getArguments().getParcelable(KEY_DOCUMENT_URI);
        }
        View separator = view.findViewById(R.id.container_view_bottom_separator);
        // The separator and the first progress animation appear only for URIs with an authority
        // that differs from the hard-coded photos string; otherwise the separator is hidden and
        // the bar stays where it was.
        if (sendRequest != null && sendRequest.getAuthority() != null && !sendRequest.getAuthority().equalsIgnoreCase("content://com.google.android.apps.photos.content")) {
            if (separator != null) {
                separator.setVisibility(View.VISIBLE);
            }

            //Progress bar initially jumps to a partial progress for better user engagement
            ObjectAnimator barAnimation = ObjectAnimator.ofInt(
                    mDocumentUploadProgressBar,
                    PROGRESS_BAR_PROPERTY_NAME,
                    getResources().getInteger(R.integer.initial_document_upload_progress));

            // Duration and target value come from integer resources, so the jump size and speed
            // can change without code edits.
            barAnimation.setDuration(getResources().getInteger(R.integer.document_upload_progressbar_animation_duration));
            barAnimation.setInterpolator(new DecelerateInterpolator());
            barAnimation.start();
        } else {
            if (separator != null) {
                separator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void retryDocumentUpload() {

        //Progress bar initially jumps to a partial progress for better user engagement
        mDocumentUploadProgressBar.setProgress(0);
        mDocumentUploadProgressBar.setVisibility(View.VISIBLE);
        // Hides the status, timestamp, button and error views so that only the progress bar shows
        // while retrying.
        mUploadStatus.setVisibility(View.GONE);
        mUploadTimeStamp.setVisibility(View.GONE);
        mUploadAnotherDocumentButton.setVisibility(View.GONE);
        mUploadErrorMsg.setVisibility(View.GONE);
        ObjectAnimator barAnimation = ObjectAnimator.ofInt(
                mDocumentUploadProgressBar,
                PROGRESS_BAR_PROPERTY_NAME,
                getResources().getInteger(R.integer.initial_document_upload_progress));

        barAnimation.setDuration(getResources().getInteger(R.integer.document_upload_progressbar_animation_duration));
        barAnimation.setInterpolator(new DecelerateInterpolator());
        barAnimation.start();
        // The listener is added after start, yet still gets onAnimationEnd because the animation
        // runs on later frames.
        barAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The URI is read again from the arguments because it is not stored in a field.
                Uri sendRequest = null;
                if (getArguments() != null) {
                    sendRequest = getArguments().getParcelable(KEY_DOCUMENT_URI);
                }

                // Unlike the first upload, only the URI and task type are checked; mTaskId is
                // passed as stored, even if null.
                if (sendRequest != null && mTaskType != null) {
                    uploadComplianceDocument(sendRequest, mTaskType, mTaskId);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }

    /**
     * Method to rotate the image based on the image orientation in the thumbnail
     */
    public Bitmap rotateImageInThumbnail(Uri uri) {
        try {
            // get() waits for the background task, so this call returns only after rotation
            // finishes; interruption or an exception inside the task is logged and yields null.
            return new RotateImageWorkerTask().execute(uri).get();
        } catch (InterruptedException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "Exception while rotating the image");
        } catch (ExecutionException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "Exception while rotating the image");
        }
        return null;
    }

    /**
     * Method to display an alert when document upload is in progress
     */
    public void showUploadProgressAlert() {
        // The dialog is built from the upload dialog layout; the second argument's meaning belongs
        // to ComplianceDialogFragment.
        ComplianceDialogFragment dialogFragment =
                ComplianceDialogFragment.newInstance(R.layout.compliance_upload_dialog_view, false);
        if (getFragmentManager() != null) {
            dialogFragment.show(getFragmentManager(), COMPLIANCE_UPLOAD_DIALOG_FRAGMENT_TAG);
        }
    }

    /**
     * Method for uploading the document
     */
    public void uploadComplianceDocument(final Uri sendRequest,
                                         ComplianceRequiredDocumentType.Value docType, String taskId) {

        String imageAsByteArray = null;
        // With both flags set the image is decoded and encoded here on the calling thread;
        // otherwise the worker task does the compression and encoding.
        if (isPxpEnabled && isRcsEnabled) {
            String filePath = getRealPathFromURI(sendRequest);
            // decodeFile returns null for an unreadable or non-image file, which leaves
            // imageAsByteArray null and leads to the fetch error branch.
            Bitmap bm = BitmapFactory.decodeFile(filePath);
            if (bm != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] byteArray = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into the output, and those breaks are part of
                // the string sent and measured below.
                imageAsByteArray = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
        } else {
            try {
                String filePath = getRealPathFromURI(sendRequest);
                CompressAndEncodeBitmapWorkerTask bitmapEncodeTask = new CompressAndEncodeBitmapWorkerTask();
                // get() waits for the worker result; a failure is logged and leaves the encoded
                // string null.
                imageAsByteArray = bitmapEncodeTask.execute(filePath).get();
            } catch (InterruptedException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e, "Exception while encoding the image");
            } catch (ExecutionException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e, "Exception while encoding the image");
            }
        }
        List<ComplianceDocumentDetails> documentDetails = new ArrayList<>();

        if (imageAsByteArray != null) {
            // The size passed is the byte length of the Base64 string in the platform default
            // charset, not the size of the original file.
            documentDetails.add(new ComplianceDocumentDetails(imageAsByteArray.getBytes().length, docType, imageAsByteArray, mDocumentName));

            AuthChallengePresenterProvider authChallengePresenterProvider = FoundationCompliance.getAuthChallengeProvider();
            if (authChallengePresenterProvider != null) {
                // The operation is created only when an auth challenge provider is registered,
                // using a presenter bound to the current activity.
                operation = ComplianceOperationFactory.newComplianceDocumentsUploadOperation(documentDetails, taskId, authChallengePresenterProvider.getAuthChallengePresenter(getActivity()));
            }

            // Reset before running so that back navigation shows the in-progress alert until a
            // callback fires.
            mIsDocUploadComplete = false;
            mProxy.executeOperation(operation, new OperationListener<com.paypal.android.foundation.core.model.Void>() {

                @Override
                public void onSuccess(com.paypal.android.foundation.core.model.Void result) {
                    // On success the bar animates to the final progress value; the result views
                    // appear only when that animation ends.
                    ObjectAnimator barAnimation = ObjectAnimator.ofInt(
                            mDocumentUploadProgressBar,
                            PROGRESS_BAR_PROPERTY_NAME,
                            getResources().getInteger(R.integer.final_document_upload_progress));

                    barAnimation.setDuration(getResources().getInteger(R.integer.document_upload_progressbar_animation_duration));
                    barAnimation.setInterpolator(new DecelerateInterpolator());
                    barAnimation.start();
                    barAnimation.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // Swaps the progress bar for the status, timestamp and upload-another
                            // button, and hides any earlier error text.
                            mDocumentUploadProgressBar.setVisibility(View.GONE);
                            mUploadStatus.setVisibility(View.VISIBLE);
                            mUploadTimeStamp.setVisibility(View.VISIBLE);
                            // getString on the fragment needs it attached, so the content
                            // description is set only while added.
                            if (isAdded()) {
                                mUploadStatus.setContentDescription(DocumentUploadStatusFragment.this.getString(R.string.compliance_accessibility_progress_bar));
                            }
                            // The accessibility event makes screen readers announce the new upload
                            // status.
                            mUploadStatus.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                            mUploadAnotherDocumentButton.setVisibility(View.VISIBLE);
                            mUploadErrorMsg.setVisibility(View.GONE);
                            View view = getView();
                            if (view != null) {
                                // The subtitle view belongs to the toolbar shown in
                                // onActivityCreated and is looked up in this fragment's view.
                                TextView subtitle = view.findViewById(R.id.subtitle);
                                subtitle.setText(getString(R.string.compliance_upload_status_description));
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }
                    });

                    // These lines run right after the animation starts, so the activity and
                    // tracking learn of success before the result views appear.
                    mIsDocUploadComplete = true;
                    mComplianceCommunicator.sendUploadSuccess(true);
                    trackUploadSuccess();
                }

                @Override
                public void onFailure(FailureMessage failureFailureMessage) {
                    // Failure also counts as finished, so back navigation works and the error
                    // state stays on screen.
                    mIsDocUploadComplete = true;
                    //display error message
                    mDocumentUploadProgressBar.setVisibility(View.GONE);
                    mUploadStatus.setVisibility(View.GONE);
                    mUploadTimeStamp.setVisibility(View.GONE);
                    // Unlike success, the error views update at once without animation, and the
                    // upload-another button stays visible so the user can choose a new photo.
                    mUploadErrorMsg.setText(R.string.compliance_upload_error_message);
                    mUploadErrorMsg.setVisibility(View.VISIBLE);
                    mUploadErrorMsg.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                    mUploadAnotherDocumentButton.setVisibility(View.VISIBLE);
                    mComplianceCommunicator.sendUploadSuccess(false);

                    View view = getView();
                    if (view != null) {
                        TextView subtitle = view.findViewById(R.id.subtitle);
                        // The subtitle explains which evidence is needed for the selected task
                        // type; any other type keeps the current subtitle.
                        if (ComplianceRequiredDocumentType.Value.PHOTO_ID.equals(getSelectedTaskType())) {
                            subtitle.setText(getString(R.string.compliance_upload_evidence_type_photo_desc));
                        } else if (ComplianceRequiredDocumentType.Value.PROOF_OF_ADDRESS.equals(getSelectedTaskType())) {
                            subtitle.setText(getString(R.string.compliance_upload_evidence_type_address_desc));
                        } else if (ComplianceRequiredDocumentType.Value.PROOF_OF_SSN.equals(getSelectedTaskType())) {
                            subtitle.setText(getString(R.string.compliance_upload_evidence_type_ssn_desc));
                        }
                    }
                    trackUploadFailure(failureFailureMessage);
                }
            });
        } else if (getActivity() != null) {
            // No encoded image could be produced, so no upload runs and the fetch error view is
            // shown instead.
            UiUtils.showDocumentFetchErrorView((ComplianceBaseActivity) getActivity(), R.id.compliance_fragment_container);
        }
    }

    /**
     * Async task to rotate the image
     */
    public class RotateImageWorkerTask extends AsyncTask<Uri, Void, Bitmap> {

        @Override
        public Bitmap doInBackground(Uri... sendRequests) {
            // Only the first URI is used; the task is always started with a single argument.
            Uri uri = sendRequests[0];
            String filePath = getRealPathFromURI(uri);
            // Resolves the file path on the background thread and rotates the image there; a null
            // result leaves the thumbnail empty.
            return UiUtils.rotateImage(filePath, getActivity());
        }
    }

    /**
     * Async task to compress and encode the image
     */
    public class CompressAndEncodeBitmapWorkerTask extends AsyncTask<String, Void, String> {

        @Override
        public String doInBackground(String... sendRequests) {

            // Only the first path is used; the result is the encoded image string or whatever
            // UiUtils returns on failure.
            String filePath = sendRequests[0];
            return UiUtils.compressAndEncodeImage(filePath);
        }
    }
}
