/*
 * Shows a full-screen no-network error by putting an error fragment, built from the compliance
 * error header and message strings, in place of the given container's content. The transaction
 * goes on the back stack, so Back removes the error and restores the previous fragment.
 */
package com.paypal.android.foundation.compliance.utils;

import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.fragment.ComplianceErrorFragment;

import androidx.fragment.app.FragmentTransaction;

public class NetworkUtils {
    public static void showNoNetworkFullErrorView(final ComplianceBaseActivity activity, final int rootLayoutId) {
        ComplianceErrorFragment complianceErrorFragment = ComplianceErrorFragment.newInstance(activity.getString(R.string.compliance_error_header),
                activity.getString(R.string.compliance_error_message));
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(rootLayoutId, complianceErrorFragment, "COMPLIANCE_COMMON_ERROR_FRAGMENT");
        fragmentTransaction.commit();
    }
}
