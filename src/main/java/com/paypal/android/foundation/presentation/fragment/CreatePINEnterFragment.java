package com.paypal.android.foundation.presentation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.views.RobotoButton;

/**
 * First step of PIN creation: the user types a new PIN of PIN_LENGTH digits. A shorter PIN of at
 * least MIN_PIN_LENGTH digits asks, in the "min_pin_dialog", whether to use a short PIN; the host
 * activity's yes calls {@link #onClickMinDialog()}. The host receives the PIN and its length.
 */
public class CreatePINEnterFragment extends BasePINFragment {
    static final int PIN_LENGTH = 6;
    static final int MIN_PIN_LENGTH = 4;
    static final String MIN_PIN_DIALOG_TAG = "min_pin_dialog";

    private EditText mInputPin;
    private RobotoButton mSubmitButton;
    private CreatePinEnterFragmentListener mListener;

    public interface CreatePinEnterFragmentListener {
        void onCreatePinEnterSubmit(String pin, int length);
    }

    private final TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mSubmitButton.setEnabled(mInputPin.getText().length() >= MIN_PIN_LENGTH);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (CreatePinEnterFragmentListener) getActivity();
        CommonContracts.requireNonNull(mListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SafeClickListener safeClickListener = new SafeClickListener(this);
        View view = inflater.inflate(R.layout.create_pin_reenter_fragment, null);
        mInputPin = (EditText) view.findViewById(R.id.create_pin_renter_pin_input_label);
        mInputPin.addTextChangedListener(mTextChangedListener);
        mInputPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mInputPin.requestFocus();
        mSubmitButton = (RobotoButton) view.findViewById(R.id.create_pin_renter_button);
        mSubmitButton.setEnabled(false);
        mSubmitButton.setOnClickListener(safeClickListener);
        return view;
    }

    @Override
    public void onSafeClick(View v) {
        if (v.getId() != R.id.create_pin_renter_button) {
            return;
        }
        String pin = mInputPin.getText().toString();
        MiscUtils.dismissKeyboard(getActivity(), mInputPin);
        if (pin.length() >= PIN_LENGTH) {
            mListener.onCreatePinEnterSubmit(pin, PIN_LENGTH);
        } else {
            CommonDialogFragment.newInstance(R.layout.create_pin_min_pin_dialog).show(getFragmentManager(), MIN_PIN_DIALOG_TAG);
        }
    }

    /** The user chose a short PIN in the dialog: the PIN typed so far is used at its length. */
    public void onClickMinDialog() {
        String pin = mInputPin.getText().toString();
        if (pin.length() >= MIN_PIN_LENGTH) {
            mListener.onCreatePinEnterSubmit(pin, pin.length());
        }
    }
}
