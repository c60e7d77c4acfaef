package com.paypal.android.p2pmobile.qrcode.scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.android.foundation.qrcode.model.QrcActivationResult;
import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.qrcode.QrcHostActivity;
import com.paypal.android.p2pmobile.qrcode.data.source.QrcRepository;
import com.paypal.android.p2pmobile.qrcode.databinding.QrcNativeScannerFragmentBinding;
import com.paypal.android.p2pmobile.qrcode.seller.QrcPostActivationFragment;

import unnamed.QrCodeCamera;

/**
 * The camera screen that reads a QR code: a seller's code ready to activate is activated and the post-activation
 * screen replaces this one; any other code shows the scan-error dialog.
 */
public class QrcNativeScannerFragment extends Fragment {

    private QrcScannerViewModel mViewModel;
    private QrCodeCamera mCamera;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final QrcNativeScannerFragmentBinding binding = QrcNativeScannerFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        QrcHostActivity host = (QrcHostActivity) requireActivity();
        mViewModel = new ViewModelProvider(this, new QrcScannerViewModelFactory(new QrcRepository(),
                host.getAccountProfileInfoProvider(), host.getQrcNavigationCallback())).get(QrcScannerViewModel.class);
        mViewModel.isLoading().observe(getViewLifecycleOwner(), loading ->
                binding.progressIndicator.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        mViewModel.getActivationResult().observe(getViewLifecycleOwner(), this::showPostActivation);
        mViewModel.getScanError().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                QrcScanErrorAlertDialogFragment.newInstance(getString(message))
                        .show(getChildFragmentManager(), QrcScanErrorAlertDialogFragment.class.getSimpleName());
                mViewModel.onScanErrorShown();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCamera = QrCodeCamera.open(text -> {
            // While the scan error is shown, the code still in front of the camera is not read again.
            if (getChildFragmentManager().findFragmentByTag(QrcScanErrorAlertDialogFragment.class.getSimpleName()) == null) {
                mViewModel.onQrCodeScanned(text, ChallengePresenterBuilder.buildDefaultAuthChallenge(requireActivity()));
            }
        });
    }

    @Override
    public void onPause() {
        mCamera.close();
        mCamera = null;
        super.onPause();
    }

    private void showPostActivation(@Nullable QrcActivationResult result) {
        if (result == null) {
            return;
        }
        // The server counts the codes the activation made ready; without a count, it is the one read.
        Integer activated = result.getTotalQrcodeActivated();
        getParentFragmentManager().beginTransaction()
                .replace(getId(), QrcPostActivationFragment.newInstance(activated != null ? activated : 1))
                .commit();
    }
}
