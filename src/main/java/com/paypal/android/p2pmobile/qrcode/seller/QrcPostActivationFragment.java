/*
 * After a seller's code is activated, shows how many codes were activated and offers two ways on:
 * finish the host activity, or scan another. newInstance puts the count in the arguments, and
 * onCreateView passes it to the view model the layout binds.
 */
package com.paypal.android.p2pmobile.qrcode.seller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.android.p2pmobile.qrcode.databinding.QrcPostActivationFragmentBinding;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcNativeScannerFragment;

/**
 * Shown once a seller's QR code is activated: done closes the QR code screens, and the seller can scan another
 * code to activate.
 */
public class QrcPostActivationFragment extends Fragment {
    private static final String ARG_ACTIVATED_COUNT = "activated_count";

    public static QrcPostActivationFragment newInstance(int activatedCount) {
        Bundle args = new Bundle();
        args.putInt(ARG_ACTIVATED_COUNT, activatedCount);
        QrcPostActivationFragment fragment = new QrcPostActivationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QrcPostActivationFragmentBinding binding = QrcPostActivationFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        QrcPostActivationViewModel viewModel = new ViewModelProvider(this).get(QrcPostActivationViewModel.class);
        // getInt gives 0 when the argument is missing, so a fragment not made by newInstance shows
        // a count of 0.
        viewModel.setActivatedCount(requireArguments().getInt(ARG_ACTIVATED_COUNT));
        binding.setViewModel(viewModel);
        binding.doneButton.setOnClickListener(v -> requireActivity().finish());
        // Replaces this fragment in its own container with a new scanner and does not add to the
        // back stack, so back does not return here; the new scanner opens the camera when it
        // resumes.
        binding.activateAnotherQrCodeButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), new QrcNativeScannerFragment())
                .commit());
        return binding.getRoot();
    }
}
