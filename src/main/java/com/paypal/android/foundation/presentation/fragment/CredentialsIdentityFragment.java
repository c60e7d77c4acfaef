/*
 * Collects the email, username or phone number for the first step of a full login and passes the
 * result to the host activity through CredentialsIdentityFragmentListener. onCreateView wires the
 * field, buttons and links, restores the email-or-phone mode from the remembered device state, and
 * sets up telemetry and a one-time biometric observer. The focus handler, the mode toggle and
 * onClick share the mode flag isLoginMethodPhone and the phoneNumber field. Focus changes reformat
 * phone text, and the toggle clears the field and saves the new mode. onClick validates the
 * trimmed text and builds email or phone credentials. onAttach must run first, because every
 * listener call goes through mListener.
 */
package com.paypal.android.foundation.presentation.fragment;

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
import android.widget.ProgressBar;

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
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiEditText;
import com.paypal.uicomponents.UiLink;

import unnamed.TelemetryManager;

public class CredentialsIdentityFragment extends FoundationBaseFragment implements View.OnClickListener {

    /**
     * Implemented by the host activity. onAttach casts the activity to this type, so an activity
     * that does not implement it fails there with a ClassCastException.
     */
    public interface CredentialsIdentityFragmentListener {

        void onClickForgotPasswordLink(String usernameOrPhone, Bundle bundle, boolean isPhone);

        void onLoginWithIdentity(AccountCredentials accountCredentials);

        void onClickSignup();
    }

    public final static String CREDENTIALS_IDENTITY_FRAGMENT_TAG = "CREDENTIALS_IDENTITY_FRAGMENT";
    private static final String EMAIL_PATTERN = "^\\S+@\\S+\\.\\S+$";
    /**
     * Allows only letters, digits, underscore and hyphen. The star also accepts an empty string,
     * which isValidUserName rules out with its own emptiness check. Digits-only input such as
     * "4085551234" also matches here.
     */
    private static final String NAME_PATTERN = "[0-9a-zA-Z_-]*";
    private static final String MAGNES_VIEW_ID_CREDENTIAL_EMAIL_PHONE_INPUT="credential_email_or_phone_input";
    /**
     * Static, so every instance shares it for as long as the class is loaded. Because it is never
     * reset, the biometric-init observer is registered at most once, even when the fragment is
     * recreated.
     */
    private static boolean sBiometricInitObserverAdded;
    private CredentialsIdentityFragmentListener mListener;

