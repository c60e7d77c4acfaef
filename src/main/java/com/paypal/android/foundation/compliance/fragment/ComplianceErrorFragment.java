/*
 * Full-screen error fragment showing a heading and sub-heading passed at creation, a fixed error
 * icon and a back arrow. newInstance stores the texts in the arguments, and onCreateView reads
 * them into fields and fills the layout. A safe-click back arrow forwards to the activity's back
 * handling.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.utils.UiUtils;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

public class ComplianceErrorFragment extends ComplianceBaseFragment implements SafeClickVerifierListener {
    public static final String COMPLIANCE_COMMON_ERROR_FRAGMENT_TAG = "COMPLIANCE_COMMON_ERROR_FRAGMENT";

    public static final String ERROR_HEADING = "ErrorHeadingText";
    public static final String ERROR_SUB_HEADING = "ErrorSubHeadingText";

    /**
     * Filled from the arguments in onCreateView, and null when there are no arguments or a key is
     * missing.
     */
    private String mErrorHeading;
    private String mErrorSubHeading;

    /**
     * This method creates an instance of ComplianceErrorFragment
     *
     * @param errorHeading    Error heading.(e.g “We're sorry”)
     * @param errorSubHeading Error description.(e.g “Something does not look right. Please review.”
     * @return ComplianceErrorFragment
     */
    public static ComplianceErrorFragment newInstance(String errorHeading, String errorSubHeading) {
        ComplianceErrorFragment fragment = new ComplianceErrorFragment();
        Bundle args = new Bundle();
        args.putString(ERROR_HEADING, errorHeading);
        args.putString(ERROR_SUB_HEADING, errorSubHeading);
        fragment.setArguments(args);
        return fragment;
    }

    private void showErrorView(View view) {
        UiUtils.setText(view, R.id.common_error_header, mErrorHeading);
        UiUtils.setText(view, R.id.common_error_sub_header, mErrorSubHeading);

        UiUtils.setImage(view, R.id.common_error_icon, R.drawable.compliance_error_icon);

        UiUtils.setVisibility(view, R.id.error_view_container, View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.compliance_common_error, container, false);
        view.setBackgroundResource(R.drawable.compliance_background);
        // The shared error layout has a try-again button that this screen hides.
        view.findViewById(R.id.common_try_again_button).setVisibility(View.GONE);

        Bundle bundleData = getArguments();
        if (bundleData != null) {
            mErrorHeading = bundleData.getString(ERROR_HEADING);
            mErrorSubHeading = bundleData.getString(ERROR_SUB_HEADING);
        }

        // Must run after the fields are read from the arguments, or the header views get null
        // text.
        showErrorView(view);

        View backArrow = view.findViewById(R.id.fake_toolbar_back);
        // The click goes through a SafeClickListener built on this fragment, which implements
        // SafeClickVerifierListener and handles it in onSafeClick.
        backArrow.setOnClickListener(new SafeClickListener(this));
        return view;
    }


    @Override
    public void onSafeClick(View view) {
        // Only the back arrow is wired to this listener. Pressing it runs the activity's back
        // handling, which needs the fragment to still be attached.
        if (view.getId() == R.id.fake_toolbar_back) {
            this.getActivity().onBackPressed();
        }
    }
}
