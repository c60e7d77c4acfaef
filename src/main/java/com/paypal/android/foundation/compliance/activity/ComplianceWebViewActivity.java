/*
 * Hosts a single ComplianceWebViewFragment in the compliance container and ties it to the
 * permission logic of the parent class. A click on the photo dialog's take or choose button
 * dismisses the dialog tagged compliance_photo, then requests permissions. Once permissions are
 * granted, launchCamera or choosePhotoFromLibrary hands the work to the fragment. A refusal, or
 * any return from the settings screen, calls sendControlBackToWebView with null. The fragment is
 * found by tag in some methods and by container id in others; both match the one added in
 * onCreate.
 */
package com.paypal.android.foundation.compliance.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.fragment.ComplianceDialogFragment;
import com.paypal.android.foundation.compliance.fragment.ComplianceWebViewFragment;

import java.io.File;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity hosting the compliance web view flow.
 */
public class ComplianceWebViewActivity extends ComplianceCommonActivity {
    public final static String FILE_PROVIDER_AUTHORITY = "file_provider_authority";
    public final static String PARAM_ATTEMPT_INTENTION = "attempt_intention";
    public final static String PARAM_PP_FLOW = "pp_flow";
    public final static String PARAM_SUPPRESS_DOC_UPLOAD = "suppressDocUpload";
    public final static String PARAM_ENABLE_SKIP = "enableSkip";
    /**
     * A constant to denote the result code of the compliance flow.
     */
    public final static String RESULT_STATUS_CODE = "statusCode";
    /**
     * A constant to denote the result status of the compliance flow.
     */
    public final static String RESULT_STATUS = "status";
    /*
     *  Status codes for onActivityResult call.
     */
    public enum ResultStatusCode  {VERIFIED, REJECTED, AUTO_VERIFICATION_FAILED,
        NOT_APPLICABLE, MANUAL_REVIEW, SERVICE_UNAVAILABLE,
        INVALID_REQUEST, NO_INFO_COLLECTED, DOC_UPLOAD_PENDING}
    public enum ResultStatus {SUCCESS, FAILURE, ABORTED}
    /**
     * Root layout, used as the anchor view for the permission snackbars.
     */
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compliance_container);
        mView = findViewById(R.id.compliance_container_layout);

        ComplianceWebViewFragment fragment = (ComplianceWebViewFragment) getSupportFragmentManager().findFragmentByTag(
                ComplianceWebViewFragment.class.getSimpleName());
        // The fragment is added only when none is found by tag. After recreation the fragment
        // manager restores the existing one, so adding again would stack a second copy.
        if (fragment == null) {
            fragment = new ComplianceWebViewFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.compliance_fragment_container, fragment,
                    ComplianceWebViewFragment.class.getSimpleName());
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen, whatever resultCode, hands control back to the web
        // view.
        if (REQUEST_SNACK_BAR_REDIRECT == requestCode) {
            handleRuntimePermissionsDialogDismiss();
        }
    }

    /*
     * (non-Javadoc)
     * @see com.paypal.android.foundation.compliance.activity.ComplianceCommonActivity#handleRuntimePermissionsDialogDismiss()
     */
    @Override
    public void handleRuntimePermissionsDialogDismiss() {
        ComplianceWebViewFragment fragment = (ComplianceWebViewFragment) getSupportFragmentManager()
                .findFragmentByTag(ComplianceWebViewFragment.class.getSimpleName());

        if (fragment != null) {
            fragment.sendControlBackToWebView(null);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.paypal.android.foundation.compliance.activity.ComplianceCommonActivity#launchCamera()
     */
    @Override
    public void launchCamera() {
        ComplianceWebViewFragment fragment = (ComplianceWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.compliance_fragment_container);

        if (fragment == null) {
            return;
        }

        // This is null when the pictures folder cannot be created; the camera is then not launched
        // and nothing is sent back to the web view.
        File mediaFile = getOutputMediaFile();
        if(mediaFile != null){
            fragment.launchCamera(mediaFile);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.paypal.android.foundation.compliance.activity.ComplianceCommonActivity#choosePhotoFromLibrary()
     */
    public void choosePhotoFromLibrary() {
        ComplianceWebViewFragment fragment = (ComplianceWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.compliance_fragment_container);

        if (fragment == null) {
            return;
        }

        fragment.pickPhotoFromLibrary();
    }

    @Override
    public void onSafeClick(View view) {
        ComplianceWebViewFragment fragment = (ComplianceWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.compliance_fragment_container);

        if (fragment == null) {
            return;
        }

        ((ComplianceDialogFragment)getSupportFragmentManager().findFragmentByTag("compliance_photo")).dismiss();

        // Other view ids only dismiss the dialog. The gallery path asks for write storage alone;
        // the camera path asks for write storage and camera.
        int viewId = view.getId();
        if (viewId == R.id.compliance_photo_choose_btn) {
            requestRuntimePermissions(COMPLIANCE_GALLERY_PERMISSION_GROUP_ID, mView,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (viewId == R.id.compliance_photo_take_btn) {
            requestRuntimePermissions(COMPLIANCE_CAMERA_PERMISSION_GROUP_ID, mView,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }
}
