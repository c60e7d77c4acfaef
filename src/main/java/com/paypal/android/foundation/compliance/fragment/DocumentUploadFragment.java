/*
 * Shows the document-upload screen, whose mode comes from the "title" argument compared against
 * three localized status titles: not supported, processing, rejected, or otherwise the plain
 * upload prompt. onCreateView uses that mode to set the button text, show the error icon for
 * rejected, and publish an opening tracking event. Clicks on the upload button and the toolbar
 * back view both go to onSafeClick, which compares the title again to choose the tracking event.
 * It then either opens the photo chooser or goes back. Both trackEvent overloads build their data
 * through createUsageData.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerDynamicKeys;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerKeys;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

public class DocumentUploadFragment extends ComplianceBaseFragment implements SafeClickVerifierListener {
	public static final String DOCUMENT_UPLOAD_FRAGMENT_TAG = "DOCUMENT_UPLOAD_FRAGMENT";
	/**
	 * Status values sent under the STATUS key by the two-argument trackEvent, one for each special
	 * mode.
	 */
	private static final String TRACKING_UNSUPPORTED = "unsupported";
	private static final String TRACKING_IN_PROCESS = "in_process";
	private static final String TRACKING_REJECTED = "rejected";

	/**
	 * Holds the mode selector; onCreateView and onSafeClick repeat the same three string
	 * comparisons against it, so a new mode must be added in both.
	 */
	private String mTitle;
	public Button mUploadButton;
	public ImageView mErrorIconIv;

	/**
	 * The TASK entry is added only when an activity is attached and its selected task type is
	 * non-null; otherwise the returned data is empty. The cast relies on callers having checked
	 * instanceof ComplianceBaseActivity first.
	 */
	private UsageData createUsageData() {
		UsageData trackerData = new UsageData();
		if (getActivity() != null && ((ComplianceBaseActivity) getActivity()).getSelectedTaskType() != null) {
			trackerData.put(ComplianceUsageTrackerDynamicKeys.TASK.getValue(), ((ComplianceBaseActivity) getActivity()).getSelectedTaskType().toString());
		}
		return trackerData;
	}

	/**
	 * When the host is not a ComplianceBaseActivity (including when detached and getActivity() is
	 * null), the event is dropped and nothing is published.
	 */
	private void trackEvent(ComplianceUsageTrackerKeys complianceUsageTrackerKey) {
		if (getActivity() instanceof ComplianceBaseActivity) {
			UsageData trackerData = createUsageData();
			complianceUsageTrackerKey.publish((trackerData));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.compliance_document_upload_fragment, container, false);
		// getArguments() must be non-null here; a missing "title" or "message" leaves the layout's
		// own text in place.
		mTitle = getArguments().getString("title");
		String message = getArguments().getString("message");

		TextView title = (TextView) view.findViewById(R.id.compliance_upload_document_title);
		mUploadButton = (Button) view.findViewById(R.id.compliance_upload_button);
		mErrorIconIv = (ImageView) view.findViewById(R.id.compliance_error_icon);

		if (null != mTitle) {
			title.setText(mTitle);
		}

		TextView messageView = (TextView) view.findViewById(R.id.compliance_upload_document_message);
		if (message != null) {
			messageView.setText(message);
		}

		// The mode match is exact equals against the localized resource string, so a null title
		// never matches and falls to the default branch with a DOCUPLOAD event.
		if (getResources().getString(R.string.compliance_document_not_supported_title).equals(mTitle)) {
			mUploadButton.setText(getResources().getString(R.string.compliance_document_not_supported_button));
			trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS, TRACKING_UNSUPPORTED);
		} else if (getResources().getString(R.string.compliance_document_post_upload_status_processing).equals(mTitle)) {
			mUploadButton.setText(getResources().getString(R.string.compliance_upload_another_optional_button_text));
			trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS, TRACKING_IN_PROCESS);
		} else if (getResources().getString(R.string.compliance_document_post_upload_status_rejected).equals(mTitle)) {
			mUploadButton.setText(getResources().getString(R.string.compliance_upload_another_button_text));
			mErrorIconIv.setVisibility(View.VISIBLE);
			trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS, TRACKING_REJECTED);
		} else {
			trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD);
		}

		// Both click targets use this fragment as the verifier and are told apart by view id in
		// onSafeClick.
		mUploadButton.setOnClickListener(new SafeClickListener(this));

		view.findViewById(R.id.fake_toolbar_back)
				.setOnClickListener(new SafeClickListener(this));

		return view;
	}

	@Override
	public void onSafeClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.compliance_upload_button) {
			// Unsupported mode returns right after going back, so it never reaches the photo menu.
			if (getResources().getString(R.string.compliance_document_not_supported_title).equals(mTitle)) {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_DONE, TRACKING_UNSUPPORTED);
				getActivity().onBackPressed();
				return;
			} else if (getResources().getString(R.string.compliance_document_post_upload_status_processing).equals(mTitle)) {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_UPLOADANOTHER, TRACKING_IN_PROCESS);

			} else if (getResources().getString(R.string.compliance_document_post_upload_status_rejected).equals(mTitle)) {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_UPLOADANOTHER, TRACKING_REJECTED);
			} else{
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_UPLOADOPTIONS);
			}
			// Processing, rejected and default modes all end here after their own tracking event.
			showChoosePhotoMenu(false);

		} else if (viewId == R.id.fake_toolbar_back) {
			// There is no unsupported branch for back, so in that mode back is tracked as
			// DOCUPLOAD_BACK with no status.
			if (getResources().getString(R.string.compliance_document_post_upload_status_processing).equals(mTitle)) {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_BACK, TRACKING_IN_PROCESS);
			} else if (getResources().getString(R.string.compliance_document_post_upload_status_rejected).equals(mTitle)) {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_STATUS_BACK, TRACKING_REJECTED);
			} else {
				trackEvent(ComplianceUsageTrackerKeys.DOCUPLOAD_BACK);
			}
			getActivity().onBackPressed();
		}
	}
	/**
	 * Same as the one-argument overload, but adds the STATUS entry after any TASK entry.
	 */
	private void trackEvent(ComplianceUsageTrackerKeys complianceUsageTrackerKey, String status) {
		if (getActivity() instanceof ComplianceBaseActivity) {
			UsageData trackerData = createUsageData();
			trackerData.put(ComplianceUsageTrackerDynamicKeys.STATUS.getValue(), status);
			complianceUsageTrackerKey.publish(trackerData);
		}
	}
}
