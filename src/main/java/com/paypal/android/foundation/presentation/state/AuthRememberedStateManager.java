/*
 * Keeps one instance that holds the sign-in "remembered" stores (remembered user and device, PIN,
 * biometric, keep-me-logged-in consent, skip counter, device confirmation, PIN consent, trusted
 * primary device, user preview) plus the shared AccountState, and wipes them in fixed groups. The
 * instance is built when the class loads. Its constructor subscribes to two app events: an
 * account-info update caches the profile and login username when remember-me is on, and an
 * auth-unbind event runs the same path as a user switch. A user switch and setRememberMe(false)
 * first start biometric deregistration, then clear the per-user stores.
 */
package com.paypal.android.foundation.presentation.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.model.AuthenticationType;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.operations.PresentationOperationsFactory;

public class AuthRememberedStateManager {
    private static final DebugLogger DEBUG_LOGGER = DebugLogger.getLogger(AuthRememberedStateManager.class);

    private static AuthRememberedStateManager s_instance;

    static {
        // Runs before the singleton is built, since each store created in the constructor passes
        // FoundationCore.appContext() to its base class.
        CommonContracts.ensureNonNull(FoundationCore.appContext());
        s_instance = new AuthRememberedStateManager();
    }

    private PinUserState pinUserState;
    private RememberedUserState rememberedUserState;
    private BiometricUserState biometricUserState;
    private RememberedDeviceState rememberedDeviceState;
    private KeepMeLoggedInConsentState keepMeLoggedInConsentState;
    private LoginSkipCounterState mLoginSkipCounterState;
    private DeviceConfirmationState mDeviceConfirmationState;
    private CreatePinConsentState mCreatePinConsentState;
    private TrustedPrimaryDeviceState mTrustedPrimaryDeviceState;
    private UserPreviewUserState mUserPreviewUserState;
    private AccountState mAccountState;

    /**
     * Creates a new object for each store but reuses the shared AccountState singleton. The
     * observers are registered last, so their callbacks, which read these fields, cannot start
     * before every field is set.
     */
    private AuthRememberedStateManager() {
        pinUserState = new PinUserState();
        rememberedUserState = new RememberedUserState();
        biometricUserState = new BiometricUserState();
        rememberedDeviceState = new RememberedDeviceState();
        keepMeLoggedInConsentState = new KeepMeLoggedInConsentState();
        mLoginSkipCounterState = new LoginSkipCounterState();
        mDeviceConfirmationState = new DeviceConfirmationState();
        mCreatePinConsentState = new CreatePinConsentState();
        mTrustedPrimaryDeviceState = new TrustedPrimaryDeviceState();
        mUserPreviewUserState = new UserPreviewUserState();
        mAccountState = AccountState.getInstance();
        observeAccountProfileUpdate();
        observeAuthUnbindEvent();
    }

    /**
     * Sends a deregistration operation built from the protocol's getMfsAuthValue() and clears the
     * local biometric store in both the success and failure callbacks. Local enrollment data is
     * therefore dropped even when the server call fails. With no FoundationBiometric instance or
     * no protocol, nothing is sent and the biometric store is left untouched.
     */
    private void deRegisterFingerprint() {
        FoundationBiometric biometric = FoundationBiometric.getInstance();
        if (biometric != null) {
            BiometricProtocol protocol = biometric.getProtocol();
            if (protocol != null) {
                Operation operation = PresentationOperationsFactory.newBiometricDeregistrationOrchestrationOperation(protocol.getMfsAuthValue());
                new OperationsProxy().executeOperation(operation, new OperationListener<BiometricOrchestrationOperationResult>() {
                    public void onFailure(FailureMessage failureMessage) {
                        AuthRememberedStateManager.this.biometricUserState.wipeAllData();
                    }

                    public void onSuccess(BiometricOrchestrationOperationResult unit) {
                        AuthRememberedStateManager.this.biometricUserState.wipeAllData();
                    }
                });
            }
        }
    }

    public static AuthRememberedStateManager getInstance() {
        return s_instance;
    }

    /**
     * Asks the server to log out and unbind the device; the outcome is only logged, and no local
     * store is wiped here.
     */
    private void logoutWithUnbind() {
        AuthenticationOperationsFactory.newLogoutOperationWithUnbindDevice().operate(new OperationListener<com.paypal.android.foundation.core.model.Void>() {
            public void onFailure(FailureMessage failureMessage) {
                AuthRememberedStateManager.DEBUG_LOGGER.warning("Logout with unbind failed");
            }

            public void onSuccess(com.paypal.android.foundation.core.model.Void unused) {
                AuthRememberedStateManager.DEBUG_LOGGER.debug("Logout with unbind successful");
            }
        });
    }

