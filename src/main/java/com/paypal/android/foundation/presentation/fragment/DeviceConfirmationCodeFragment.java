/*
 * Collects a device confirmation code typed by the user and hands it, or a resend request, to the
 * host activity through DeviceConfirmationCodeFragmentListener. The host must implement that
 * interface, because onAttach and updateEnterCodeText both cast the activity to it. The submit
 * button is enabled only while the input is non-empty, and this is rechecked on every text change,
 * on resume and after a failure. Submitting swaps the button label for a progress bar and disables
 * the button. onResume and onFailureMessage restore the label so the user can try again.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.Utils.PhoneUtils;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;

public class DeviceConfirmationCodeFragment extends FoundationBaseFragment implements View.OnClickListener {
    public static final String FRAGMENT_TAG = "DEVICE_CONFIRMATION_CODE_FRAGMENT";
    private ProgressBar mProgressIndicator;
    private EditText mConfirmationCode;
    private TextView mSubmitButton;
    private TextView mEnterCodeText;
    /**
     * Set by the cast in onAttach; the null checks in onClick guard every call made through it.
     */
    private DeviceConfirmationCodeFragmentListener mListener;

    /**
     * Runs validateFields on every edit, so typing after a submit re-enables the button even while
     * the progress bar is still showing.
     */
    private TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            DeviceConfirmationCodeFragment.this.validateFields();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement the listener, so a wrong
        // host fails at attach time rather than on submit.
        this.mListener = (DeviceConfirmationCodeFragment.DeviceConfirmationCodeFragmentListener)this.getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so a submit still pending when the fragment was paused does not
        // leave the button blank; validateFields then re-enables it if a code is present.
        this.hideProgressIndicator();
        this.updateEnterCodeText();
        this.validateFields();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_confirmation_code_fragment, container, false);
        this.mConfirmationCode = (EditText)view.findViewById(R.id.confirmation_code_input);
        this.mSubmitButton = (TextView)view.findViewById(R.id.confirm_code_button);
        this.mProgressIndicator = (ProgressBar)view.findViewById(R.id.device_confirmation_code_progress_indicator);
        this.mEnterCodeText = (TextView)view.findViewById(R.id.device_confirmation_code_message_text);
        view.findViewById(R.id.device_confirmation_resend_code).setOnClickListener(this);
        this.mSubmitButton.setOnClickListener(this);
        this.mConfirmationCode.addTextChangedListener(this.mTextChangedListener);
        // Published once per view creation, so it fires again whenever the view is recreated.
        UsageTrackerKeys.DEVICE_CONFIRM_ENTERCODE.publish();
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm_code_button) {
            MiscUtils.dismissKeyboard(this.requireActivity(), this.mEnterCodeText);
            this.showProgressIndicator();
            // Disabling blocks a second submit until validateFields runs again after an edit, a
            // resume or a failure.
            this.disableSubmitButton();
            UsageTrackerKeys.DEVICE_CONFIRM_ENTERCODE_NEXT.publish();
            String confirmationCode = this.mConfirmationCode.getText().toString();
            if (this.mListener != null) {
                this.mListener.onCodeSubmit(confirmationCode);
            }
        } else if (id == R.id.device_confirmation_resend_code ) {
            MiscUtils.dismissKeyboard(this.requireActivity(), this.mEnterCodeText);
            UsageTrackerKeys.DEVICE_CONFIRM_ENTERCODE_RESENDCODE.publish();
            // Clearing the field triggers the text listener, which disables submit until a new
            // code is typed.
            this.mConfirmationCode.getText().clear();
            if (this.mListener != null) {
                this.mListener.onResendConfirmationCode();
            }
        }

    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        super.onFailureMessage(failureMessage);
        this.hideProgressIndicator();
        this.validateFields();
    }

    @Override
    public void showProgressIndicator() {
        this.mProgressIndicator.setVisibility(View.VISIBLE);
        // Empties the label so only the progress bar shows while the request is pending;
        // hideProgressIndicator puts the label back.
        this.mSubmitButton.setText("");
    }

    @Override
    public void hideProgressIndicator() {
        this.mProgressIndicator.setVisibility(View.GONE);
        this.mSubmitButton.setText(this.getResources().getString(R.string.device_confirmation_confirm_mobile_number));
    }

    private void validateFields() {
        // TextUtils.isEmpty treats null and zero-length text as empty; whitespace counts as
        // content, so a single space enables submit.
        boolean isFormValid = !TextUtils.isEmpty(this.mConfirmationCode.getText());
        this.mSubmitButton.setEnabled(isFormValid);
    }

    private void disableSubmitButton() {
        this.mSubmitButton.setEnabled(false);
    }

    private void updateEnterCodeText() {
        Activity activity = this.getActivity();
        if (activity != null) {
            com.paypal.android.foundation.presentation.model.PhoneNumber number = ((DeviceConfirmationCodeFragment.DeviceConfirmationCodeFragmentListener)activity).getPhoneNumber();
            // A missing phone number becomes an empty string, which is still masked and inserted
            // into the message.
            String phoneNumber = number != null ? PhoneUtils.getFormattedInternationalPhoneNumber(number.toString()) : "";
            String maskedPhoneNumber = PhoneUtils.getMaskedPhoneNumber(phoneNumber, false);
            // Message used below API level 18, built from the masked number without bidi wrapping.
            String message = this.getString(R.string.device_confirmation_wont_ask_again, maskedPhoneNumber);
            if (Build.VERSION.SDK_INT >= 18) {
                // wrap the number so it keeps its direction inside right-to-left text
                BidiFormatter bidiFormatter = BidiFormatter.getInstance();
                message = String.format(this.getString(R.string.device_confirmation_wont_ask_again), new Object[]{bidiFormatter.unicodeWrap(maskedPhoneNumber)});
            }

            this.mEnterCodeText.setText(message);
        }

    }

    /**
     * Implemented by the host activity: getPhoneNumber supplies the number shown in the prompt,
     * and the other two methods receive the user's actions.
     */
    public interface DeviceConfirmationCodeFragmentListener {
        PhoneNumber getPhoneNumber();

        void onCodeSubmit(String code);

        void onResendConfirmationCode();
    }

}
