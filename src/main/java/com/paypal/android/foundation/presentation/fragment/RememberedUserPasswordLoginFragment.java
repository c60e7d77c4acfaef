/*
 * Shows the password screen for a remembered user and hands the login and navigation work to the
 * host activity through RememberedUserPasswordLoginFragmentListener. onCreateView wires the views,
 * the KMLI checkbox and the error bar before setupKmliExpiryDialog runs, so the expiry dialog can
 * uncheck a box that already exists. A login click builds phone or email credentials from the
 * unmasked remembered name and the typed password, then disables input until onFailureMessage
 * enables it again and shows the error. onResume rebinds the remembered user's details each time
 * the screen returns.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.LoginOptionAttributes;
import com.paypal.android.foundation.presentation.Utils.PhoneUtils;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;

import unnamed.TelemetryManager;

public class RememberedUserPasswordLoginFragment extends RememberedUserFragment implements View.OnClickListener {
    private EditText      mInputPassword;
    private TextView      mLoginButton;
    private ImageView     mLoginOptionTextView;
    private ProgressBar   mProgressIndicator;
    private RememberedUserPasswordLoginFragmentListener mListener;
    private static final String MAGNES_VIEWID_REMEMBERED_PWDPIN_INPUT = "remembered_password_or_pin_input";
    /**
     * The base class looks this fragment up by this tag to decide which KMLI events to publish.
     */
    public static final String REMEMBERED_PASSWORD_LOGIN_FRAGMENT_TAG = "REMEMBERED_PASSWORD_LOGIN_FRAGMENT";

    /**
     * Re-checks the login button on every keystroke in the password field.
     */
    private TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence charSequence,
                int start,
                int before,
                int count) {
            validateFields();
        }
    };

    /**
     * Telemetry is attached only when a non-empty pairing id exists; otherwise the field is left
     * as it is.
     */
    private void attachTelemetry() {
        // Attach collector
        String dysonPairingId = FoundationPayPalCore.risk().getDysonPairingId();
        if (!TextUtils.isEmpty(dysonPairingId)) {
            TelemetryManager.getInstance().attachToInputField(this.getContext(), mInputPassword, MAGNES_VIEWID_REMEMBERED_PWDPIN_INPUT, dysonPairingId, false);
        }
    }

    private void bindLoginOptionTextView(View mainView) {
        mLoginOptionTextView = (ImageView) mainView.findViewById(R.id.login_options_link);
        mLoginOptionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsageTrackerKeys.RELOGIN_PWD_OPTIONS.publish();
                Bundle bundle = new Bundle();
                // The type sent to the listener follows the remembered state: phone-password when
                // that flag is set, email-password otherwise.
                LoginTypesEnum loginTypeName = AuthRememberedStateManager.getInstance().getRememberedUserState().isPhonePasswordLoginType() ?
                        LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE : LoginTypesEnum.EMAIL_PASSWORD_LOGIN_TYPE;
                bundle.putParcelable("login_option_attributes", new LoginOptionAttributes(loginTypeName));
                mListener.onClickLoginOption(bundle);
            }
        });
    }

    /**
     * Skips binding while the fragment has no view, as onResume can run before onCreateView
     * returns one.
     */
    private void bindView() {
        View mainView = getView();
        if (mainView == null) {
            return;
        }
        bindRememberedUserData(mainView);
    }

    /**
     * The login button is enabled only while the password field has text.
     */
    private void validateFields() {
        boolean emailTextEntered = !TextUtils.isEmpty(mInputPassword.getText());
        mLoginButton.setEnabled(emailTextEntered);
    }

    public void disableInputFields() {
        mInputPassword.setEnabled(false);
        mLoginButton.setEnabled(false);
    }

    public void enableInputFields() {
        mInputPassword.setEnabled(true);
        mLoginButton.setEnabled(true);
    }

    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mLoginButton.setText(getResources().getString(R.string.login_link_text));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement the listener interface, or this cast throws a
        // ClassCastException.
        mListener = (RememberedUserPasswordLoginFragmentListener) getActivity();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.remembered_password_login_next) {
            UsageTrackerKeys.RELOGIN_PWD_LOGIN.publish();
            // The unmasked name is needed here, as the masked form shown on screen cannot be sent
            // as a login id.
            String loginId = getUserName(false);
            String password = mInputPassword.getText().toString();
            mInputPassword.clearFocus();

            // phone credentials for a phone login with a phone number, email credentials otherwise
            AccountCredentials credentials = AuthRememberedStateManager.getInstance().getRememberedUserState().isPhonePasswordLoginType() &&
                    AccountCredentials.isUsernameAPhoneNumber(loginId) ?
                    AccountCredentials.createCredentialsWithPhonePassword(PhoneUtils.getFormattedInternationalPhoneNumber(loginId), password) :
                    AccountCredentials.createCredentialsWithEmailPassword(loginId, password);
            // Input stays disabled until onFailureMessage enables it again.
            disableInputFields();
            mListener.onLoginWithCredentials(credentials);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be stored before the calls below run, because validateFields and the KMLI and
        // error-bar helpers read them.
        final View mainView = inflater.inflate(R.layout.remembered_user_password_login_fragment, null);

        mInputPassword = (EditText) mainView.findViewById(R.id.password_login_input);
        mLoginButton = (TextView) mainView.findViewById(R.id.remembered_password_login_next);
        mProgressIndicator = (ProgressBar) mainView.findViewById(R.id.remembered_login_progress_indicator);
        final TextView forgotPasswordLink = (TextView) mainView.findViewById(R.id.auth_forgot_link);
        mLoginButton.setOnClickListener(this);
        mInputPassword.addTextChangedListener(mTextChangedListener);
        bindLoginOptionTextView(mainView);
        setupKmliCheckBox(mainView);
        setUpErrorBar(mainView);

        // When recovery is unavailable the link is hidden, but its click listener is still
        // attached below.
        if (!isPasswordRecoveryAvailable()) {
            forgotPasswordLink.setVisibility(View.GONE);
        }
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UsageTrackerKeys.RELOGIN_PWD_FORGOT_PWD.publish();
                // The savedInstanceState from this onCreateView call is captured and passed on as
                // the extras.
                mListener.onClickForgotPasswordLink(
                        getUserName(false),
                        savedInstanceState,
                        AuthRememberedStateManager.getInstance().getRememberedUserState().isPhonePasswordLoginType());
            }
        });
        setPasswordFieldLayout(forgotPasswordLink, mInputPassword);
        // The initial check disables the login button while the password is empty.
        validateFields();
        attachTelemetry();
        // Runs last so that showKmliExpiryDialog finds the checkbox set up by setupKmliCheckBox.
        super.setupKmliExpiryDialog();
        return mainView;
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        enableInputFields();
        // The error bar takes the place of the login-options icon until its close icon is tapped.
        super.showErrorBar(failureMessage.getMessage(), mLoginOptionTextView);
        super.startHapticFeedback(mInputPassword);
    }

    @Override
    public void onResume() {
        super.onResume();
        UsageTrackerKeys.RELOGIN_PWD.publish();
        bindView();
    }

    @Override
    public void showProgressIndicator() {
        announceAccessibilityForProgressIndicator();
        mProgressIndicator.setVisibility(View.VISIBLE);
        mLoginButton.setText(getResources().getString(R.string.login_in_progress_placeholder));
    }

    /**
     * The host activity implements this; onAttach casts the activity to it.
     */
    public interface RememberedUserPasswordLoginFragmentListener {
        void onClickForgotPasswordLink(String emailAddress, Bundle extras, boolean isMobile);

        void onLoginWithCredentials(AccountCredentials credentials);

        void onClickLoginOption(Bundle bundle);
    }
}