    private UiEditText mInputEmailOrPhone;
    private UiButton mNextButton;
    private ProgressBar mProgressIndicator;
    private UiLink mLoginTypeOption;
    /**
     * True when the field takes a phone number. It is read from the remembered device state in
     * onCreateView and flipped by onClickLoginTypeOption.
     */
    private boolean isLoginMethodPhone;
    /**
     * Holds the last result of PhoneUtils.composePhone from the focus handler or onClick. It is
     * null until one of them runs, and null again if parsing fails.
     */
    private PhoneNumber phoneNumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach so that mListener exists before any click handler can run.
        mListener = (CredentialsIdentityFragmentListener) getActivity();
    }

    /**
     * Accepts any input when alias login is allowed. Otherwise it accepts a non-empty email or
     * name match and, only when phone-password login is enabled, falls back to
     * PhoneUtils.isValidNumber. For example, "+1 4085551234" fails both patterns because of the
     * plus and the space, so it is valid only if the phone check accepts it.
     */
    private boolean isValidUserName(String username) {
        /* When alias login is allowed, no validation is done on the client side.
         * Otherwise the username is validated locally.
         */
        if (FoundationPresentation.getLoginPageAttributes().isAliasLoginAllowed()) {
            // An empty string also returns true here, so validateFields rejects emptiness
            // separately.
            return true;
        }
        if (!TextUtils.isEmpty(username)
                && (username.matches(EMAIL_PATTERN) || username.matches(NAME_PATTERN))) {//Matches either email pattern or user name pattern
            return true;
        } else if (UserDeviceFeatureStatus.isPhonePasswordLoginEnabled()) {
            if (TextUtils.isEmpty(username)) {
                return false;
            }
            return PhoneUtils.isValidNumber(username);
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = View.inflate(getActivity(), R.layout.credentials_identity_fragment, null);
        mInputEmailOrPhone = view.findViewById(R.id.email_or_phone_input);
        mNextButton = view.findViewById(R.id.next_button);
        mProgressIndicator = view.findViewById(R.id.credentials_progress_indicator);
        UiLink forgotLink = view.findViewById(R.id.auth_forgot_link);
        UiButton signupButton = view.findViewById(R.id.signup_button);
        mLoginTypeOption = view.findViewById(R.id.login_type_option);

        // Runs after the views are looked up, because it needs mInputEmailOrPhone.
        attachTelemetry();

        mNextButton.setOnClickListener(this);

        // The lambda keeps the savedInstanceState given to this call, which is null on a first
        // creation, and forwards it to the listener.
        forgotLink.setOnClickListener(clickedView -> onForgotPasswordClicked(savedInstanceState, clickedView));
        mInputEmailOrPhone.setOnFocusChangeListener((focusedView, hasFocus) ->
                onEmailOrPhoneFocusChanged(focusedView, hasFocus));

        // Without onboarding, the signup button is hidden instead of being left without a handler.
        if (FoundationPresentation.getLoginPageAttributes().isOnboardingAllowed())
            signupButton.setOnClickListener(clickedView -> onSignupClicked(clickedView));
        else
            signupButton.setVisibility(View.GONE);


        if (UserDeviceFeatureStatus.isPhonePasswordLoginEnabled()) {
            mLoginTypeOption.setOnClickListener(clickedView -> onLoginTypeOptionClicked(clickedView));
        } else {
            mLoginTypeOption.setVisibility(View.GONE);
        }

        setEmailFieldLayout();

        // When biometrics already report FIDO UAF, leftover states are cleared now. Otherwise
        // cleanup waits for the init-completed event.
        if (FoundationBiometric.getInstance().isBiometricAvailable()
                && BiometricProtocol.FIDO_UAF.equals(FoundationBiometric.getInstance().getProtocol())) {
            FoundationPresentation.cleanupLeftoverBiometricStates();
        } else {
            observeBiometricInitCompletedEvent();
        }

        // Restores the mode last saved by onClickLoginTypeOption. updateLoginType then sets the
        // hint, input type and link text to match, even when the toggle link is hidden.
        isLoginMethodPhone = AuthRememberedStateManager.getInstance().getRememberedDeviceState().isFullLoginMethodPhone();
        updateLoginType(isLoginMethodPhone);
        return view;
    }

    private void attachTelemetry() {
        String sessionId = FoundationPayPalCore.risk().getDysonPairingId();
        // Telemetry is attached only when the risk pairing id is non-empty. The same check guards
        // focus updates in updateMagnesFocus.
        if (!TextUtils.isEmpty(sessionId)) {
            TelemetryManager.getInstance().attachToInputField(requireContext(), mInputEmailOrPhone, MAGNES_VIEW_ID_CREDENTIAL_EMAIL_PHONE_INPUT, sessionId, true);
        }
    }

    /**
     * In phone mode, leaving or entering the field rewrites the text as "+<country code> <number>
     * ". For example, country code 1 and number 4085551234 give "+1 4085551234 ", with a trailing
     * space. onClick composes phoneNumber again from the text it reads.
     */
    private void onEmailOrPhoneFocusChanged(View focusedView, boolean hasFocus) {
        // Adding telemetry for fields attached on magnes
        updateMagnesFocus(hasFocus);

        // In email mode, focus changes only feed telemetry and the text is left as typed.
        if (!isLoginMethodPhone) {
            return;
        }
        String phoneNumberString = null;
        if (mInputEmailOrPhone.getText() != null) {
            phoneNumberString = mInputEmailOrPhone.getText().toString();
        }
        if (TextUtils.isEmpty(phoneNumberString)) {
            return;
        }
        // A null result leaves the text unchanged but still replaces the previous phoneNumber.
        phoneNumber = PhoneUtils.composePhone(phoneNumberString);
        if (phoneNumber != null) {
            String countryCode = String.format("%s", phoneNumber.getCountryCallingCode());
            String phone = String.format("%s", phoneNumber.getNumber());
            if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phone)) {
                String formattedNumber = String.format("+%s %s ", countryCode, phone);
                mInputEmailOrPhone.setText(formattedNumber);
            }
        }
    }

    private void onSignupClicked(View clickedView) {
        // User has clicked on signup button
        UsageTrackerKeys.LOGIN_FULLLOGIN_SIGNUP.publish();
        mListener.onClickSignup();
    }

    private void onLoginTypeOptionClicked(View clickedView) {
        onClickLoginTypeOption();
    }

    /**
     * Reports each gain or loss of focus on the field to telemetry, under the same view id used
     * when the field was attached.
     */
    private void updateMagnesFocus(boolean hasFocus) {
        String sessionId = FoundationPayPalCore.risk().getDysonPairingId();
        if (!TextUtils.isEmpty(sessionId)) {
            TelemetryManager.getInstance().updateInputFieldFocus(requireContext(), mInputEmailOrPhone, MAGNES_VIEW_ID_CREDENTIAL_EMAIL_PHONE_INPUT, sessionId, hasFocus);
        }
    }

    private void onForgotPasswordClicked(Bundle savedInstanceState, View v) {
        UsageTrackerKeys.LOGIN_FULLLOGIN_FORGOT_PWD.publish();
        String usernameOrPhone = null;
        // The text is trimmed before it is passed on, and stays null when the field or its text is
        // missing. The current mode goes with it, so the listener can tell a phone from an email.
        if (mInputEmailOrPhone != null) {
            if (mInputEmailOrPhone.getText() != null && mInputEmailOrPhone.getText().toString() != null) {
                usernameOrPhone = mInputEmailOrPhone.getText().toString().trim();
            }
        }
        mListener.onClickForgotPasswordLink(usernameOrPhone, savedInstanceState, isLoginMethodPhone);
    }

    private void observeBiometricInitCompletedEvent() {
        // The flag is checked and set before registering, so later instances skip registration.
        if (sBiometricInitObserverAdded) {
            return;
        }
        sBiometricInitObserverAdded = true;
        addBiometricInitCompletedObserver();
    }

    /**
     * Static, so the anonymous receiver holds no reference to a fragment instance. On each event
     * it repeats the FIDO UAF check from onCreateView before cleaning up.
     */
    private static void addBiometricInitCompletedObserver() {
        Events.addObserver(FoundationPresentation.class, "EVENT_BiometricInitCompleted",
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (FoundationBiometric.getInstance().isBiometricAvailable() && BiometricProtocol.FIDO_UAF.equals(FoundationBiometric.getInstance().getProtocol())) {
                            FoundationPresentation.cleanupLeftoverBiometricStates();
                        }
                    }
                });
    }

    private void onClickLoginTypeOption() {
        // Cleared first, so text typed for one mode is not validated or sent in the other.
        mInputEmailOrPhone.setText("");
        if (isLoginMethodPhone) {
            UsageTrackerKeys.LOGIN_FULLLOGIN_EMAIL.publish();
            isLoginMethodPhone = false;
            updateLoginType(isLoginMethodPhone);
        } else {
            UsageTrackerKeys.LOGIN_FULLLOGIN_PHONE.publish();
            isLoginMethodPhone = true;
            updateLoginType(isLoginMethodPhone);
        }
        // Saving the mode lets the next onCreateView restore it.
        AuthRememberedStateManager.getInstance().getRememberedDeviceState().setFullLoginMethodPhone(isLoginMethodPhone);
    }

    private void setEmailFieldLayout() {
        if (isRightToLeft()) {
            mInputEmailOrPhone.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            mInputEmailOrPhone.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * The parameter shadows the field, so callers pass the mode explicitly. Phone mode uses the
     * email-or-phone hint, a phone keypad and a link offering email. Email mode uses the email
     * hint, a text keyboard and a link offering phone.
     */
    private void updateLoginType(boolean isLoginMethodPhone) {
        String inputHint;
        String typeOption;
        if (isLoginMethodPhone) {
            inputHint = getResources().getString(R.string.hint_email_phone);
            typeOption = getResources().getString(R.string.login_option_email_text);
            mInputEmailOrPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            inputHint = getResources().getString(R.string.hint_email);
            typeOption = getResources().getString(R.string.login_option_phone_text);
            mInputEmailOrPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        mInputEmailOrPhone.setHint(inputHint);
        mLoginTypeOption.setLinkText(typeOption);
    }

    private boolean validateFields() {
        // Trimmed, so input made only of spaces counts as empty and fails.
        String identityToken = mInputEmailOrPhone.getText().toString().trim();
        // Both checks are needed, because isValidUserName returns true for any input, empty
        // included, when alias login is allowed.
        return isValidUserName(identityToken) && !validateIsEmpty(identityToken);
    }

    private boolean validateIsEmpty(String identityToken) {
        return TextUtils.isEmpty(identityToken);
    }

    @Override
    public void onResume() {
        super.onResume();
        UsageTrackerKeys.LOGIN_FULLLOGIN.publish();
    }

    @Override
    public void showProgressIndicator() {
        announceAccessibilityForProgressIndicator();
        mProgressIndicator.setVisibility(View.VISIBLE);
        // The button shows the in-progress placeholder until hideProgressIndicator restores the
        // login label.
        mNextButton.setText(getResources().getString(R.string.login_in_progress_placeholder));

        mNextButton.setBackgroundColor(getResources().getColor(R.color.button_light_primary_background));
    }

    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mNextButton.setText(getResources().getString(R.string.login_button_text));
    }

    @Override
    public void onClick(View v) {
        // Only the next button reaches the login path. Any other view using this listener does
        // nothing.
        if (v.getId() == R.id.next_button) {
            if (validateFields()) {
                MiscUtils.dismissKeyboard(requireActivity(), this.mInputEmailOrPhone);
                String username = mInputEmailOrPhone.getText().toString().trim();
                AccountCredentials accountCredentials;
                // Phone credentials are built only when all three conditions hold. In phone mode,
                // phoneNumber is composed from the current text. In every other case, the
                // trimmed text is sent as email credentials.
                if (isLoginMethodPhone) {
                    // Parsed again here, because the text may have changed since the last focus
                    // change.
                    phoneNumber = PhoneUtils.composePhone(username);
                }
                if (isLoginMethodPhone && AccountCredentials.isUsernameAPhoneNumber(username) && phoneNumber != null) {
                    // Rebuilt in the same "+code number " form that the focus handler writes, for
                    // example "+1 4085551234 ", and then normalised by
                    // getFormattedInternationalPhoneNumber.
                    String mobileNumber = String.format("+%s %s ", phoneNumber.getCountryCallingCode(), phoneNumber.getNumber());
                    accountCredentials = AccountCredentials.createCredentialsWithPhone(PhoneUtils.getFormattedInternationalPhoneNumber(mobileNumber));
                } else {
                    accountCredentials = AccountCredentials.createCredentialsWithEmail(username);
                }
                mListener.onLoginWithIdentity(accountCredentials);
            } else {
                // The same message covers both empty and badly formed input.
                mInputEmailOrPhone.setError("Required");
            }
        }
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        // Errors reported back for this step appear on the same input field.
        mInputEmailOrPhone.setError(failureMessage.getMessage());
    }
}
