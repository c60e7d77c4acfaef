/*
 * Drives a PIN login screen built on the remembered-user password layout: the field is switched to
 * masked numeric input, the recovery link is hidden, and the login button is enabled only while
 * the field is non-empty. Tapping login disables the field and button, then sends phone-PIN
 * credentials to the host. A failure message re-enables them, clears the PIN and shows the error
 * bar, while the progress methods swap the button label. Remembered user data is bound in
 * onResume, once the view exists.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.LoginOptionAttributes;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;

/**
 * Remembered-user login by phone PIN: the remembered phone, the dialling code of the device's
 * region and the PIN typed here make the credentials; the host activity receives the results. It
 * uses the remembered-user login screen with a numeric PIN field and no password recovery link.
 */
public class RememberedUserPinLoginFragment extends RememberedUserFragment implements View.OnClickListener {
    private EditText mInputPin;
    private TextView mLoginButton;
    private ImageView mLoginOptionTextView;
    private ProgressBar mProgressIndicator;
    private RememberedUserPinLoginFragmentListener mListener;

    private final TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            validateFields();
        }
    };

    /**
     * Runs on every text change and once at the end of onCreateView, so the button starts disabled
     * while the field is empty.
     */
    private void validateFields() {
        mLoginButton.setEnabled(!TextUtils.isEmpty(mInputPin.getText()));
    }

    public void disableInputFields() {
        mInputPin.setEnabled(false);
        mLoginButton.setEnabled(false);
    }

    public void enableInputFields() {
        mInputPin.setEnabled(true);
        mLoginButton.setEnabled(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (RememberedUserPinLoginFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.remembered_user_password_login_fragment, null);

        mInputPin = (EditText) mainView.findViewById(R.id.password_login_input);
        // TYPE_CLASS_NUMBER combined with TYPE_NUMBER_VARIATION_PASSWORD gives a digit keyboard
        // and masks the typed digits.
        mInputPin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mLoginButton = (TextView) mainView.findViewById(R.id.remembered_password_login_next);
        mProgressIndicator = (ProgressBar) mainView.findViewById(R.id.remembered_login_progress_indicator);
        mainView.findViewById(R.id.auth_forgot_link).setVisibility(View.GONE);
        mLoginButton.setOnClickListener(this);
        mInputPin.addTextChangedListener(mTextChangedListener);

        mLoginOptionTextView = (ImageView) mainView.findViewById(R.id.login_options_link);
        mLoginOptionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsageTrackerKeys.RELOGIN_PIN_OPTIONS.publish();
                Bundle bundle = new Bundle();
                // The attributes are built from PIN_LOGIN_TYPE and stored under
                // LOGIN_OPTION_ATTRIBUTES, the same key the options screen reads them from.
                bundle.putParcelable(LoginOptionAttributes.LOGIN_OPTION_ATTRIBUTES, new LoginOptionAttributes(LoginTypesEnum.PIN_LOGIN_TYPE));
                mListener.onClickLoginOption(bundle);
            }
        });
        setupKmliCheckBox(mainView);
        setUpErrorBar(mainView);
        validateFields();
        super.setupKmliExpiryDialog();
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        UsageTrackerKeys.RELOGIN_PIN.publish();
        View mainView = getView();
        if (mainView != null) {
            // getView returns null when no view has been created, and binding is then skipped.
            bindRememberedUserData(mainView);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.remembered_password_login_next) {
            UsageTrackerKeys.RELOGIN_PIN_LOGIN.publish();
            String phone = getUserName(false);
            // The country code comes from the device's default region, not from the remembered
            // phone: for region US the library returns 1, which is sent as the string "1", and an
            // unknown region yields 0.
            int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(MiscUtils.getDefaultCountryCode());
            String pin = mInputPin.getText().toString();
            // Focus is cleared and input disabled before the callback, so the PIN cannot be
            // changed or resubmitted while the request runs.
            mInputPin.clearFocus();
            disableInputFields();
            mListener.onLoginWithCredentials(AccountCredentials.createCredentialsWithPhonePin(Integer.toString(countryCode), phone, pin));
        }
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        enableInputFields();
        // Clearing after enableInputFields fires the text listener, so validateFields disables the
        // login button again for the now-empty field; in the reverse order, enableInputFields
        // would leave the button enabled.
        mInputPin.setText("");
        super.showErrorBar(failureMessage.getMessage(), mLoginOptionTextView);
        super.startHapticFeedback(mInputPin);
    }

    @Override
    public void showProgressIndicator() {
        announceAccessibilityForProgressIndicator();
        mProgressIndicator.setVisibility(View.VISIBLE);
        mLoginButton.setText(getResources().getString(R.string.login_in_progress_placeholder));
    }

    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mLoginButton.setText(getResources().getString(R.string.login_link_text));
    }

    public interface RememberedUserPinLoginFragmentListener {
        void onLoginWithCredentials(AccountCredentials credentials);

        void onClickLoginOption(Bundle bundle);
    }
}
