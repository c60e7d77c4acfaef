package com.paypal.android.p2pmobile.common.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifier;
import com.paypal.android.p2pmobile.common.utils.UIUtils;

/**
 * Base of the screens' fragments: a click is acted on only while the fragment is resumed and its
 * activity says clicks are safe.
 */
public class BaseFragment extends Fragment implements ISafeClickVerifier {

    @Override
    public boolean isSafeToClick() {
        FragmentActivity activity = getActivity();
        if (!isResumed() || activity == null) {
            return false;
        }
        return !(activity instanceof ISafeClickVerifier) || ((ISafeClickVerifier) activity).isSafeToClick();
    }

    /**
     * Sets up the toolbar of this screen (see {@link UIUtils#showToolbar}).
     */
    public void showToolbar(String title, String subtitle, int navIconResId, boolean showNavIcon,
            View.OnClickListener navClickListener) {
        View root = getView();
        if (root == null && getActivity() != null) {
            root = getActivity().getWindow().getDecorView();
        }
        if (root != null) {
            UIUtils.showToolbar(root, null, title, subtitle, navIconResId, showNavIcon, navClickListener,
                    R.id.toolbar_title);
        }
    }
}
