/*
 * Base screen for card provisioning loading. It inflates one layout holding an animated
 * full-screen loader, a small progress spinner and two kinds of error display, then lets
 * subclasses switch among them. onCreate must run first: it looks up every view the other methods
 * touch, and each of those methods dereferences these fields. Subclasses supply the loader text
 * through getAnimationMessage and control back navigation through the public mInProgress flag.
 * Clicks on the error button and on the retry button both go through a SafeClickListener built
 * around this activity as its ISafeClickVerifierListener.
 */
package com.paypal.android.p2pmobile.cards.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.paypal.android.p2pmobile.banksandcards.R;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifierListener;
import com.paypal.android.p2pmobile.common.utils.SafeClickListener;
import com.paypal.android.p2pmobile.common.utils.ViewAdapterUtils;
import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorParam;
import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView;
import com.paypal.android.p2pmobile.common.widgets.FullScreenLoadingView;
import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;

public abstract class BaseProvisioningLoadingActivity extends NodeActivity implements ISafeClickVerifierListener {
    public FullScreenLoadingView mAnimatedProgressView;
    public Button mFullScreenErrorButton;
    public FullScreenErrorView mFullScreenError;
    public boolean mInProgress;
    public ProgressBar mProgressSpinner;

    public abstract String getAnimationMessage();

    public void hideProgress() {
        this.mProgressSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While mInProgress is true the press is dropped entirely, so neither the navigation
        // manager nor the default handling sees it. Otherwise the navigation manager is told
        // first, and then the default back handling runs.
        if (!this.mInProgress) {
            NavigationHandles.getInstance().getNavigationManager().onBack(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provisioning_loading);
        this.mAnimatedProgressView = (FullScreenLoadingView) findViewById(R.id.loading_full_screen);
        this.mProgressSpinner = (ProgressBar) findViewById(R.id.progress_overlay_container);
        this.mFullScreenError = (FullScreenErrorView) findViewById(R.id.error_full_screen);
        this.mFullScreenErrorButton = (Button) findViewById(R.id.fullscreen_error_button);
        this.mFullScreenErrorButton.setOnClickListener(new SafeClickListener(this));
    }

    public void showFullScreenError(int icon, String header, String message) {
        View rootView = findViewById(R.id.error_view_container);
        // If the container is absent, the header, message, icon and visibility changes are
        // skipped, but the primary error button below is still shown.
        if (rootView != null) {
            ViewAdapterUtils.setText(rootView, R.id.common_error_header, header);
            ViewAdapterUtils.setText(rootView, R.id.common_error_sub_header, message);
            // The retry button and toolbar inside the error view are hidden.
            ViewAdapterUtils.setVisibility(rootView, R.id.error_view_container, View.VISIBLE);
            ViewAdapterUtils.setVisibility(rootView, R.id.common_try_again_button, View.GONE);
            ViewAdapterUtils.setVisibility(rootView, R.id.toolbar, View.GONE);
            ViewAdapterUtils.setImage(rootView, R.id.common_error_icon, icon);
        }
        this.mFullScreenErrorButton.setBackgroundResource(R.drawable.button_primary_background);
        this.mFullScreenErrorButton.setVisibility(View.VISIBLE);
    }

    public void showFullScreenErrorWithRetry(String title, String message) {
        // Unlike showFullScreenError, this path also hides the animated loader, so the loader does
        // not stay visible next to the error.
        FullScreenErrorParam fullScreenErrorParam = new FullScreenErrorParam.Builder(0).withRetryButton(getString(R.string.try_again), new SafeClickListener(this)).build();
        this.mFullScreenError.setFullScreenErrorParam(fullScreenErrorParam);
        this.mFullScreenError.show(title, message);
        this.mFullScreenErrorButton.setBackgroundResource(R.drawable.button_primary_background);
        this.mFullScreenErrorButton.setVisibility(View.VISIBLE);
        this.mAnimatedProgressView.setVisibility(View.GONE);
    }

    public void showProgress() {
        // The spinner is separate from the animated loader, so showing or hiding it leaves
        // mAnimatedProgressView untouched.
        this.mProgressSpinner.setVisibility(View.VISIBLE);
    }

    public void startAnimation() {
        this.mAnimatedProgressView.show(R.drawable.pull_provisioning_loading_anim, getAnimationMessage());
    }

    public void stopAnimation() {
        this.mAnimatedProgressView.stopAnimation();
    }
}
