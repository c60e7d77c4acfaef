/*
 * Collects the password or PIN for the second step of a full login and sends the completed
 * credentials to the host activity through CredentialsPasswordFragmentListener. onCreateView wires
 * the views, telemetry and biometric cleanup, and reads the phone-or-email mode. onViewCreated
 * runs after it and takes the identity credentials from the fragment arguments, or rebuilds them
 * from the remembered user state, then displays them. onClick adds the typed password to those
 * credentials, and the forgot-password link forwards their username or phone. Both therefore rely
 * on onViewCreated having set mAccountCredentials.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.LoginOptionAttributes;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiLink;
import com.paypal.uicomponents.UiTextInputLayout;

import unnamed.TelemetryManager;

public class CredentialsPasswordFragment extends FoundationBaseFragment implements View.OnClickListener {

    public interface CredentialsPasswordFragmentListener {

        void onClickForgotPasswordLink(String usernameOrPhone, Bundle bundle, boolean isPhone);
        void onClickLoginOption(Bundle bundle);
        void onLoginWithCredentials(AccountCredentials accountCredentials);
    }

    public final static String CREDENTIALS_PASSWORD_FRAGMENT_TAG = "CREDENTIALS_PASSWORD_FRAGMENT";
    private static final String MAGNES_VIEW_ID_CREDENTIAL_PASSWORD_PIN_INPUT = "credential_password_or_pin_input";
    /**
     * With a minimum of 0, the length test in validateFields always holds, so an empty field is
     * the only input it rejects.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 0;

    private CredentialsPasswordFragmentListener mListener;
    /**
     * Holds the identity from the previous step. onClick adds the password to it.
     */
    private AccountCredentials mAccountCredentials;

    private UiButton mLoginButton;
    private UiTextInputLayout mInputPasswordOrPin;
    private ProgressBar mProgressIndicator;
    /**
     * Read in onCreateView, which Android runs before onViewCreated, so it is already set when
     * onViewCreated uses it to choose between phone and email.
     */
    private boolean isLoginMethodPhone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (CredentialsPasswordFragmentListener) getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments();
        // Any arguments bundle is treated as the source. A bundle without the key leaves
        // mAccountCredentials null, and the identity text is then not filled in.
        if (extras != null) {
            //Use only account credentials which were entered on the credentialsIdentityFragment
            mAccountCredentials = extras.getParcelable("FRAGMENT_ACCOUNT_CREDENTIALS_KEY");
        } else {
            //If credential identity fragment was not used to enter credentials (deviceIdentityFragment), recreate AC based on phone/email
            if (isLoginMethodPhone) {
                // The remembered user's primary phone or email becomes the identity when no
                // arguments were passed.
                String primaryPhone = AuthRememberedStateManager.getInstance().getRememberedUserState().getPrimaryPhone();
                mAccountCredentials = AccountCredentials.createCredentialsWithPhone(primaryPhone);
            } else {
                String primaryEmail = AuthRememberedStateManager.getInstance().getRememberedUserState().getPrimaryEmail();
                mAccountCredentials = AccountCredentials.createCredentialsWithEmail(primaryEmail);
            }
        }
        if(mAccountCredentials!=null) {
            String inputEmailOrPhone = mAccountCredentials.getUsername() != null ?
                mAccountCredentials.getUsername() : mAccountCredentials.getPhone();
            TextView textView = view.findViewById(R.id.email_or_phone_text);
            textView.setText(inputEmailOrPhone);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = View.inflate(getActivity(), R.layout.credentials_password_fragment, null);
        mLoginButton = view.findViewById(R.id.login_button);
        mLoginButton.setOnClickListener(this);
        mProgressIndicator = view.findViewById(R.id.credentials_progress_indicator);
        mInputPasswordOrPin = view.findViewById(R.id.password_or_pin_text_input_layout);
        // Lets the user show or hide the typed password.
        mInputPasswordOrPin.setPasswordToggleEnabled(true);

        ImageView loginOptions = view.findViewById(R.id.login_options_link);
        bindLoginOptionImageView(loginOptions);
        UiLink forgotLink = view.findViewById(R.id.auth_forgot_link);
        // Keeps the savedInstanceState given to this call, which is null on a first creation.
        forgotLink.setOnClickListener(clickedView -> onForgotPasswordClicked(savedInstanceState, clickedView));

        attachTelemetry();

        if (FoundationBiometric.getInstance().isBiometricAvailable() && BiometricProtocol.FIDO_UAF.equals(FoundationBiometric.getInstance().getProtocol())) {
            FoundationPresentation.cleanupLeftoverBiometricStates();
        } else {
            observeBiometricInitCompletedEvent();
        }
        // Set last, but still before onViewCreated reads it.
        isLoginMethodPhone = AuthRememberedStateManager.getInstance().getRememberedDeviceState().isFullLoginMethodPhone();
        return view;
    }

    private void onForgotPasswordClicked(Bundle savedInstanceState, View v) {
        UsageTrackerKeys.LOGIN_FULLLOGIN_FORGOT_PWD.publish();
        // The username is forwarded when present, otherwise the phone.
        String usernameOrPhone = mAccountCredentials.getUsername() != null ?
            mAccountCredentials.getUsername() : mAccountCredentials.getPhone();
        mListener.onClickForgotPasswordLink(usernameOrPhone, savedInstanceState, isLoginMethodPhone);
    }

    private void attachTelemetry() {
        String sessionId = FoundationPayPalCore.risk().getDysonPairingId();
        // Skipped when the risk pairing id is empty. Otherwise it attaches to the EditText inside
        // the input layout.
        if (!TextUtils.isEmpty(sessionId)) {
            TelemetryManager.getInstance().attachToInputField(requireContext(), mInputPasswordOrPin.getEditText(), MAGNES_VIEW_ID_CREDENTIAL_PASSWORD_PIN_INPUT, sessionId, false);
        }
    }

    private void onLoginOptionClicked(View v) {
        UsageTrackerKeys.RELOGIN_PWD_OPTIONS.publish();
        Bundle bundle = new Bundle();
        AuthRememberedStateManager rememberedStateManager = AuthRememberedStateManager.getInstance();
        // The login type comes from the remembered user state, not from isLoginMethodPhone. It
        // reaches the listener wrapped in LoginOptionAttributes under the bundle key.
        LoginTypesEnum loginTypesEnum = rememberedStateManager.getRememberedUserState().isPhonePasswordLoginType() ? LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE : LoginTypesEnum.EMAIL_PASSWORD_LOGIN_TYPE;
        LoginOptionAttributes loginOptionAttributes = new LoginOptionAttributes(loginTypesEnum);
        bundle.putParcelable("login_option_attributes", loginOptionAttributes);
        mListener.onClickLoginOption(bundle);
    }

    public void bindLoginOptionImageView(ImageView imageView){
        // Sends taps on the login-options image to onLoginOptionClicked.
        imageView.setOnClickListener(this::onLoginOptionClicked);
    }

    /**
     * Separate from the identity fragment's flag, so each fragment class registers its own
     * observer at most once while the class is loaded.
     */
    private static boolean sBiometricInitObserverAdded;

    private static void observeBiometricInitCompletedEvent() {
        if (sBiometricInitObserverAdded) {
            return;
        }
        sBiometricInitObserverAdded = true;
        // Created in a static method, so the receiver keeps no reference to a fragment. Each event
        // reruns the FIDO UAF check before cleanup.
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

    private boolean validateFields() {
        // Not trimmed, so a password made only of spaces passes and is sent unchanged.
        String identityToken = mInputPasswordOrPin.getEditText().getText().toString();
        return identityToken.length() >= MINIMUM_PASSWORD_LENGTH && !TextUtils.isEmpty(identityToken);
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
        mLoginButton.setText(getResources().getString(R.string.login_in_progress_placeholder));

        mLoginButton.setBackgroundColor(getResources().getColor(R.color.button_light_primary_background));
    }

    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mLoginButton.setText(getResources().getString(R.string.login_button_text));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Validation runs before the view id is checked, so an empty field shows the error
        // whichever view triggered the click.
        if (validateFields()) {
            if (viewId == R.id.login_button) {
                MiscUtils.dismissKeyboard(requireActivity(), this.mInputPasswordOrPin);
                String password = mInputPasswordOrPin.getEditText().getText().toString();
                // Combines the identity from the first step with the typed password. The analytics
                // event is published only after validation passes.
                AccountCredentials accountCredentials = AccountCredentials.createCredentialsWithPassword(mAccountCredentials, password);
                UsageTrackerKeys.LOGIN_FULLLOGIN_LOGIN.publish();
                mListener.onLoginWithCredentials(accountCredentials);
            }
        } else {
            mInputPasswordOrPin.setError("Required");
        }
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        // Failures from the login attempt appear as the error on the password field.
        mInputPasswordOrPin.setError(failureMessage.getMessage());
    }
}
