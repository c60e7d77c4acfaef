/*
 * Shows the QR code of an invoice activity and reports whether it could be shown. After injection
 * and view inflation, onViewCreated takes the fragment's view model and sets the shared activity
 * toolbar. It then subscribes to navigation and QR-code streams, binds state, registers reporting
 * and finally loads the activity id from the navigation arguments. A loaded QR code (a Base64
 * string) is decoded into a bitmap. An error switches off loading and posts "error". Both the
 * toolbar's start action and cancel launch the details screen and finish the activity.
 */
package com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.i13n.ScanQRCodeReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ChallengeViewModel;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import unnamed.StatusBindingBase;
import unnamed.ScanQRCodeFragmentArgs;
import unnamed.ScanQRCodeViewModel;
import androidx.lifecycle.ViewModelProviders;

public class ScanQRCodeFragment extends Fragment {
    /**
     * Holds every subscription made in onViewCreated. It is cleared when the view is destroyed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsTracker2 analytics;
    public ChallengeViewModel contrat;
    public ScanQRCodeViewModel viewModel;
    public StatusBindingBase binding;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so viewModelFactory and analytics are set before
        // any view is created.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false because the fragment framework adds
        // the returned root to the container itself.
        binding = (StatusBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_scan_code, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() drops the current subscriptions but keeps the composite usable, so a recreated
        // view can add new ones to the same final field.
        disposables.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScanQRCodeViewModel.class);
        // setupToolbar must run before subscribeNavigation, because that method reads contrat,
        // which is only assigned here.
        setupToolbar();
        subscribeNavigation();
        subscribeQrCode();
        binding.setUiState(viewModel.state);
        binding.setViewModel(viewModel.events);
        registerReporting();
        // The load is started last, so the QR-code and error subscriptions are already in place
        // when results arrive.
        readArguments();
    }

    public final void displayQrCode() {
        viewModel.state.loading.set(false);
        // The QR code is held as a Base64 string. It is decoded to bytes and then to a bitmap. If
        // the bytes are not an image, decodeByteArray gives null and the image view is left empty.
        byte[] decodedString = Base64.decode(viewModel.state.qrCode.getValue(), Base64.DEFAULT);
        Bitmap bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        binding.qrCodeImage.setImageBitmap(bm);
        // The "success" status is picked up by ScanQRCodeReportingDescriptor and logged as a
        // pageview.
        viewModel.events.pageStatus.post("success");
    }

    public final void showErrorMessage() {
        viewModel.state.loading.set(false);
        binding.progress.setVisibility(View.VISIBLE);
        viewModel.events.pageStatus.post("error");
    }

    public final void subscribeNavigation() {
        // The toolbar start action from the shared activity view model and the fragment's own
        // cancel event both lead to navigateBack.
        disposables.addAll(contrat.events.startSignal.observe().subscribe(this::onNavigateBackEvent), viewModel.events.cancel.observe().subscribe(this::onCancelEvent));
    }

    public final void subscribeQrCode() {
        disposables.addAll(viewModel.state.qrCode.observe().subscribe(this::onQrCodeGenerated), viewModel.state.error.observeChanges().subscribe(this::onQrCodeError));
    }

    public final void registerReporting() {
        ScanQRCodeReportingDescriptor reporting = new ScanQRCodeReportingDescriptor(analytics);
        getLifecycle().addObserver(reporting);
        reporting.observeStatus(viewModel.events);
    }

    public final void setupToolbar() {
        // The view model is scoped to the hosting activity, not this fragment, so these title and
        // icon values show in the activity's toolbar.
        contrat = ViewModelProviders.of(getActivity(), viewModelFactory).get(ChallengeViewModel.class);
        contrat.state.title.set(getString(R.string.scan_code));
        contrat.state.startIconRes.set(R.drawable.ic_arrow_back);
        contrat.state.endIconRes.set(R.drawable.ic_x_black);
    }

    public final void readArguments() {
        if (getArguments() != null) {
            // The activity id comes from the navigation arguments that
            // ScanCodeActivity.openInvoice filled from its intent extra.
            String activityId = ScanQRCodeFragmentArgs.fromBundle(getArguments()).getActivityId();
            viewModel.load(activityId);
        }
    }

    public final void navigateBack() {
        // The details screen opens for the loaded activity id, and then this activity reports
        // RESULT_OK and finishes.
        DetailsController.launchDetails(getActivity(), viewModel.state.activityId.getValue());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void onNavigateBackEvent(Object event) throws Exception {
        navigateBack();
    }

    private void onCancelEvent(Object event) throws Exception {
        navigateBack();
    }

    private void onQrCodeGenerated(Object event) throws Exception {
        displayQrCode();
    }

    private void onQrCodeError(Object event) throws Exception {
        showErrorMessage();
    }
}
