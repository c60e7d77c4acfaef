/*
 * Prompts phone-only accounts with no email address to turn on device notifications when the app's
 * notifications are disabled. execute checks isApplicable, registers the completion subscriber and
 * starts DeviceNotificationsActivity; otherwise it completes at once. The subscriber unregisters
 * on the first completion event and calls onPolicyComplete. No enrollment state is kept, so
 * hasEnrolled and hasReEnrollmentNeeded always return false.
 */
package com.paypal.android.foundation.presentation.policy;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.LoginFlowStateManager;
import com.paypal.android.foundation.presentation.activity.DeviceNotificationsActivity;
import com.paypal.android.foundation.presentation.event.CompletedDeviceNotificationsFlowEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;

import unnamed.Subscribe;

public class DeviceNotificationsPolicy implements AuthenticationSuccessPolicy {
    private final static DebugLogger L = DebugLogger.getLogger(DeviceNotificationsPolicy.class.getName());
    /**
     * Assigned on every execute call and read only by the completion subscriber.
     */
    private PolicyExecuteListener mPolicyHandler;
    private final EventSubscriber mCompletedDeviceNotificationsFlowSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(CompletedDeviceNotificationsFlowEvent event) {
            CommonContracts.requireNonNull(event);
            unregister();
            if (mPolicyHandler != null) { //NOPMD
                mPolicyHandler.onPolicyComplete();
            }
        }
    };

    @Override
    public void execute(PolicyExecuteListener policyHandler) {
        L.debug("Executing Device notifications settings");
        this.mPolicyHandler = policyHandler;

        if (isApplicable()) {
            // Registered only when the view is started, so a run where the policy does not apply
            // leaves nothing registered.
            mCompletedDeviceNotificationsFlowSubscriber.register();
            L.debug("Device Notifications is disabled, starting enable Device Notifications/Add Email flow");
            mPolicyHandler.onStartView(DeviceNotificationsActivity.class, null, LoginFlowStateManager.LoginFlowState.LoginFlowStateAccountConsentChallengePresented);
        } else {
            policyHandler.onPolicyComplete();
        }
    }

    @Override
    public boolean hasEnrolled() {
        return false;
    }

    @Override
    public boolean hasReEnrollmentNeeded() {
        return false;
    }

    @Override
    public boolean isApplicable() {
        Context context = FoundationCore.appContext();
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        boolean showDeviceNotificationsSettings = false;
        // Stays false on API level LOLLIPOP and below, without consulting the notification
        // manager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Requires notifications disabled, a loaded profile marked phone-only, and a null or
            // empty email list; a profile with one email keeps the result false.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && accountProfile != null && accountProfile.isPhoneOnlyAccount() && (accountProfile.getEmails() == null || accountProfile.getEmails().isEmpty())) {
                L.debug("Show device notifications settings : " + true);
                showDeviceNotificationsSettings = true;
            }
        }
        return showDeviceNotificationsSettings;
    }

}
