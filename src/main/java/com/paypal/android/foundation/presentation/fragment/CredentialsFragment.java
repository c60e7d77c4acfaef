/*
 * Shows a login form with an email-or-phone field and a password field, checks the input as the
 * user types, and hands the built credentials to the host activity. The host activity must
 * implement CredentialsFragmentListener; onAttach stores it, and the text watcher, click handlers
 * and onFailureMessage all call back through it. Each edit runs validateFields, which enables the
 * login button only for a non-empty password and a username that isValidUserName accepts. The
 * phone/email mode in isLoginMethodPhone is restored from the remembered device state in
 * onCreateView, toggled by the login-type link and saved back. onClick and the focus listener read
 * that mode to decide whether the username is parsed as a phone number, and a login click disables
 * the inputs until onFailureMessage re-enables them.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.Utils.PhoneUtils;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;

import unnamed.TelemetryManager;

public class CredentialsFragment extends FoundationBaseFragment implements View.OnClickListener {

    /**
     * With the minimum at 0, the length test in validateFields accepts every password, so only its
     * emptiness test rejects an empty one.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 0;
    private static final String EMAIL_PATTERN = "^\\S+@\\S+\\.\\S+$";
    /**
     * Accepts letters, digits, "_" and "-" only. The star also matches an empty string, so
     * isValidUserName tests for emptiness before using this pattern.
     */
    private static final String NAME_PATTERN = "[0-9a-zA-Z_-]*";
    private Button mLoginButton;
    private EditText mInputEmailOrPhone;
    private EditText mInputPasswordOrPin;
    /**
     * The host activity, cast in onAttach. Every callback here assumes it is set, so the fragment
     * must be attached before any text change or click.
     */
    private CredentialsFragmentListener mListener;
    private ProgressBar mProgressIndicator;
    private TextView mloginTypeOption;
    /**
     * View ids passed to TelemetryManager for the two input fields, both when attaching and on
     * focus updates.
     */
    private final static String MAGNES_VIEWID_CREDENTIAL_EMAILPHONE_INPUT = "credential_email_or_phone_input";
    private final static String MAGNES_VIEWID_CREDENTIAL_PWDPIN_INPUT = "credential_password_or_pin_input";
    /**
     * True when the username field takes a phone number. It is restored in onCreateView, flipped
     * in onClickLoginTypeOption, and read by onClick, the focus listener and the forgot-password
     * link.
     */
    private boolean isLoginMethodPhone;
    /**
     * Shared between the focus listener and onClick. Each one re-parses the current text into it
     * before using it.
     */
    private PhoneNumber phoneNumber;
    public static final String CREDENTIALS_FRAGMENT_TAG = "CREDENTIALS_FRAGMENT";

    /**
     * Every edit to either field clears the host's error bar and re-checks whether the login
     * button may be enabled. Programmatic setText calls, such as the one in onClickLoginTypeOption
     * and the focus listener's reformatting, fire it too.
     */
    private TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mListener.hideErrorBar();
            validateFields();
        }
    };

    private void attachTelemetry() {
        // Telemetry is attached only when a pairing id exists; with an empty id, neither field is
        // tracked.
        String pairingId = FoundationPayPalCore.risk().getDysonPairingId();
        if (!TextUtils.isEmpty(pairingId)) {
            TelemetryManager.getInstance().attachToInputField(getContext(), mInputEmailOrPhone, MAGNES_VIEWID_CREDENTIAL_EMAILPHONE_INPUT, pairingId, true);
            TelemetryManager.getInstance().attachToInputField(getContext(), mInputPasswordOrPin, MAGNES_VIEWID_CREDENTIAL_PWDPIN_INPUT, pairingId, false);
        }
    }

    private boolean isValidUserName(String username) {
        // When alias login is allowed, any text passes here, even an empty one. validateFields
        // still rejects empty usernames on its own.
        if (FoundationPresentation.getLoginPageAttributes().isAliasLoginAllowed()) {
            return true;
        } else if (!TextUtils.isEmpty(username) && (username.matches(EMAIL_PATTERN) || username.matches(NAME_PATTERN))) {
            return true;
        } else if (UserDeviceFeatureStatus.isPhonePasswordLoginEnabled()) {
            if (TextUtils.isEmpty(username)) {
                return false;
            }
            return PhoneUtils.isValidNumber(username);
        }
        return false;
    }

    /**
     * Static, so it outlives fragment instances: at most one observer is registered per process,
     * however many times the view is created.
     */
    private static boolean sBiometricInitObserverAdded;

    private static void observeBiometricInitCompletedEvent() {
        if (sBiometricInitObserverAdded) {
            return;
        }
        sBiometricInitObserverAdded = true;
        // The receiver repeats the readiness test used in onCreateView. Leftover biometric states
        // are cleaned up only once FIDO UAF biometrics turn out to be available.
        Events.addObserver(FoundationPresentation.class,
                "EVENT_BiometricInitCompleted", new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (FoundationBiometric.getInstance().isBiometricAvailable() && BiometricProtocol.FIDO_UAF.equals(FoundationBiometric.getInstance().getProtocol())) {
                            FoundationPresentation.cleanupLeftoverBiometricStates();
                        }
                    }
                });
    }

    private void onClickLoginTypeOption() {
        // Clearing the text fires the text watcher, which disables the login button until a valid
        // username is typed in the new mode.
        mInputEmailOrPhone.setText("");
        if (isLoginMethodPhone) {
            // The published key names the mode being switched to: the email key when leaving phone
            // mode, and the phone key otherwise.
            UsageTrackerKeys.LOGIN_FULLLOGIN_EMAIL.publish();
            isLoginMethodPhone = false;
            updateLoginType(false);
        } else {
            UsageTrackerKeys.LOGIN_FULLLOGIN_PHONE.publish();
            isLoginMethodPhone = true;
            updateLoginType(true);
        }
        // Saving the mode lets the next onCreateView restore it.
        AuthRememberedStateManager.getInstance().getRememberedDeviceState().setFullLoginMethodPhone(isLoginMethodPhone);
    }

    private void setEmailFieldLayout() {
        if (isRightToLeft()) {
            mInputEmailOrPhone.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            mInputEmailOrPhone.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
    }

    private void updateLoginType(boolean loginMethodPhone) {
        String hint;
        String message;
        // In phone mode, the hint covers email or phone, and the option link offers a switch back
        // to email. In email mode, the hint and the link are the reverse.
        if (loginMethodPhone) {
            hint = getResources().getString(R.string.hint_email_phone);
            message = getResources().getString(R.string.login_option_email_text);
            mInputEmailOrPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            hint = getResources().getString(R.string.hint_email);
            message = getResources().getString(R.string.login_option_phone_text);
            mInputEmailOrPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        mInputEmailOrPhone.setHint(hint);
        mloginTypeOption.setText(message);
    }

    private void validateFields() {
        // Only the username is trimmed, so a password of spaces counts as non-empty while a
        // username of spaces does not.
        String username = mInputEmailOrPhone.getText().toString().trim();
        String password = mInputPasswordOrPin.getText().toString();
        boolean enableButton = password.length() >= MINIMUM_PASSWORD_LENGTH &&
                isValidUserName(username) &&
                !TextUtils.isEmpty(username) &&
                !TextUtils.isEmpty(password);
        mLoginButton.setEnabled(enableButton);
    }

    public void disableInputFields() {
        mInputEmailOrPhone.setEnabled(false);
        mLoginButton.setEnabled(false);
        mInputPasswordOrPin.setEnabled(false);
    }

    public void enableInputFields() {
        mInputEmailOrPhone.setEnabled(true);
        mLoginButton.setEnabled(true);
        mInputPasswordOrPin.setEnabled(true);
    }

    /**
     * Restores the button label but not the background colour that showProgressIndicator set.
     */
    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mLoginButton.setText(getResources().getString(R.string.login_button_text));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // CredentialsFragmentListener.
        mListener = (CredentialsFragmentListener) getActivity();
    }

    @Override
    public void onClick(View view) {
        if (R.id.login_button == view.getId()) {
            MiscUtils.dismissKeyboard(getActivity(), mInputEmailOrPhone);
            String username = mInputEmailOrPhone.getText().toString().trim();
            String password = mInputPasswordOrPin.getText().toString();
            AccountCredentials credentials;
            // The phone path needs all three conditions: phone mode, a username that looks like a
            // phone number, and a number parsed from that username. If any one fails, the same
            // text is sent as an email credential.
            if (isLoginMethodPhone && !TextUtils.isEmpty(username)) {
                this.phoneNumber = PhoneUtils.composePhone(username);
            }
            if (isLoginMethodPhone && AccountCredentials.isUsernameAPhoneNumber(username) && this.phoneNumber != null) {
                // This uses the number parsed from the text just read. For example, calling code 1
                // and number 5551234 give "+1 5551234
                // ".
                String getInternationalNumber = String.format("+%s %s ",
                        this.phoneNumber.getCountryCallingCode(),
                        this.phoneNumber.getNumber());
                String formattedPhoneNumber = PhoneUtils.getFormattedInternationalPhoneNumber(getInternationalNumber);
                credentials = AccountCredentials.createCredentialsWithPhonePassword(
                        formattedPhoneNumber,
                        password
                );
            } else {
                credentials = AccountCredentials.createCredentialsWithEmailPassword(username, password);
            }
            UsageTrackerKeys.LOGIN_FULLLOGIN_LOGIN.publish();
            // The inputs stay disabled while the host performs the login; onFailureMessage
            // re-enables them.
            disableInputFields();
            mListener.onLoginWithCredentials(credentials);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent, and the resulting view is returned for the framework to
        // attach.
        View view = View.inflate(getActivity(), R.layout.credentials_fragment, null);
        mInputEmailOrPhone = (EditText) view.findViewById(R.id.email_or_phone_input);
        mInputPasswordOrPin = (EditText) view.findViewById(R.id.password_or_pin_input);
        mLoginButton = (Button) view.findViewById(R.id.login_button);
        mProgressIndicator = (ProgressBar) view.findViewById(R.id.credentials_progress_indicator);
        TextView forgotPasswordLink = (TextView) view.findViewById(R.id.auth_forgot_link);
        TextView signupLink = (TextView) view.findViewById(R.id.signup_link_text);
        mloginTypeOption = (TextView) view.findViewById(R.id.login_type_option);
        // The watchers are added before the hint, mode and layout are set, so later setText calls
        // in this method also run validateFields.
        mInputPasswordOrPin.addTextChangedListener(mTextChangedListener);
        mInputEmailOrPhone.addTextChangedListener(mTextChangedListener);
        attachTelemetry();
        String hint = getResources().getString(R.string.hint_email);
        // This email hint is overwritten by updateLoginType at the end of this method when the
        // remembered mode is phone.
        mInputEmailOrPhone.setHint(hint);
        mLoginButton.setOnClickListener(this);

        if (!isPasswordRecoveryAvailable()) {
            forgotPasswordLink.setVisibility(View.GONE);
        }

        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsageTrackerKeys.LOGIN_FULLLOGIN_FORGOT_PWD.publish();
                // The trimmed field text is passed as the email even in phone mode; the mode flag
                // goes along so the host can tell which it is.
                String email = null;
                if (mInputEmailOrPhone != null && mInputEmailOrPhone.getText() != null && mInputEmailOrPhone.getText().toString() != null) {
                    email = mInputEmailOrPhone.getText().toString().trim();
                }
                // savedInstanceState is the bundle captured when this view was created, not a
                // current one.
                mListener.onClickForgotPasswordLink(email, savedInstanceState, isLoginMethodPhone);
            }
        });

        // Without phone-password login, the login-type link is hidden further down, so the signup
        // link is re-anchored below loginAndSignUp, centred horizontally and padded.
        if (!UserDeviceFeatureStatus.isPhonePasswordLoginEnabled()) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.loginAndSignUp);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            int padding = (int) getResources().getDimension(R.dimen.padding_medium);
            signupLink.setPadding(padding, padding, padding, padding);
            signupLink.setLayoutParams(layoutParams);
        }

        mInputEmailOrPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Telemetry sees both focus gain and focus loss for the username field.
                String pairingId = FoundationPayPalCore.risk().getDysonPairingId();
                if (!TextUtils.isEmpty(pairingId)) {
                    TelemetryManager.getInstance().updateInputFieldFocus(
                            getContext(),
                            mInputEmailOrPhone,
                            MAGNES_VIEWID_CREDENTIAL_EMAILPHONE_INPUT,
                            pairingId,
                            hasFocus);
                }
                if (isLoginMethodPhone) {
                    String enteredNumber = null;
                    if (mInputEmailOrPhone.getText() != null) {
                        enteredNumber = mInputEmailOrPhone.getText().toString();
                    }
                    // Nothing to reformat while the field is empty
                    if (TextUtils.isEmpty(enteredNumber)) {
                        return;
                    }
                    // The field is re-parsed on every focus change in phone mode. On success it is
                    // rewritten as "+<calling code> <number> ", which in turn fires the text
                    // watcher.
                    phoneNumber = PhoneUtils.composePhone(enteredNumber);

                    if (phoneNumber != null) {
                        String countryCode = String.format("%s", phoneNumber.getCountryCallingCode());
                        String nationalNumber = String.format("%s", phoneNumber.getNumber());
                        if (!(TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(nationalNumber))) {
                            String phoneNumber = String.format("+%s %s ",
                                    countryCode,
                                    nationalNumber);
                            mInputEmailOrPhone.setText(phoneNumber);
                        }
                    }
                }
            }
        });

        // The signup link is wired only when onboarding is allowed; otherwise it is removed.
        if (FoundationPresentation.getLoginPageAttributes().isOnboardingAllowed()) {
            signupLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UsageTrackerKeys.LOGIN_FULLLOGIN_SIGNUP.publish();
                    mListener.onClickSignup();
                }
            });
        } else {
            signupLink.setVisibility(View.GONE);
        }

        if (UserDeviceFeatureStatus.isPhonePasswordLoginEnabled()) {
            mloginTypeOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLoginTypeOption();
                }
            });
        } else {
            mloginTypeOption.setVisibility(View.GONE);
        }
        setPasswordFieldLayout(forgotPasswordLink, mInputPasswordOrPin);
        setEmailFieldLayout();

        // Sets the button's initial state from whatever the fields hold when the view is built.
        validateFields();

        // If FIDO UAF biometrics are already available, cleanup runs now; otherwise it is deferred
        // to the one-time observer that waits for biometric init to complete.
        if (FoundationBiometric.getInstance().isBiometricAvailable() && BiometricProtocol.FIDO_UAF.equals(FoundationBiometric.getInstance().getProtocol())) {
            FoundationPresentation.cleanupLeftoverBiometricStates();
        } else {
            observeBiometricInitCompletedEvent();
        }

        // Restoring the mode last makes the input type, hint and option text match the remembered
        // choice.
        isLoginMethodPhone = AuthRememberedStateManager.getInstance().getRememberedDeviceState().isFullLoginMethodPhone();
        updateLoginType(isLoginMethodPhone);
        return view;
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        // The button is enabled outright here, whatever the field contents; validateFields runs
        // again only on the next text change.
        enableInputFields();
        mListener.onFailureMessage(failureMessage);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Published on every resume, not just the first display.
        UsageTrackerKeys.LOGIN_FULLLOGIN.publish();
    }

    @Override
    public void showProgressIndicator() {
        announceAccessibilityForProgressIndicator();
        mProgressIndicator.setVisibility(View.VISIBLE);
        mLoginButton.setText(getResources().getString(R.string.login_in_progress_placeholder));
        // The colour change is not undone by hideProgressIndicator.
        mLoginButton.setBackgroundColor(getResources().getColor(R.color.button_light_primary_background));
    }

    /**
     * Implemented by the host activity; onAttach casts the activity to this type.
     */
    public interface CredentialsFragmentListener {
        /**
         * Receives the trimmed username text, the bundle from onCreateView and the current
         * phone/email mode.
         */
        void onClickForgotPasswordLink(String email, Bundle savedInstanceState, boolean isLoginMethodPhone);

        void onClickSignup();

        void onFailureMessage(FailureMessage failureMessage);

        void onLoginWithCredentials(AccountCredentials credentials);

        /**
         * Called on every text change in either input field.
         */
        void hideErrorBar();

    }
}
