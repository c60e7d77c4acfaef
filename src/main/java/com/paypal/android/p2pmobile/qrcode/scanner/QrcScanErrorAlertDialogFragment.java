/*
 * Shows a scan error message in a dialog. newInstance stores the message in the fragment's
 * arguments, onCreateView copies it into a dialog view model the layout binds to, and OK dismisses
 * the dialog.
 */
package com.paypal.android.p2pmobile.qrcode.scanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.android.p2pmobile.qrcode.databinding.QrcScanErrorAlertDialogBinding;

/**
 * Tells why a scanned code can't be used; OK closes it.
 */
public class QrcScanErrorAlertDialogFragment extends DialogFragment {
    private static final String ARG_ERROR_MESSAGE = "error_message";

    public static QrcScanErrorAlertDialogFragment newInstance(String errorMessage) {
        Bundle args = new Bundle();
        // The message goes in the arguments, not a field, because the framework restores arguments
        // when it recreates the fragment, so the message survives a rotation.
        args.putString(ARG_ERROR_MESSAGE, errorMessage);
        QrcScanErrorAlertDialogFragment fragment = new QrcScanErrorAlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QrcScanErrorAlertDialogBinding binding = QrcScanErrorAlertDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        QrcScanErrorAlertDialogViewModel viewModel = new ViewModelProvider(this).get(QrcScanErrorAlertDialogViewModel.class);
        viewModel.setErrorMessage(requireArguments().getString(ARG_ERROR_MESSAGE));
        binding.setViewModel(viewModel);
        // Dismissing removes the dialog from the scanner's child fragment manager; the scanner
        // checks for this dialog by tag and reads codes again once it is gone.
        binding.qrcOkButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
