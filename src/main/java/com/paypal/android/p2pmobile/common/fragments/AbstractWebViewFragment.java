package com.paypal.android.p2pmobile.common.fragments;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.navigation.fragment.NodeFragment;

/**
 * Base of the screens that show a web page in the view with id web_view.
 */
public abstract class AbstractWebViewFragment extends NodeFragment implements IWebViewFragment {

    public int getWebViewId() {
        return R.id.web_view;
    }
}
