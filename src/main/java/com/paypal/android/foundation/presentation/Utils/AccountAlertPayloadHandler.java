/*
 * Queries the server for account action alerts and acts on at most one new alert per check.
 * checkForAlerts returns early when remember-me is off or one of this class's own alert activities
 * is the caller; otherwise it keeps the activity in a weak reference and runs the query. On
 * success the result goes to onAccountActionAlertResult, which walks the alerts through
 * handleAlert until one is accepted. shouldHandleAlert filters out alerts already seen, of a
 * disabled type or meant for another user. Accepted alerts are recorded by doc ID in
 * UserDeviceIdentityState as an ampersand-joined string so they are not acted on again.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.auth.model.AccountActionAlertsResult;
import com.paypal.android.foundation.auth.model.AccountLoginAlert;
import com.paypal.android.foundation.auth.model.AccountPurchaseAlert;
import com.paypal.android.foundation.auth.model.AccountTpdLoginAlert;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.state.UserDeviceIdentityState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.presentation.activity.ATOActionActivity;
import com.paypal.android.foundation.presentation.activity.TrustedPrimaryDeviceActionActivity;
import com.paypal.android.foundation.presentation.config.UserDeviceFeatureStatus;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AccountAlertPayloadHandler
{
    /**
     * Holds the simple names of the two activities this class starts. Matching is by simple name
     * only, so a same-named class in another package also counts as listed.
     */
    private static final List<String> SKIP_ALERT_CHECK_ACTIVITIES = Arrays.asList(
            TrustedPrimaryDeviceActionActivity.class.getSimpleName(), ATOActionActivity.class.getSimpleName());
    /**
     * Separator between doc IDs in the stored handled-ID string, e.g. "a&b&c".
     */
    private static final String HANDLED_ALERT_ID_RECORD_SEPARATOR = "&";

    private final OperationsProxy mOperationsProxy = new OperationsProxy();

    private static DebugLogger logger = DebugLogger.getLogger(AccountAlertPayloadHandler.class.getCanonicalName());

    /**
     * Weak so a pending query does not keep the activity alive. Each checkForAlerts call replaces
     * it, so if two checks overlap, both results go to the most recent activity.
     */
    private WeakReference<Activity> mWeakActivity;

    /**
     * Builds the intent for trusted-primary-device alerts, both active and expired. alertStatus is
     * "active" or "expired" depending on isAlertActive, and the device push token travels with the
     * alert.
     */
    private Intent getAlertIntent(AccountActionAlert alert, boolean isAlertActive, Context context)
    {
        // start alert challenge flow
        Intent intent;
        // An empty bundle is attached under accountAlertBundle; nothing is put into it here.
        Bundle bundle = new Bundle();
        intent = new Intent(context, TrustedPrimaryDeviceActionActivity.class);
        intent.putExtra("accountAlertBundle", bundle);
        intent.putExtra("accountAlertParam", alert);
        intent.putExtra("deviceToken", DeviceState.getInstance().getGcmToken());
        intent.putExtra("alertStatus", isAlertActive ? "active" : "expired");
        return intent;
    }

    /**
     * Intent for purchase and login alerts. It is only reached for active alerts, so alertStatus
     * is fixed to "active", and unlike getAlertIntent no bundle extra is added.
     */
    private Intent getCommonAlertIntent(AccountActionAlert alert, Context context)
    {
        Intent intent = new Intent(context, ATOActionActivity.class);
        intent.putExtra("accountAlertParam", alert);
        intent.putExtra("deviceToken", DeviceState.getInstance().getGcmToken());
        intent.putExtra("alertStatus", "active");
        return intent;

    }

    /**
     * Returns a list of all alert ids already handled by the application.
     *
     * @return list of alert ids already handled.
     */
    public static List<String> getPreviouslyHandledAlertIds()
    {
        // The stored value is the ampersand-joined list written by markAlertAsHandled.
        // String.split takes a regex, and & has no special meaning in one.
        String[] handledAlertsArray = UserDeviceIdentityState.getInstance().getHandledAccountAlertIds().split(HANDLED_ALERT_ID_RECORD_SEPARATOR);
        if (handledAlertsArray != null && handledAlertsArray.length > 0)
        {
            return Arrays.asList(handledAlertsArray);
        }
        return Collections.emptyList();
    }

    /**
     * Returns true once the alert passes shouldHandleAlert. Active alerts are presented and
     * expired ones go to handleExpiredAlert; in both cases the doc ID is recorded afterwards. The
     * caller stops at the first true.
     */
    private boolean handleAlert(AccountActionAlert alert, Context context)
    {
        CommonContracts.requireNonNull(alert);

        if (!shouldHandleAlert(alert))
        {
            return false;
        }
        if (alert.isActive())
        {
            presentAccountAlert(alert, context);
        }
        else
        {
            handleExpiredAlert(alert, context);
        }

        // Recorded even for expired alerts that launch nothing, so the next check filters them out
        // too.
        markAlertAsHandled(alert);

        return true;
    }

    private void handleExpiredAlert(AccountActionAlert alert, Context context)
    {
        // Only expired trusted-primary-device alerts open a screen, flagged as expired by the
        // false argument. Expired purchase and login alerts are just marked handled by the caller.
        if (alert instanceof AccountTpdLoginAlert)
        {
            //expiredTpdAlert
            context.startActivity(getAlertIntent(alert, false, context));
        }
    }

    /**
     * Returns whether the alert has already been handled.
     *
     * @param alert Alert object to check for.
     * @return true if already handled, or false otherwise.
     */
    public static boolean haveHandledAlert(AccountActionAlert alert)
    {
        // An alert with no doc ID is never treated as handled, since there is nothing to look up.
        if (TextUtils.isEmpty(alert.getDocId()))
        {
            return false;
        }
        return getPreviouslyHandledAlertIds().contains(alert.getDocId());
    }

    private boolean isActivityListedToSkip(Activity activity)
    {
        for (String activityName : SKIP_ALERT_CHECK_ACTIVITIES)
        {
            if (activityName.equals(activity.getClass().getSimpleName()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Trusted-primary-device alerts need both the feature flag and an enrolled device, and
     * purchase and login alerts are always enabled. Any other subclass is rejected, so every
     * accepted alert has a branch in presentAccountAlert.
     */
    private boolean isAlertTypeEnabled(AccountActionAlert alert)
    {
        if (alert instanceof AccountTpdLoginAlert)
        {
            return UserDeviceFeatureStatus.isTrustedPrimaryDeviceAllowed() && AuthRememberedStateManager.getInstance()
                    .getTrustedPrimaryDeviceState().hasEnrolled();
        }
        else if (alert instanceof AccountPurchaseAlert || alert instanceof AccountLoginAlert)
        {
            return true;
        }
        return false;
    }

    /**
     * The alert's payer ID must equal the remembered user's account ID. With no remembered
     * account, every alert is rejected.
     */
    private boolean isRightRecipientOfNotification(String payerId)
    {
        String activePayerID = AuthRememberedStateManager.getInstance().getRememberedUserState().getAccountId();
        if (activePayerID != null)
        {
            return activePayerID.contentEquals(payerId);
        }
        return false;
    }

    /**
     * True when remember-me is disabled or the calling activity is one of the alert activities
     * this class starts.
     */
    private boolean isSkipAlertCheck(Activity activity)
    {
        return !AuthRememberedStateManager.getInstance().getRememberedDeviceState().isRememberMeFeatureEnabled() ||
                isActivityListedToSkip(activity);
    }

    /**
     * Marks the alert as having been handled by the application.
     *
     * @param alert Alert to mark as handled.
     */
    public static void markAlertAsHandled(AccountActionAlert alert)
    {
        // Keeps at most nine IDs. With nine stored, the oldest one (the text up to the first &) is
        // dropped before appending, e.g. "1&2&...&9" plus 10 becomes "2&...&9&10".
        final int allowedIdStorageLimit = 9;
        String handledAlerts = UserDeviceIdentityState.getInstance().getHandledAccountAlertIds();

        // Want to keep track of only the most recent n alert ids, to not have this build up in storage over time.
        if (!TextUtils.isEmpty(handledAlerts))
        {
            String[] handledAlertsList = TextUtils.split(handledAlerts, HANDLED_ALERT_ID_RECORD_SEPARATOR);
            if (handledAlertsList.length >= allowedIdStorageLimit)
            {
                handledAlerts = handledAlerts.substring(handledAlerts.indexOf(HANDLED_ALERT_ID_RECORD_SEPARATOR) + 1);
            }
            handledAlerts += HANDLED_ALERT_ID_RECORD_SEPARATOR + alert.getDocId();
        }
        else
        {
            // The first entry is stored without a separator.
            handledAlerts = alert.getDocId();
        }

        UserDeviceIdentityState.getInstance().setHandledAccountAlertIds(handledAlerts);
    }

    private void presentAccountAlert(AccountActionAlert alert, Context context)
    {
        if (alert instanceof AccountTpdLoginAlert)
        {
            context.startActivity(getAlertIntent(alert, true, context));
        }
        else if (alert instanceof AccountPurchaseAlert || alert instanceof AccountLoginAlert)
        {
            context.startActivity(getCommonAlertIntent(alert, context));
        }
    }

    /**
     * Check if any unhandled alerts.
     */
    public void checkForAlerts(Activity activity)
    {
        logger.debug("Account Alert: Checking alert active status");

        CommonContracts.requireNonNull(activity);
        if (isSkipAlertCheck(activity))
        {
            return;
        }

        // Stored before the query so onSuccess can reach the activity later.
        mWeakActivity = new WeakReference<>(activity);
        executeAlertCheck();
    }

    private void executeAlertCheck()
    {
        // The query is keyed by the device push token from DeviceState.
        Operation operation = AuthenticationOperationsFactory.newAccountActionAlertsQueryOperation(DeviceState.getInstance().getGcmToken());
        mOperationsProxy.executeOperation(operation, new OperationListener<AccountActionAlertsResult>()
        {

            @Override
            public void onFailure(FailureMessage failureMessage)
            {
                // Failures are only logged. Nothing retries here; the next checkForAlerts call
                // queries again.
                logger.debug("Account Alert: Checking alert active status failure: %s", failureMessage.getMessage());
            }

            @Override
            public void onSuccess(AccountActionAlertsResult result)
            {
                logger.debug("Account Alert: Checking alert active status success");
                // The activity may have been collected while the query ran. The result is then
                // dropped and nothing is marked handled.
                if (mWeakActivity != null)
                {
                    Activity activity = mWeakActivity.get();
                    if (activity != null)
                    {
                        onAccountActionAlertResult(result, activity);
                    }
                }

            }
        });
    }

    /**
     * Walks the alerts in list order and stops at the first one handleAlert accepts, so at most
     * one alert is acted on per result. Later unhandled alerts wait for a later check. Any Context
     * that can start activities works here.
     */
    public void onAccountActionAlertResult(AccountActionAlertsResult result, Context context)
    {
        List<AccountActionAlert> accountActionAlertList = result.getAlerts();

        for (AccountActionAlert alert : accountActionAlertList)
        {
            if (handleAlert(alert, context))
            {
                logger.debug("Account Alert: Handled alert - returning");
                break;
            }
        }
    }

    /**
     * Checks run in this order: already handled, type enabled, then recipient. The first failing
     * check logs its reason and returns false.
     */
    public boolean shouldHandleAlert(AccountActionAlert alert)
    {
        if (haveHandledAlert(alert))
        {
            logger.debug("Account Alert: Alert already handled");
            return false;
        }
        if (!isAlertTypeEnabled(alert))
        {
            logger.debug("Account Alert: alert is not enabled");
            return false;
        }
        if (!isRightRecipientOfNotification(alert.getPayerId()))
        {
            logger.debug("Account Alert: Alert is for a different user");
            return false;
        }
        return true;
    }
}