    /**
     * On each account-info update, caches the current profile into the remembered-user store only
     * when a profile exists and remember-me is on. It then always tries to persist the login
     * username, which checks the remember-me flag by itself.
     */
    private void observeAccountProfileUpdate() {
        Events.addObserver(this, "com.paypal.android.event.account_info_update", new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
                if (accountProfile != null && AuthRememberedStateManager.this.getRememberedDeviceState().isRememberMeFeatureEnabled()) {
                    AuthRememberedStateManager.this.getRememberedUserState().cacheRememberedUserData(accountProfile);
                }
                AuthRememberedStateManager.this.persistLoginUsernameIfApplicable();
            }
        });
    }

    /**
     * An auth-unbind event is handled exactly like a user switch: biometric deregistration
     * followed by the per-user wipe.
     */
    private void observeAuthUnbindEvent() {
        Events.addObserver(this, "com.paypal.android.event.auth_unbind", new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                AuthRememberedStateManager.this.onSwitchUserEvent();
            }
        });
    }

    private void persistLoginUsernameAndType(String str, boolean z) {
        RememberedUserState rememberedUserState = getInstance().getRememberedUserState();
        rememberedUserState.persistLoginUserName(str);
        rememberedUserState.persistPhonePasswordLoginType(z);
    }

    /**
     * Persists only when remember-me is on, the username is non-empty, and the access token type
     * is phone_password or email_password. For example, a phone_password token stores the username
     * with true, and email_password stores it with false. A missing token maps to Unknown and,
     * like any other type, stores nothing.
     */
    private void persistLoginUsernameIfApplicable() {
        if (getRememberedDeviceState().isRememberMeFeatureEnabled()) {
            String authenticationUsername = AccountInfo.getInstance().getAuthenticationUsername();
            if (!TextUtils.isEmpty(authenticationUsername)) {
                AuthenticationType authenticationType = AuthenticationTokens.getInstance().getUserAccessToken() == null ? AuthenticationType.Unknown : AuthenticationTokens.getInstance().getUserAccessToken().getAuthenticationType();
                switch (authenticationType) {
                    case phone_password:
                        persistLoginUsernameAndType(authenticationUsername, true);
                        return;
                    case email_password:
                        persistLoginUsernameAndType(authenticationUsername, false);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Each getter returns the object built in the constructor, so all callers read and write the
     * same store.
     */
    public BiometricUserState getBiometricUserState() {
        return this.biometricUserState;
    }

    public CreatePinConsentState getCreatePinConsentState() {
        return this.mCreatePinConsentState;
    }

    public DeviceConfirmationState getDeviceConfirmationState() {
        return this.mDeviceConfirmationState;
    }

    public KeepMeLoggedInConsentState getKeepMeLoggedInConsentState() {
        return this.keepMeLoggedInConsentState;
    }

    public LoginSkipCounterState getLoginSkipCounterState() {
        return this.mLoginSkipCounterState;
    }

    public PinUserState getPinUserState() {
        return this.pinUserState;
    }

    public RememberedDeviceState getRememberedDeviceState() {
        return this.rememberedDeviceState;
    }

    public RememberedUserState getRememberedUserState() {
        return this.rememberedUserState;
    }

    public TrustedPrimaryDeviceState getTrustedPrimaryDeviceState() {
        return this.mTrustedPrimaryDeviceState;
    }

    public UserPreviewUserState getUserPreviewUserState() {
        return this.mUserPreviewUserState;
    }

    /**
     * Deregistration starts before the wipe. wipeAllRememberedStates does not touch the biometric
     * store, which is cleared only from the deregistration callbacks, and it keeps the
     * remembered-device store.
     */
    public void onSwitchUserEvent() {
        deRegisterFingerprint();
        wipeAllRememberedStates();
    }

    /**
     * Turning remember-me on caches the current account profile. Turning it off deregisters
     * biometrics and wipes both the remembered-device store and the per-user stores. The flag is
     * written last on both paths, so after the off path the device store holds the new false value
     * rather than whatever the wipe left.
     */
    public void setRememberMe(boolean isChecked) {
        if (isChecked) {
            this.rememberedUserState.cacheRememberedUserData(AccountInfo.getInstance().getAccountProfile());
        } else {
            deRegisterFingerprint();
            this.rememberedDeviceState.wipeAllData();
            wipeAllRememberedStates();
        }
        this.rememberedDeviceState.setRememberMeFeature(isChecked);
    }

    public void unbindUserFromDevice() {
        logoutWithUnbind();
    }

    /**
     * Clears the per-user stores and the user tokens in AccountState, but keeps the
     * remembered-device and biometric stores.
     */
    public void wipeAllRememberedStates() {
        this.rememberedUserState.wipeAllData();
        this.pinUserState.wipeAllData();
        this.keepMeLoggedInConsentState.wipeAllData();
        this.mLoginSkipCounterState.wipeAllData();
        this.mDeviceConfirmationState.wipeAllData();
        this.mCreatePinConsentState.wipeAllData();
        this.mTrustedPrimaryDeviceState.wipeAllData();
        this.mUserPreviewUserState.wipeAllData();
        this.mAccountState.wipeUserTokens();
    }

    /**
     * Clears all ten stores, including remembered-device and biometric. Unlike
     * wipeAllRememberedStates, it leaves the AccountState user tokens and starts no server
     * deregistration.
     */
    public void wipeAllStates() {
        this.rememberedUserState.wipeAllData();
        this.pinUserState.wipeAllData();
        this.keepMeLoggedInConsentState.wipeAllData();
        this.rememberedDeviceState.wipeAllData();
        this.biometricUserState.wipeAllData();
        this.mLoginSkipCounterState.wipeAllData();
        this.mDeviceConfirmationState.wipeAllData();
        this.mCreatePinConsentState.wipeAllData();
        this.mTrustedPrimaryDeviceState.wipeAllData();
        this.mUserPreviewUserState.wipeAllData();
    }
}
