/*
 * Dialog fragment that inflates a layout chosen by the caller and hands the inflated view to the
 * host activity to bind data. newInstance stores the layout id and an upload-failed flag in the
 * arguments. onCreateView reads them back to inflate the view and show or hide a try-again button.
 * Cancelling reports a cancelled result to the target fragment when one is set.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;

/**
 * The compliance dialog fragment based on {@link CommonDialogFragment}
 */
public class ComplianceDialogFragment extends CommonDialogFragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String KEY_HAS_DOC_UPLOAD_FAILED = "hasDocUploadFailed";
    private static final String KEY_LAYOUT_ID = "mLayoutId";

    public interface ComplianceDialogFragmentListener {
        void accessViewAndBindData(View view);
    }

    private ComplianceDialogFragmentListener getListener() {
        // The host activity must implement ComplianceDialogFragmentListener, which is checked
        // through DesignByContract.ensure before the cast. This needs an attached activity.
        DesignByContract.ensure(ComplianceDialogFragmentListener.class
                        .isAssignableFrom(getActivity().getClass()),
                "The class does not implement the required interface CommonDialogFragmentListener");
        return (ComplianceDialogFragmentListener) getActivity();
    }

    /**
     * @param layoutId          layout id
     * @param isDocUploadFailed whether the "Try again" button should be shown
     * @return return the ComplianceDialogFragment instance
     */
    public static ComplianceDialogFragment newInstance(int layoutId, boolean isDocUploadFailed) {

        // The values go into the arguments bundle so they are available again when the system
        // recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_HAS_DOC_UPLOAD_FAILED, isDocUploadFailed);
        bundle.putInt(KEY_LAYOUT_ID, layoutId);

        ComplianceDialogFragment complianceDialogFragment = new ComplianceDialogFragment();
        complianceDialogFragment.setArguments(bundle);

        return complianceDialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only a fragment set as target hears about the cancel. It receives RESULT_CANCELED with
        // its target request code and no data intent.
        Fragment targetFragment = getTargetFragment();
        if (null != targetFragment) {
            int requestCode = getTargetRequestCode();
            int resultCode = Activity.RESULT_CANCELED;
            targetFragment.onActivityResult(requestCode, resultCode, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no arguments, no view is created. A missing layout key reads as 0 from getInt.
        if (getArguments() != null) {
            int dialogLayout = getArguments().getInt(KEY_LAYOUT_ID);
            boolean isDocUploadFailed = getArguments().getBoolean(KEY_HAS_DOC_UPLOAD_FAILED);
            View view = inflater.inflate(dialogLayout, container, false);
            View tryAgainButton = view.findViewById(R.id.compliance_photo_try_again_btn);
            // The layout may lack the button. When present, it is visible only after a failed
            // upload and otherwise removed from layout with GONE.
            if (null != tryAgainButton) {
                if (isDocUploadFailed) {
                    tryAgainButton.setVisibility(View.VISIBLE);
                } else {
                    tryAgainButton.setVisibility(View.GONE);
                }
            }
            // The activity binds data and listeners on the view before it is returned.
            getListener().accessViewAndBindData(view);
            return view;
        } else {
            return null;
        }
    }

}
