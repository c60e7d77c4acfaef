/*
 * Runs the login screen. It fills one container with the credentials fragment that fits the
 * remembered account id, biometric enrollment, PIN consent and the split-login flag. The fragments
 * call back through the listener interfaces; submitted credentials become security metadata
 * carrying the ADS loader status and are posted as a CompletedAccountCredentialEvent. Failures are
 * routed by type to separate activities, to a full-screen error, or to whichever known fragment is
 * present. The challenge params are replaced by the PresentAccountCredentialEvent subscriber, and
 * the ADS policy is rebuilt on resume, user switch and new failures. onCreate registers the
 * subscriber and broadcast observers, and onDestroy unregisters them.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.AccountCredentialsSecurityMetadata;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.i18n.FoundationI18n;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.AccountCredentialsChallengeParams;
import com.paypal.android.foundation.presentation.KeepMeLoggedInConsentHelper;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.AuthCodeUtils;
import com.paypal.android.foundation.presentation.Utils.LoginUtilities;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.event.CompletedAccountCredentialEvent;
import com.paypal.android.foundation.presentation.event.CompletedAccountRecoveryEvent;
import com.paypal.android.foundation.presentation.event.CompletedOnboardingEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentAccountCredentialEvent;
import com.paypal.android.foundation.presentation.fragment.CredentialsFingerprintFragment;
import com.paypal.android.foundation.presentation.fragment.CredentialsFragment;
import com.paypal.android.foundation.presentation.fragment.CredentialsIdentityFragment;
import com.paypal.android.foundation.presentation.fragment.CredentialsPasswordFragment;
import com.paypal.android.foundation.presentation.fragment.FoundationBaseFragment;
import com.paypal.android.foundation.presentation.fragment.FullScreenErrorFragment;
import com.paypal.android.foundation.presentation.fragment.LoginOptionsFragment;
import com.paypal.android.foundation.presentation.fragment.RememberedUserFingerprintFragment;
import com.paypal.android.foundation.presentation.fragment.RememberedUserFragment;
import com.paypal.android.foundation.presentation.fragment.RememberedUserPasswordLoginFragment;
import com.paypal.android.foundation.presentation.fragment.RememberedUserPinLoginFragment;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.AuthCodeWebViewParams;
import com.paypal.android.foundation.presentation.policy.AdsSecurityPolicy;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.BiometricUserState;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;
import com.paypal.android.foundation.presentation.state.RememberedUserState;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

import java.util.Locale;
import java.util.concurrent.Callable;

import androidx.fragment.app.DialogFragment;
import unnamed.Subscribe;
import unnamed.TaskRunner;
import unnamed.TouchRecorder;

public class AccountCredentialsActivity extends FoundationPresentationActivity<AccountCredentialsChallengeParams>
          implements CredentialsFragment.CredentialsFragmentListener, CredentialsIdentityFragment
          .CredentialsIdentityFragmentListener, CredentialsPasswordFragment.CredentialsPasswordFragmentListener, CredentialsFingerprintFragment
          .CredentialsFingerprintFragmentListener, RememberedUserPinLoginFragment.RememberedUserPinLoginFragmentListener,
          RememberedUserPasswordLoginFragment.RememberedUserPasswordLoginFragmentListener, FullScreenErrorFragment.FullScreenErrorFragmentListener
          , LoginOptionsFragment.LoginOptionsFragmentListener, RememberedUserFingerprintFragment.RememberedUserFingerprintFragmentListener,
          CommonDialogFragment.CommonDialogFragmentListener {
    /**
     * Argument key under which onLoginWithIdentity hands the identity credentials to the password
     * fragment.
     */
    public static final String FRAGMENT_ACCOUNT_CREDENTIALS_KEY = "FRAGMENT_ACCOUNT_CREDENTIALS_KEY";
    /**
     * Error code sent to tracking when the screen falls back to the technical error because no
     * WebView exists.
     */
    public static final String WEBVIEW_UNAVAILABLE = "WEBVIEW_UNAVAILABLE";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(AccountCredentialsActivity.class);
    private static final String STATE_ACTION_BAR_VISIBLE = "ACTION_BAR_VISIBLE";
    /**
     * Intent extra keys; when the tag extra equals "LOGIN_OPTIONS_FRAGMENT" and the bundle extra
     * is present, onCreate opens login options directly, and onBackPressed removes both extras.
     */
    private static String FRAGMENT_TAG_KEY = "FRAGMENT_TAG_KEY";
    private static String FRAGMENT_BUNDLE_KEY = "FRAGMENT_BUNDLE_KEY";
    /**
     * Formatted with the environment domain and the locale country code; with "d" and "US" it
     * yields "d/US/signup/account".
     */
    private static final String DEFAULT_SIGNUP_LINK = "%s/%s/signup/account";
    /**
     * Request codes that onActivityResult uses to tell the native sign-up result from the password
     * recovery result.
     */
    private static final int REQUEST_CODE_NATIVE_SIGN_UP = 1;
    /**
     * Parsed as a URI for an implicit intent; if no activity resolves it, onClickSignup falls back
     * to DEFAULT_SIGNUP_LINK in the browser.
     */
    private static final String NATIVE_SIGNUP_LINK="paypal://onboarding? {version :1.0}";
    /**
     * Result extra holding a web link that is opened after native onboarding succeeds.
     */
    private static final String NATIVE_POST_ONBOARDING_LINK = "NATIVE_POST_ONBOARDING_LINK";
    /**
     * Set only by showFullLoginActionBar; written to the saved state so onCreate can show the full
     * action bar again after recreation.
     */
    private boolean mActionBarVisible;
    private EventSubscriber subscriber;
    private AdsSecurityPolicy mAdsSecurityPolicy;
    private LoginTypesEnum loginType;
    private static final int PASSWORD_RECOVERY_REQUEST_CODE = 2;
    /**
     * Written by onClickForgotPasswordLink before any URL is built, because getReturnURI reads it
     * to pick the phone or plain return path.
     */
    private boolean mIsPhonePasswordLoginTab;
    private DeveloperConfigActivity.DeveloperConfigHelper mDebugConfigHelper;
    /**
     * Static, so it is shared by every instance of this activity; once set, later instances skip
     * the locale formatter setup.
     */
    public static boolean localeFormattersInitialized = false;

    @Override
    public int getLayoutId() {
        return R.layout.account_credentials;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure carried in the challenge params is shown on each resume until onStop or a new
        // login clears it.
        if (challengeParams != null && challengeParams.getFailureMessage() != null) {
            showFailureMessage(challengeParams.getFailureMessage());
        }

        // Attestation data is refreshed only when the assessor reports it invalid.
        if (!FoundationCore.getDeviceCompatibilityAssessor().hasValidAttestationData()) {
            FoundationCore.getDeviceCompatibilityAssessor().refreshAttestationData();
        }

        // The ADS policy is loaded only when a WebView exists; otherwise the container shows the
        // technical error instead.
        if (isWebViewAvailable(this)) {
            loadAdsPolicy();
        } else {
            showTechnicalErrorFragment();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // A fingerprint fragment under either tag is left in place; any other fragment is replaced
        // on every resume by the one the account state selects.
        if (getCurrentFragmentByTag("remembered.fingerprint.login.fragment") == null && getCurrentFragmentByTag
              ("CREDENTIALS_FINGERPRINT_FRAGMENT") == null) {
            showFragmentByAccountState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (challengeParams != null) {
            challengeParams.clearFailureMessage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mActionBarVisible) {
            outState.putBoolean(STATE_ACTION_BAR_VISIBLE, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        String fragmentTag = intent.getStringExtra(FRAGMENT_TAG_KEY);
        Bundle fragmentBundle = intent.getBundleExtra(FRAGMENT_BUNDLE_KEY);
        // A launch that names the login options fragment and supplies its bundle opens that
        // fragment instead of the account-state choice.
        if (fragmentTag != null && fragmentBundle != null && fragmentTag.equals("LOGIN_OPTIONS_FRAGMENT")) {
            onClickLoginOption(fragmentBundle);
        } else if (savedInstanceState == null) {
            showFragmentByAccountState();
        } else if (savedInstanceState.getBoolean(STATE_ACTION_BAR_VISIBLE)) {
            showFullLoginActionBar();
        }

        // This runs on every creation, so subscriber is assigned before onDestroy unregisters it.
        subscribeAndRegisterToEvents();
        mDebugConfigHelper = DeveloperConfigActivity.DeveloperConfigHelper.createDeveloperConfigHelper();
        // Fired on each creation, recreations included.
        Events.trigger("EVENT_loginScreenPresented");
    }

    @Override
    public void onDestroy() {
        // Pairs with subscribeAndRegisterToEvents in onCreate; both the bus subscriber and the two
        // broadcast observers are removed.
        subscriber.unregister();
        unRegisterEventListeners();
        super.onDestroy();
    }


    @Override
    public void onClickForgotPasswordLink(String userId, Bundle bundle, boolean isPhonePasswordLoginTab) {
        // Stored first because getForgotPasswordUrl and getReturnURI below read it.
        mIsPhonePasswordLoginTab = isPhonePasswordLoginTab;
        boolean debugDeveloperConfigurableWebviewPref = false;
        // The developer WebView toggle is consulted only in debuggable builds; elsewhere it stays
        // false.
        if (FoundationCore.appInfo().isDebuggable()) {
            debugDeveloperConfigurableWebviewPref = DeveloperConfigState.getInstance().isAllowPasswordRecoveryWebView();
        }

        // if config y/n to show webview OR developer switch option (applicable for debug builds only)
        if ((PresentationConfig.getInstance().getPasswordRecoveryConfig().isWebViewEnable() || debugDeveloperConfigurableWebviewPref) && (isWebViewAvailable(this))) {
            // The in-app recovery flow needs a WebView and either the remote config flag or the
            // debug toggle; otherwise the recovery page opens in an external browser.
            AuthCodeUtils authCodeUtils = new AuthCodeUtils();
            String forgotPasswordURL = getForgotPasswordUrl();

            LOGGER.debug("Presenting forgot password mWebView.");
            Intent intent = new Intent(getApplicationContext(), AccountRecoveryActivity.class);
            // The params carry the caller's bundle, the recovery URL, a request body built from
            // the user id and the first-party client id, and the return URI.
            intent.putExtra("auth_code_params", new AuthCodeWebViewParams(
                  bundle, forgotPasswordURL, authCodeUtils.getAccountRecoveryRequestBody(userId, FoundationPayPalCore.serviceConfig()
                  .getFirstPartyClientId()), getReturnURI()));
            LOGGER.debug("Starting activity : AccountRecoveryActivity");

            // The result returns to onActivityResult under PASSWORD_RECOVERY_REQUEST_CODE, where
            // RESULT_OK posts a CompletedAccountRecoveryEvent.
            startActivityForResult(intent, PASSWORD_RECOVERY_REQUEST_CODE);
        } else {
            // Display Forgot Password page in web browser
            Uri uri = Uri.parse(getForgotPasswordUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * For the phone tab the result is "/passwordrecovery&passwordRecoveryByPhoneEnabled=true" and
     * is not encoded; otherwise "/passwordrecovery" goes through DataUtils.encodeString.
     */
    public String getReturnURI() {
        String returnURI = "/passwordrecovery";

        if (mIsPhonePasswordLoginTab) {
            returnURI = returnURI + "&passwordRecoveryByPhoneEnabled=true";
        } else {
            returnURI = DataUtils.encodeString(returnURI);
        }

        return returnURI;
    }

    /**
     * The base URL from AuthCodeUtils gets "&redirectUri=" plus the return URI; on the phone tab
     * the tail reads "&redirectUri=/passwordrecovery&passwordRecoveryByPhoneEnabled=true".
     */
    public String getForgotPasswordUrl() {
        AuthCodeUtils authCodeUtils = new AuthCodeUtils();
        return authCodeUtils.getForgotPasswordURL() +
              "&redirectUri=" + getReturnURI();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are recorded only while a non-empty pairing id exists, and every event is still
        // dispatched to super, so normal input handling is unchanged.
        String dysonPairingId = FoundationPayPalCore.risk().getDysonPairingId();
        if (!TextUtils.isEmpty(dysonPairingId)) {
            TouchRecorder.getInstance().recordTouchEvent(ev, this, dysonPairingId);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
// check for the native post-onboarding link.
        LOGGER.debug("inside onActivityResult: requestCode=%s, resultCode=%s ", requestCode,
              resultCode);

        // Only the password recovery code reaches the RESULT_OK check below; native sign-up and any
        // other code return without posting a recovery event.
        switch (requestCode) {
            // Leaving the switch with break lets the RESULT_OK check below post the recovery
            // event.
            case PASSWORD_RECOVERY_REQUEST_CODE:
                break;
            case REQUEST_CODE_NATIVE_SIGN_UP:
                if (resultCode == RESULT_OK) {
                    LOGGER.debug("posting onBoard completed event");
                    post(new CompletedOnboardingEvent());
                    // The result intent may be null, so the link is read only when data exists.
                    String webLink = data != null ? data.getStringExtra(NATIVE_POST_ONBOARDING_LINK):null;
                    if (!TextUtils.isEmpty(webLink)) {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
                        // The link opens only if some activity can handle it, and the extras of
                        // the onboarding result are copied onto it.
                        if (webIntent.resolveActivity(getPackageManager()) != null) {
                            webIntent.putExtras(data);
                            startActivity(webIntent);
                        }
                    }
                }
                return;
            default:
                return;
        }
        if (resultCode == RESULT_OK) {
            LOGGER.debug("posting account recovery complete event");
            post(new CompletedAccountRecoveryEvent());
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper is created in onCreate; each key release goes to it before normal key
        // handling.
        if (mDebugConfigHelper != null) {
            mDebugConfigHelper.listenKeyUpEvent(keyCode, this);
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onLoginWithCredentials(AccountCredentials credentials) {
        // Email-password and phone-password logins persist the entered identifier and the phone
        // flag; PIN and biometric logins leave the stored values as they are.
        super.hideErrorBar();
        String adsStatus = null;
        switch (credentials.getType()) {
            case EMAIL_PASSWORD:
                loginType = LoginTypesEnum.EMAIL_PASSWORD_LOGIN_TYPE;
                persistLoginUsernameAndType(credentials.getUsername(), false);
                break;
            case PHONE_PIN:
                loginType = LoginTypesEnum.PIN_LOGIN_TYPE;
                break;
            case PHONE_PASSWORD:
                loginType = LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE;
                persistLoginUsernameAndType(credentials.getPhone(), true);
                break;
            case NATIVE_BIOMETRIC:
                loginType = LoginTypesEnum.FINGERPRINT_LOGIN_TYPE;
                break;
            default:
                loginType = null;
        }

        // Cleared before submitting so a later onResume does not show the previous failure again.
        if (challengeParams != null) {
            challengeParams.clearFailureMessage();
        }
        showProgressIndicator();

        // Attach the ADS loader status to the credentials metadata
        AccountCredentialsSecurityMetadata securityMetaData = AccountCredentialsSecurityMetadata.createAccountCredentialSecureMetadata(
              getPrimaryEmail(), credentials);

        // adsStatus stays null when there is no policy or loader, and that null is what reaches
        // setAdsCreatePageData.
        if (mAdsSecurityPolicy != null && mAdsSecurityPolicy.getAdsLoader() != null) {
            adsStatus = mAdsSecurityPolicy.getAdsLoader().getStatus().toString();
            LOGGER.debug("ADS loader status: %s", adsStatus);
        } else {
            LOGGER.debug("ADS loader status: null AdsSecurityPolicy or AdsWebViewLoader");
        }

        // Make sure that Webview exists.
        if (isWebViewAvailable(this)) {
            securityMetaData.setAdsCreatePageData(adsStatus);
            post(new CompletedAccountCredentialEvent(securityMetaData));
        } else {
            showTechnicalErrorFragment();
        }
    }

    @Override
    public void onLoginWithFingerprint() {
        // Split login uses the credentials-style fingerprint fragment, otherwise the
        // remembered-user one; onPostResume looks for these two tags to leave them in place.
        if (challengeParams.isShowSplitLogin()) {
            CredentialsFingerprintFragment fingerprintFragment = new CredentialsFingerprintFragment();
            safeFragmentReplace(R.id.credentials_container, fingerprintFragment,
                  "CREDENTIALS_FINGERPRINT_FRAGMENT");
        } else {
            RememberedUserFingerprintFragment rememberedFingerprintFragment = RememberedUserFingerprintFragment.newInstance();
            safeFragmentReplace(R.id.credentials_container, rememberedFingerprintFragment,
                  "remembered.fingerprint.login.fragment");
        }
    }

    @Override
    public void onLoginWithIdentity(AccountCredentials credentials) {
        // The identity credentials go to the password fragment as a parcelable argument under
        // FRAGMENT_ACCOUNT_CREDENTIALS_KEY.
        Fragment credentialsPasswordFragmentFragment = new CredentialsPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(FRAGMENT_ACCOUNT_CREDENTIALS_KEY, credentials);
        credentialsPasswordFragmentFragment.setArguments(bundle);
        // The back arrow returns to the identity step through showIdentityFragment, which also
        // hides this action bar.
        showActionBar(R.drawable.icon_back_arrow_dark, null, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIdentityFragment(view);
            }
        });
        safeFragmentReplace(R.id.credentials_container,
              credentialsPasswordFragmentFragment, "CREDENTIALS_PASSWORD_FRAGMENT");
    }

    /**
     * Undoes onLoginWithIdentity: the identity fragment takes the container back and the
     * back-arrow bar is hidden.
     */
    private void showIdentityFragment(View view) {
        Fragment credentialsIdentityFragment = new CredentialsIdentityFragment();
        safeFragmentReplace(R.id.credentials_container, credentialsIdentityFragment, "CREDENTIALS_IDENTITY_FRAGMENT");
        hideActionBar();
    }

    @Override
    public void onLoginWithPassword() {
        if (challengeParams.isShowSplitLogin()) {
            CredentialsPasswordFragment passwordFragment = new CredentialsPasswordFragment();
            safeFragmentReplace(R.id.credentials_container, passwordFragment, "CREDENTIALS_PASSWORD_FRAGMENT");
        } else {
            RememberedUserPasswordLoginFragment passwordFragment = new RememberedUserPasswordLoginFragment();
            safeFragmentReplace(R.id.credentials_container, passwordFragment, "REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
        }
    }

    @Override
    public void onLoginWithPin() {
        RememberedUserPinLoginFragment pinFragment = new RememberedUserPinLoginFragment();
        safeFragmentReplace(R.id.credentials_container, pinFragment, "REMEMBERED_PIN_LOGIN_FRAGMENT");
    }

    @Override
    public void onSwitchUser() {
        // The remembered user is unbound first, so a later account-state check finds no account id
        // and shows the identity or full credentials form.
        AuthRememberedStateManager.getInstance().unbindUserFromDevice();
        if (challengeParams.isShowSplitLogin()) {
            CredentialsIdentityFragment identityFragment = new CredentialsIdentityFragment();
            safeFragmentReplace(R.id.credentials_container, identityFragment, "CREDENTIALS_IDENTITY_FRAGMENT");
        } else {
            CredentialsFragment credentialsFragment = new CredentialsFragment();
            safeFragmentReplace(R.id.credentials_container, credentialsFragment, "CREDENTIALS_FRAGMENT");
        }
        // After the switch the phone-password flag is reset and a fresh ADS policy is loaded for
        // the new login.
        AuthRememberedStateManager.getInstance().getRememberedUserState().persistPhonePasswordLoginType(false);
        loadAdsPolicy();
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        super.showFailureMessage(failureMessage);
    }

    @Override
    public void onClickFullScreenErrorOkay() {
        // Cleared before choosing a fragment so the next onResume does not show the same error
        // again.
        challengeParams.clearFailureMessage();
        showFragmentByAccountState();
    }

    @Override
    public void onClickLoginOption(Bundle data) {
        Fragment loginOptionsFragment = new LoginOptionsFragment();
        loginOptionsFragment.setArguments(data);
        safeFragmentReplace(R.id.credentials_container, loginOptionsFragment, "LOGIN_OPTIONS_FRAGMENT");
    }

    @Override
    public void onClickSignup() {
        // A one-shot web onboarding URL wins when set, and it is reset to null before launch so
        // the next tap uses the native or default path.
        String specificWebOnboardingUrl = LoginUtilities.getSpecificWebOnboardingUrl();
        // check for onboarding link if present then open otherwise open mainline onboarding page
        if (specificWebOnboardingUrl!=null && !TextUtils.isEmpty(specificWebOnboardingUrl)){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(specificWebOnboardingUrl));
            LoginUtilities.setSpecificWebOnboardingUrl(null);
            startActivity(intent);
        } else {
            Intent onboardingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(NATIVE_SIGNUP_LINK));
            // Native onboarding is started for a result only if an activity resolves the link; its
            // result returns under REQUEST_CODE_NATIVE_SIGN_UP.
            if (onboardingIntent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(onboardingIntent, REQUEST_CODE_NATIVE_SIGN_UP);
            }else {
                // fallback to default weblink
                onboardingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(DEFAULT_SIGNUP_LINK, UriInspector.getEnvironmentDomain(), MiscUtils.getLocaleCountryCode())));
                startActivity(onboardingIntent);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back from login options restarts the activity instead of popping the fragment.
        LoginOptionsFragment fragment = (LoginOptionsFragment) getSupportFragmentManager().findFragmentByTag(
              "LOGIN_OPTIONS_FRAGMENT");
        if (fragment != null) {
            final Intent intent = getIntent();
            String fragmentTag = intent.getStringExtra(FRAGMENT_TAG_KEY);
            Bundle fragmentBundle = intent.getBundleExtra(FRAGMENT_BUNDLE_KEY);
            // The launch extras are removed so the restarted activity does not reopen login
            // options from onCreate.
            if (fragmentTag != null && fragmentBundle != null && fragmentTag.equals("LOGIN_OPTIONS_FRAGMENT")) {
                // reset  intent after being used so that it does not find the fragment after this.
                getIntent().removeExtra(FRAGMENT_TAG_KEY);
                getIntent().removeExtra(FRAGMENT_BUNDLE_KEY);
            }
            restartActivity(getIntent());
        } else {
            super.onBackPressed();
        }
    }

    private void restartActivity(Intent intent) {
        // Sets the inherited dismiss-presentation flag, finishes, then relaunches with the same
        // intent.
        super.setDismissPresentation(true);
        finish();
        startActivity(intent);
    }

    @Override
    public void onBiometricCancel() {
        // After a cancelled biometric prompt the fallback order is PIN when the account has one,
        // then the split password fragment, then the remembered password fragment.
        AccountPermissions accountPermissions = AccountInfo.getInstance().getAccountPermissions();
        if (accountPermissions != null && accountPermissions.isPinEstablished()) {
            RememberedUserPinLoginFragment pinFragment = new RememberedUserPinLoginFragment();
            safeFragmentReplace(R.id.credentials_container, pinFragment, "REMEMBERED_PIN_LOGIN_FRAGMENT");
        } else if (challengeParams.isShowSplitLogin()) {
            CredentialsPasswordFragment passwordFragment = new CredentialsPasswordFragment();
            safeFragmentReplace(R.id.credentials_container, passwordFragment, "CREDENTIALS_PASSWORD_FRAGMENT");
        } else {
            RememberedUserPasswordLoginFragment passwordFragment = new RememberedUserPasswordLoginFragment();
            safeFragmentReplace(R.id.credentials_container, passwordFragment, "REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
        }
    }

    @Override
    public void onBiometricKeyInvalidated() {
        // Existing native biometric registrations are wiped and re-enrollment is flagged before
        // falling back exactly as onBiometricCancel does.
        AuthRememberedStateManager.getInstance().getBiometricUserState().wipeAllNativeBiometricRegistration();
        AuthRememberedStateManager.getInstance().getBiometricUserState().persistNativeBiometricReEnrollment(true);
        onBiometricCancel();
    }

    private void displayFailureMessage(FailureMessage failureMessage) {
        // Looks up the remembered password, remembered PIN and full credentials fragments in that
        // order; the first one present shows the failure, and if none is present the superclass
        // shows it.
        FoundationBaseFragment currentFragment = getCurrentFragmentByTag("REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
        if (currentFragment == null) {
            currentFragment = getCurrentFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");
            if (currentFragment == null) {
                currentFragment = getCurrentFragmentByTag("CREDENTIALS_FRAGMENT");
                if (currentFragment == null) {
                    super.showFailureMessage(failureMessage);
                    return;
                }
            }
        }
        currentFragment.onFailureMessage(failureMessage);
    }

    @Override
    public void accessViewAndBindData(View dialog) {
        // Both buttons come from the dialog layout and share one listener that tells them apart by
        // view id.
        TextView kmliExpiryDialogNotNowButton = (RobotoTextView) dialog.findViewById(R.id.kmli_expiry_dialog_not_now);
        TextView kmliExpiryDialogTurnOnButton = (RobotoTextView) dialog.findViewById(R.id.kmli_expiry_dialog_turn_it_on);
        KmliExpriyDialogOnClickListener onClickListener = new KmliExpriyDialogOnClickListener();
        kmliExpiryDialogNotNowButton.setOnClickListener(onClickListener);
        kmliExpiryDialogTurnOnButton.setOnClickListener(onClickListener);
    }

    /**
     * Handles both buttons of the KMLI expiry dialog: it sets the checkbox on the visible
     * remembered login fragment, then dismisses the dialog found under the "kmli_expiry" tag.
     */
    public class KmliExpriyDialogOnClickListener implements View.OnClickListener {
        private KmliExpriyDialogOnClickListener() {}

        @Override
        public void onClick(View v) {
            DialogFragment complianceUploadDialogFragment = (CommonDialogFragment) getSupportFragmentManager()
                  .findFragmentByTag("kmli_expiry");
            int id = v.getId();

            FoundationBaseFragment passwordLoginFragment = getCurrentFragmentByTag("REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
            FoundationBaseFragment pinLoginFragment = getCurrentFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");

            // If both login fragments are visible, the password fragment gets the value.
            if (passwordLoginFragment != null && passwordLoginFragment.isVisible()) {
                setKmliCheckBoxValueInCurrentFragment(id, passwordLoginFragment);
            } else if (pinLoginFragment != null && pinLoginFragment.isVisible()) {
                setKmliCheckBoxValueInCurrentFragment(id, pinLoginFragment);
            }

            complianceUploadDialogFragment.dismiss();
        }
    }

    /**
     * turn-it-on sets the checkbox to true and not-now to false; any other id leaves it unchanged.
     * Callers pass only the remembered password or PIN fragments, which is what the casts rely on.
     */
    private void setKmliCheckBoxValueInCurrentFragment(int id, FoundationBaseFragment fragment) {
        if (fragment != null && fragment.isVisible()) {
            if (id == R.id.kmli_expiry_dialog_turn_it_on) {
                ((RememberedUserFragment) fragment).setKmliCheckBoxValue(true);
            } else if (id == R.id.kmli_expiry_dialog_not_now) {
                ((RememberedUserFragment) fragment).setKmliCheckBoxValue(false);
            }
        }
    }

    @Override
    public void showFailureMessage(FailureMessage failureMessage) {
        // Starts empty, so a message of an unlisted type is tracked with "" and, never matching
        // AuthenticationFailure, is always displayed.
        String failureCode = "";
        String clientCpt = null;
        if (failureMessage instanceof SecurityFailureMessage &&
              ((SecurityFailureMessage) failureMessage).getCode() == SecurityFailureMessage.Code.TwoFaLockedSoftToken) {
            Intent intent = new Intent(this, TwoFaLockedAccountActivity.class);
            startActivity(intent);
            return;
        } else if (failureMessage instanceof SecurityFailureMessage &&
              ((SecurityFailureMessage) failureMessage).getCode() == SecurityFailureMessage.Code.TwoFaNoSoftToken) {
            Intent intent = new Intent(this, TwoFaNoSoftTokenActivity.class);
            startActivity(intent);
            return;
        } else if (failureMessage instanceof SecurityFailureMessage && ((SecurityFailureMessage) failureMessage).getCode() ==
              SecurityFailureMessage.Code.MaxLoginAttemptsExceeded) {
            failureCode = ((SecurityFailureMessage) failureMessage).getCode().name();
            clientCpt = ((SecurityFailureMessage) failureMessage).getClientCpt();
            TrackerUtil.trackOnCredentialsError(failureCode, failureMessage.getMessage(), ((SecurityFailureMessage)
                  failureMessage).getClientCpt());
            showAccountLockedFragment((SecurityFailureMessage) failureMessage);
            return;
        } else if (failureMessage instanceof SecurityFailureMessage && ((SecurityFailureMessage) failureMessage).getCode() ==
              SecurityFailureMessage.Code.UnboundDeviceFailure) {
            // When fingerprint is unavailable or the protocol is not native biometric, this case
            // neither tracks nor shows anything.
            handleUnboundDeviceFailure((SecurityFailureMessage) failureMessage);
            return;
        } else if (failureMessage instanceof ClientMessage) {
            failureCode = ((ClientMessage) failureMessage).getCode().toString();
        } else if (failureMessage instanceof SecurityFailureMessage) {
            failureCode = ((SecurityFailureMessage) failureMessage).getCode().toString();
            clientCpt = ((SecurityFailureMessage) failureMessage).getClientCpt();
        } else if (failureMessage instanceof ServiceMessage) {
            failureCode = ((ServiceMessage) failureMessage).getCode().toString();
        }

        TrackerUtil.trackOnCredentialsError(failureCode, failureMessage.getMessage(), clientCpt);

        // An authentication failure is not displayed while the challenge params report KMLI as
        // expired; every other code is displayed.
        if (failureCode.equalsIgnoreCase(ClientMessage.Code.AuthenticationFailure.toString())) {
            if (this.challengeParams == null || !challengeParams.hasKmliExpired()) {
                displayFailureMessage(failureMessage);
            }
        } else {
            displayFailureMessage(failureMessage);
        }
    }

    @Override
    public void hideProgressIndicator() {
        // Uses the same three-tag lookup as displayFailureMessage, so the spinner belongs to
        // whichever of those fragments is present, else to the superclass.
        FoundationBaseFragment currentFragment = getCurrentFragmentByTag("REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
        if (currentFragment == null) {
            currentFragment = getCurrentFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");
            if (currentFragment == null) {
                currentFragment = getCurrentFragmentByTag("CREDENTIALS_FRAGMENT");

                if (currentFragment == null) {
                    super.hideProgressIndicator();
                    return;
                }
            }
        }
        currentFragment.hideProgressIndicator();
    }

    @Override
    public void hideErrorBar() {
        super.hideErrorBar();
    }

    @Override
    public void showProgressIndicator() {
        // Mirrors hideProgressIndicator so showing and hiding always target the same fragment for
        // a given screen.
        FoundationBaseFragment currentFragment = getCurrentFragmentByTag("REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
        if (currentFragment == null) {
            currentFragment = getCurrentFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");
            if (currentFragment == null) {
                currentFragment = getCurrentFragmentByTag("CREDENTIALS_FRAGMENT");

                if (currentFragment == null) {
                    super.showProgressIndicator();
                    return;
                }
            }
        }
        currentFragment.showProgressIndicator();
    }

    /**
     * Returns null when no fragment carries the tag; a fragment under that tag that is not a
     * FoundationBaseFragment makes the cast throw.
     */
    private FoundationBaseFragment getCurrentFragmentByTag(String fragmentTag) {
        return (FoundationBaseFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    private String getPrimaryEmail() {
        // Business sub-accounts are identified by their user alias
        if (AuthRememberedStateManager.getInstance().getRememberedUserState().getAccountType() != null
              && AccountProfile.Type.BusinessSubAccount.equals(AuthRememberedStateManager.getInstance()
              .getRememberedUserState().getAccountType())) {
            return AuthRememberedStateManager.getInstance().getRememberedUserState().getUserAlias();
        }
        return AuthRememberedStateManager.getInstance().getRememberedUserState().getPrimaryEmail();
    }

    public Boolean shouldShowKmliCheckBox() {
        // True only when params exist, they ask for KMLI, and the consent helper allows it during
        // login.
        if (challengeParams != null && challengeParams.showKmli() && KeepMeLoggedInConsentHelper.canShowKmliConsentWhileLogin()) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean shouldShowKmliExpiryDialog() {
        // Requires all four: params present with KMLI expired, a remembered user state, KMLI
        // support for that user, and KMLI on in the account state.
        if (challengeParams != null && challengeParams.hasKmliExpired() && (AuthRememberedStateManager.getInstance().getRememberedUserState() != null) &&
              AuthRememberedStateManager.getInstance().getRememberedUserState().getKmliSupported() &&
              AccountState.getInstance().getKmliState()) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * Overwrites the stored login name and the phone-password flag together, so they always
     * describe the same last login.
     */
    public void persistLoginUsernameAndType(String userName, boolean isPhonePasswordLogin) {
        RememberedUserState rememberedUserState = AuthRememberedStateManager.getInstance().getRememberedUserState();
        rememberedUserState.persistLoginUserName(userName);
        rememberedUserState.persistPhonePasswordLoginType(isPhonePasswordLogin);
    }

    public void showTechnicalErrorFragment() {
        String errorTitle = null;
        String errorMessage = null;
        String errorSuggestion = null;

        Resources resources = FoundationCore.appContext().getResources();
        // The title, message and suggestion come from the core module's resources; tracking uses
        // WEBVIEW_UNAVAILABLE as the code and "dflt" as the client value.
        errorTitle = resources.getString(com.paypal.android.foundation.core.R.string.unknown_title);
        errorMessage = resources.getString(com.paypal.android.foundation.core.R.string.unknown_message);
        errorSuggestion = resources.getString(com.paypal.android.foundation.core.R.string.unknown_suggestion);
        hideActionBar();
        TrackerUtil.trackOnCredentialsError(WEBVIEW_UNAVAILABLE, errorMessage, "dflt");

        Fragment fragment = new FullScreenErrorFragment();
        fragment.setArguments(new FullScreenErrorFragment.FullScreenErrorBundleBuilder().createBundle(errorTitle, errorMessage,
              errorSuggestion));
        safeFragmentReplace(R.id.credentials_container, fragment, "FULL_SCREEN_ERROR_FRAGMENT");
    }

    private void loadAdsPolicy() {
        // Each call builds a new policy that replaces the previous one; with no challenge params
        // the challenge id passed is null.
        mAdsSecurityPolicy = new AdsSecurityPolicy(this);
        mAdsSecurityPolicy.applyPolicy(challengeParams == null ? null : challengeParams.getAdsChallengeId());
    }

    /**
     * Picks by remembered account id and enrollment: fingerprint if enrolled, else PIN if consent
     * was accepted, else password, else the identity or full credentials form. Example: account id
     * "a1", biometric unavailable, PIN consent accepted gives REMEMBERED_PIN_LOGIN_FRAGMENT
     * whatever the split flag is.
     */
    private void showFragmentByAccountState() {
        Boolean isuserRemembered = isUserRemembered(AuthRememberedStateManager.getInstance().getRememberedUserState()
              .getAccountId());
        if (isuserRemembered
              && isFingerprintAvailable()) {
            if (challengeParams.isShowSplitLogin()) {
                CredentialsFingerprintFragment fingerprintFragment = new CredentialsFingerprintFragment();
                safeFragmentReplace(R.id.credentials_container, fingerprintFragment, "CREDENTIALS_FINGERPRINT_FRAGMENT");
            } else {
                RememberedUserFingerprintFragment rememberedFingerprintFragment = RememberedUserFingerprintFragment.newInstance();
                safeFragmentReplace(R.id.credentials_container, rememberedFingerprintFragment, "remembered.fingerprint.login.fragment");
            }
        } else if (isuserRemembered && AuthRememberedStateManager.getInstance().getPinUserState().getEnablePinConsentAccepted()) {

            RememberedUserPinLoginFragment pinFragment = new RememberedUserPinLoginFragment();
            safeFragmentReplace(R.id.credentials_container, pinFragment, "REMEMBERED_PIN_LOGIN_FRAGMENT");
        } else if (isuserRemembered) {
            if (challengeParams.isShowSplitLogin()) {
                CredentialsPasswordFragment passwordFragment = new CredentialsPasswordFragment();
                safeFragmentReplace(R.id.credentials_container, passwordFragment, "CREDENTIALS_PASSWORD_FRAGMENT");
            } else {
                RememberedUserPasswordLoginFragment passwordFragment = new RememberedUserPasswordLoginFragment();
                safeFragmentReplace(R.id.credentials_container, passwordFragment, "REMEMBERED_PASSWORD_LOGIN_FRAGMENT");
            }
        } else {
            if (challengeParams.isShowSplitLogin()) {
                CredentialsIdentityFragment identityFragment = new CredentialsIdentityFragment();
                safeFragmentReplace(R.id.credentials_container, identityFragment, "CREDENTIALS_IDENTITY_FRAGMENT");
            } else {
                CredentialsFragment credentialsFragment = new CredentialsFragment();
                safeFragmentReplace(R.id.credentials_container, credentialsFragment, "CREDENTIALS_FRAGMENT");
            }

            // Set up the locale formatters only once
            if(!localeFormattersInitialized) {
                    TaskRunner.execute(new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            FoundationI18n.setupFormatters(getApplicationContext(), Locale.getDefault(), Locale.getDefault().getCountry());
                            return null;
                        }
                    });
                localeFormattersInitialized = true;
            }

        }
    }

    private boolean isFingerprintAvailable() {
        FoundationBiometric foundationBiometric = FoundationBiometric.getInstance();
        BiometricUserState biometricUserState = AuthRememberedStateManager.getInstance().getBiometricUserState();
        // True only when the biometric singleton exists, reports biometrics available, a biometric
        // user state exists, and that user has enrolled.
        return (foundationBiometric != null && foundationBiometric.isBiometricAvailable() && biometricUserState != null) ?
              biometricUserState.hasEnrolled() : false;
    }

    private Boolean isUserRemembered(String accountId) {
        // TextUtils.isEmpty also treats null as empty, so any non-empty id counts as a remembered
        // user.
        return (accountId != null && !TextUtils.isEmpty(accountId)) ? true : false;
    }

    private void showFullLoginActionBar() {
        // The flag lets onSaveInstanceState keep this bar across recreation.
        mActionBarVisible = true;
        showActionBar(null, null, true);
    }

    private void unRegisterEventListeners() {
        // Removes the two observers that registerEventListeners adds.
        Events.removeObserver(this, "fingerprintLoginChallengeInprogress");
        Events.removeObserver(this, "fingerprintLoginChallengeCompleted");
    }

    private void subscribeAndRegisterToEvents() {
        // On each PresentAccountCredentialEvent the spinner is hidden and the challenge params are
        // replaced; when the new params carry a failure, it is shown and a fresh ADS policy is
        // loaded.
        subscriber = new EventSubscriber() {
            @Subscribe
            public void onEvent(PresentAccountCredentialEvent event) {
                AccountCredentialsActivity.this.hideProgressIndicator();

                // The current params are checked with requireNonNull before they are replaced by
                // the event's params.
                CommonContracts.requireNonNull(challengeParams);
                challengeParams = event.getChallengeParams();
                FailureMessage failureMessage = challengeParams.getFailureMessage();
                if (failureMessage != null) {
                    showFailureMessage(failureMessage);
                    loadAdsPolicy();
                }
            }
        };
        subscriber.register();

        registerEventListeners();
    }

    private void registerEventListeners() {
        // The in-progress broadcast only shows the spinner; the completed broadcast below turns
        // the biometric result into credentials.
        Events.addObserver(this, "fingerprintLoginChallengeInprogress", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AccountCredentialsActivity.this.showProgressIndicator();
            }
        });

        Events.addObserver(this, "fingerprintLoginChallengeCompleted", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            AccountCredentialsActivity.this.hideProgressIndicator();
            String bioMfsProtocol = intent.getStringExtra("fingerprintBiometricProtocol");
            String bioMessage = intent.getStringExtra("fingerprintBiometricMessage");
            AccountCredentials credentials = null;

            // Protocols are matched case-insensitively: native biometric builds native
            // credentials, FIDO UAF or OSTP builds FIDO credentials, and anything else hits
            // ensureShouldNeverReachHere with credentials still null.
            if (BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue().equalsIgnoreCase(bioMfsProtocol)) {
                credentials = AccountCredentials.createCredentialsWithNativeBiometric(bioMessage);
            } else if (BiometricProtocol.FIDO_UAF.getMfsAuthValue().equalsIgnoreCase(bioMfsProtocol) || BiometricProtocol.FIDO_OSTP.getMfsAuthValue()
                  .equalsIgnoreCase
                        (bioMfsProtocol)) {
                credentials = AccountCredentials.createCredentialsWithFido(bioMfsProtocol, bioMessage);
            } else {
                CommonContracts.ensureShouldNeverReachHere();
            }
            // The biometric result takes the same submit path as typed credentials, including the
            // WebView check and the posted credential event.
            AccountCredentialsActivity.this.onLoginWithCredentials(credentials);
            }
        });

    }

    private void handleUnboundDeviceFailure(SecurityFailureMessage securityFailureMessage) {
        // Only native biometric enrollment is acted on; it is tracked, then the key is treated as
        // invalidated, which wipes registration and falls back to PIN or password.
        if (isFingerprintAvailable() && (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC)) {
            trackUnBoundDeviceFailure(securityFailureMessage);
            onBiometricKeyInvalidated();
        }
    }

    private void trackUnBoundDeviceFailure(FailureMessage failureMessage) {
        CommonContracts.requireNonNull(failureMessage);
        UsageData data = new UsageData();
        // The failure's error code and message go into the usage data published under the
        // native-fingerprint unbound-device key.
        data.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), failureMessage.getErrorCode());
        data.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), failureMessage.getMessage());
        UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_REMOTEFAIL_UNBOUND_DEVICE.publish(data);
    }

    private void showAccountLockedFragment(SecurityFailureMessage failureMessage) {
        hideActionBar();

        Fragment fragment = new FullScreenErrorFragment();
        // The error bundle is built from the security failure itself, and the fragment uses the
        // same tag as the technical error screen.
        fragment.setArguments(new FullScreenErrorFragment.FullScreenErrorBundleBuilder().createBundle(failureMessage));
        safeFragmentReplace(R.id.credentials_container,fragment , "FULL_SCREEN_ERROR_FRAGMENT");
    }
}
