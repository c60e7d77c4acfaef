/*
 * Inflates its binding tied to the view's lifecycle, takes a view model scoped to this fragment,
 * and watches the view model's code so that each value is drawn with the QR code generator into
 * the image view; it then starts the fetch, passing a challenge presenter built for the host
 * activity.
 */
package com.paypal.android.p2pmobile.qrcode.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.QrCodeGenerator;
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrCodeRenderOptions;
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrcErrorCorrectionLevel;
import com.paypal.android.p2pmobile.qrcode.databinding.QrcFriendsCodeFragmentBinding;

/**
 * Shows the user's own code for friends to scan, drawn once it is fetched.
 */
public class QrcFriendsCodeFragment extends Fragment {
    /**
     * Used for both width and height, so the generator's module size comes from 600 divided by the
     * matrix width plus the eight quiet-zone modules.
     */
    private static final int CODE_SIZE_PX = 600;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QrcFriendsCodeFragmentBinding binding = QrcFriendsCodeFragmentBinding.inflate(inflater, container, false);
        // Lets the layout's LiveData expressions update only while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, so the same view model, and any code already fetched, is
        // returned when the view is created again.
        QrcFriendsCodeViewModel viewModel = new ViewModelProvider(this).get(QrcFriendsCodeViewModel.class);
        binding.setViewModel(viewModel);
        // The code the view model fetched is drawn into the image view.
        viewModel.getQrCode().observe(getViewLifecycleOwner(), qrCode -> binding.qrcodeImageView.setImageBitmap(
                QrCodeGenerator.INSTANCE.generate(qrCode.getDecodedId(), new QrCodeRenderOptions(CODE_SIZE_PX, CODE_SIZE_PX, QrcErrorCorrectionLevel.H, null))));
        // The fetch starts on each view creation, after the observer is in place, so its result
        // reaches the image view.
        viewModel.fetchFriendsQrCode(ChallengePresenterBuilder.buildDefaultAuthChallenge(requireActivity()));
        return binding.getRoot();
    }
}
