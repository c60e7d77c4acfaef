/*
 * Shows a screen holding a progress indicator and a toolbar, both set up once the view exists. The
 * toolbar title and whether the back button appears come from the fragment arguments. The fragment
 * must be given an arguments bundle before its view is created.
 */
package com.paypal.android.p2pmobile.p2p.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.p2pmobile.common.widgets.VeniceProgressIndicatorView;
import com.paypal.android.p2pmobile.p2p.R;

public class SpinnerFragment extends BaseFlowFragment {

    public static final String ARG_TOOLBAR_TITLE = "arg_toolbar_title";
    public static final String ARG_SHOW_BACK_BUTTON = "arg_show_back_button";

    private VeniceProgressIndicatorView mProgressIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // container only supplies layout params.
        View rootView = inflater.inflate(R.layout.p2p_spinner_fragment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProgressIndicator = (VeniceProgressIndicatorView) view.findViewById(R.id.progress_indicator);
        // The back button is shown when ARG_SHOW_BACK_BUTTON is absent; a click on it passes a
        // back press to the hosting activity.
        showToolbar(getArguments().getString(ARG_TOOLBAR_TITLE), null, R.drawable.ui_arrow_left,
                getArguments().getBoolean(ARG_SHOW_BACK_BUTTON, true), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().onBackPressed();
                    }
                });
        showProgressIndicator();
    }

    @Override
    public boolean isTransient() {
        return true;
    }

    @Override
    public void trackBackPressed() {

    }

    private void showProgressIndicator() {
        mProgressIndicator.show();
    }
}
