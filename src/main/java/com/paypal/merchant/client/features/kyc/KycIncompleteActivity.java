/*
 * Shows the KYC-incomplete screen and carries out its view model's three events: close, open KYC
 * and dismiss. onCreate injects dependencies, binds the layout to the view model's model,
 * subscribes to the events and attaches a reporting observer. Opening KYC starts a web view for
 * result with request code 40. When that result returns, with any result code, the screen is
 * dismissed through the view model.
 */
package com.paypal.merchant.client.features.kyc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.paypal.merchant.client.R;
import com.paypal.webview.WebViewActivity;

import unnamed.AnalyticsTracker2;
import unnamed.AuthTokenDebugLogger;
import unnamed.BaseSecureActivity;
import unnamed.ContentBinding2;
import unnamed.DataBindingUtil;
import unnamed.KycIncompleteViewModel;
import dagger.android.AndroidInjection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import unnamed.WebViewIntentBuilder;

public class KycIncompleteActivity extends BaseSecureActivity {
    public AnalyticsTracker2 analytics;

    public ViewModelProvider.Factory viewModelFactory;

    public KycIncompleteViewModel viewModel;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, KycIncompleteActivity.class));
    }

    @Override
    public void initViews() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 40 is the request code used when the KYC web view is opened
        if (requestCode == 40) {
            viewModel.dismiss(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Loads the environment's base URL with SSO and JavaScript on. The request code here must
     * match the one checked in onActivityResult, or returning from the web view would not dismiss
     * the screen.
     */
    public final void openKycWebView() {
        Uri kycUri = Uri.parse(appComponent.getEnvironment().getBaseUrl());
        WebViewIntentBuilder b =
                new WebViewIntentBuilder(this);
        b.setLoadUrl(kycUri.toString());
        b.setSsoEnabled(true);
        b.setJavaScriptEnabled(true);
        WebViewActivity.startForResult(b, 40);
    }

    /**
     * Must run after viewModel is assigned in onCreate, since each event is read from
     * viewModel.model. Each subscription is added to the inherited disposables collection rather
     * than dropped.
     */
    public final void bindEvents() {
        disposables.add(viewModel.model.closeEvent.observe().subscribe(this::onCloseEvent));
        disposables.add(viewModel.model.openKycEvent.observe().subscribe(this::onOpenKycEvent));
        disposables.add(viewModel.model.dismissEvent.observe().subscribe(this::onDismissEvent));
    }

    public final void registerReportingDescriptor() {
        KycIncompleteReportingDescriptor descriptor = new KycIncompleteReportingDescriptor(analytics);
        getLifecycle().addObserver(descriptor);
    }

    private void onCloseEvent(final Object data) throws Exception {
        closeScreen();
    }

    private void onOpenKycEvent(final Object data) throws Exception {
        openKycWebView();
    }

    private void onDismissEvent(final Object data) throws Exception {
        viewModel.dismiss(this);
    }

    @Override
    public void onCreate(Bundle savedStateInstance) {
        // Injection comes first so viewModelFactory and analytics are set before the view model is
        // built and the reporting descriptor is created.
        AndroidInjection.inject(this);
        super.onCreate(savedStateInstance);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(KycIncompleteViewModel.class);

        ContentBinding2 content =
                DataBindingUtil.setContentView(this, R.layout.activity_kyc_incomplete);
        content.setViewModel(viewModel.model);

        bindEvents();

        registerReportingDescriptor();
    }

    @Override
    public void onDestroy() {
        // Auth tokens are cleared before the base class's teardown runs.
        AuthTokenDebugLogger.clearAuthTokens();
        super.onDestroy();
    }
}
