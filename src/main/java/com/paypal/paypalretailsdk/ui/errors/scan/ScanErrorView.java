/*
 * Builds the scan-error view: a FrameLayout wrapping the inflated layout_scan_error layout, with a
 * cancel button and a try-again button added to its interaction container. The constructor stores
 * the presenter first and then builds the layout. Each button click goes to the presenter: cancel
 * to cancelClicked and try again to scanForMoreReaders.
 */
package com.paypal.paypalretailsdk.ui.errors.scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.paypal.paypalretailsdk.R;

public class ScanErrorView extends FrameLayout implements ScanErrorContract.View {


    private Context mContext;
    private FrameLayout mContainerFrameLayout;
    private LinearLayout mInteractionContainerLayout;
    private LinearLayout mButtonsContainer;
    private Button mCancel;
    private Button mTryAgain;
    private ScanErrorContract.Presenter mPresenter;
    public ScanErrorView(Context context, ScanErrorPresenter presenter) {
        super(context);
        mContext = context;
        setPresenter(presenter);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflating with a null root means the layout root's own layout params are not applied.
        // The result is attached to this view further down through addView.
        mContainerFrameLayout = (FrameLayout) layoutInflater.inflate(R.layout.layout_scan_error, null);
        mInteractionContainerLayout = mContainerFrameLayout.findViewById(R.id.container_interaction);
        // This must run after mInteractionContainerLayout is looked up, because initButtons adds
        // the button row into it. It must also run before addClickListeners, which needs the
        // buttons.
        initButtons(layoutInflater);
        addView(mContainerFrameLayout);
        addClickListeners();
    }

    private void addClickListeners() {
        mCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.cancelClicked();
            }
        });
        mTryAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.scanForMoreReaders();
            }
        });
    }

    private void initButtons(LayoutInflater layoutInflater) {
        mButtonsContainer = (LinearLayout) layoutInflater.inflate(R.layout.layout_buttons_primary_n_tertiary, null);
        // The shared two-button layout is reused here: its secondary button becomes cancel, and
        // its primary button becomes try again.
        mCancel = mButtonsContainer.findViewById(R.id.button_secondary);
        mTryAgain = mButtonsContainer.findViewById(R.id.button_primary);
        mInteractionContainerLayout.addView(mButtonsContainer);

        mCancel.setText(R.string.sdk_cancel);
        mTryAgain.setText(R.string.sdk_try_again);
    }

    @Override
    public void setPresenter(ScanErrorContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
