package com.paypal.android.foundation.notifications.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.NotificationSubscription;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.notifications.model.GeneralNotificationCategory;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceRequestContext;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceResult;
import com.paypal.android.foundation.notifications.model.MutableGeneralNotificationPreferenceCollection;
import com.paypal.android.foundation.notifications.model.MutableNotificationPreference;
import com.paypal.android.foundation.notifications.model.NotificationPreferencesResult;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Factory to create instances of all notification related operations.
 */
public class NotificationOperationFactory {

    /**
     * The class has only static factory methods and is not meant to be instantiated.
     */
    private NotificationOperationFactory() {
    }

    /**
     * Wraps the operation in a device registration operation when no device id is known yet.
     */
    private static Operation createNotificationOperation(String deviceId, NotificationOperation notificationOperation, ChallengePresenter challengePresenter) {
        // The presenter is set on the inner operation in both branches, so it still has one when
        // it runs after registration.
        OperationFactoryHelper.setChallengePresenter(notificationOperation, challengePresenter);
        // A null id and an empty id are treated alike. Either way registration runs first, and the
        // id it returns replaces the one captured in the inner operation.
        if (TextUtils.isEmpty(deviceId)) {
            // The wrapper needs the presenter too, because it hands its own presenter to the
            // registration operation.
            return OperationFactoryHelper.setChallengePresenter(new DeviceRegistrationDependantOperation(notificationOperation), challengePresenter);
        }
        // When a device id is already known, the operation is returned unwrapped and no
        // registration call is made.
        return notificationOperation;
    }

    /**
     * Creates a new Operation.
     * Gets the notification preferences of the consumer for one category.
     *
     * @param targets                     Targets refer to the notification channels that the user supports like push,email, and SMS
     * @param generalNotificationCategory the category of the user categories for which we want to get preference
     * @param challengePresenter          - an implementor for the ChallengePresenter, to resolve any
     *                                    challenges that occur during operation's execution.
     * @return an Operation for getting the notification preferences of a user.
     * Upon success, the Operation's operationListener will have the NotificationPreferences
     * of the User after the call.
     * @deprecated Use newGetGeneralNotificationPreferences with a list of categories
     */
    @Deprecated
    public static Operation<GeneralNotificationPreferenceResult> newGetGeneralNotificationPreferences(List<String> targets, GeneralNotificationCategory generalNotificationCategory, ChallengePresenter challengePresenter) {
        // This overload and the list overload differ only in the second parameter type. A literal
        // null there would be ambiguous at compile time, so callers must pass a typed value.
        CommonContracts.requireAny(targets);
        CommonContracts.requireAny(generalNotificationCategory);
        CommonContracts.requireAny(challengePresenter);
        // A single category becomes a one-element immutable list. A null category becomes a null
        // list, which the get operation sends as the ALL/ALL/ALL category.
        List<GeneralNotificationCategory> generalNotificationCategoryList = generalNotificationCategory != null ? Collections.singletonList(generalNotificationCategory) : null;
        return OperationFactoryHelper.setChallengePresenter(new GeneralNotificationPreferenceGetOperation(targets, generalNotificationCategoryList), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Returns an Operation for getting the notification preferences of the consumer.
     * It requires the device to be registered.
     *
     * @param challengePresenter an implementor for the ChallengePresenter, to resolve any
     *                           challenges that occur during operation's execution.
     * @return an Operation for getting the notification preferences of a consumer.
     * Upon success, the Operation's operationListener will have the NotificationPreferences
     * of the User after the call.
     */
    public static Operation<NotificationPreferencesResult> newGetNotificationPreferencesOperation(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);
        // The device id is read once. That value both decides whether registration is needed and
        // is stored in the operation, so later changes in DeviceState are not seen.
        String deviceId = DeviceState.getInstance().getDeviceId();
        return createNotificationOperation(deviceId, new NotificationPreferencesGetOperation(deviceId), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Returns an Operation for setting the notification preferences of the consumer.
     * It requires the device to be registered.
     *
     * @param mutablePreferences a list of preferences to be updated for the consumer
     * @param challengePresenter an implementor for the ChallengePresenter, to resolve any
     *                           challenges that occur during operation's execution.
     * @return an Operation for updating the notification preferences of a consumer.
     * Upon success, the Operation's operationListener will have the NotificationPreferences
     * of the User after the call.
     */
    public static Operation<NotificationPreferencesResult> newSetNotificationPreferencesOperation(List<MutableNotificationPreference> mutablePreferences, ChallengePresenter challengePresenter) {
        // This rejects an empty list, which the set operation itself would accept and send as an
        // empty "preferences" array.
        CommonContracts.requireNonEmptyCollection(mutablePreferences);
        CommonContracts.requireAny(challengePresenter);
        String deviceId = DeviceState.getInstance().getDeviceId();
        return createNotificationOperation(deviceId, new NotificationPreferencesSetOperation(deviceId, mutablePreferences), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Returns an Operation for subscribing a device to receive push notifications.
     * It requires a device to be registered.
     *
     * @param gcmToken           token that uniquely identifies the push notification end-point.
     * @param challengePresenter an implementor for the ChallengePresenter, to resolve any
     *                           challenges that occur during operation's execution.
     * @return an Operation that will subscribe the device.
     * Upon success, the Operation's operationListener will have a NotificationSubscription.
     */
    public static Operation<NotificationSubscription> newSubscribeNotificationOperation(String gcmToken, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(gcmToken);
        CommonContracts.requireAny(challengePresenter);
        String deviceId = DeviceState.getInstance().getDeviceId();
        // The token is stored in DeviceState when the operation is created, before it runs. It
        // stays stored even if subscribing fails or the operation is never started.
        DeviceState.getInstance().setGcmToken(gcmToken);
        return createNotificationOperation(deviceId, new NotificationSubscribeOperation(deviceId, gcmToken), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Returns an Operation for unsubscribing a device to receive push notifications.
     * It requires a device to be registered.
     *
     * @param gcmToken           token that uniquely identifies the push notification end-point.
     * @param challengePresenter an implementor for the ChallengePresenter, to resolve any
     *                           challenges that occur during operation's execution.
     * @return an Operation that will unsubscribe the device.
     * Upon success, the Operation's operationListener will have a NotificationSubscription.
     */
    public static Operation<NotificationSubscription> newUnsubscribeNotificationOperation(String gcmToken, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyString(gcmToken);
        CommonContracts.requireAny(challengePresenter);
        // Unsubscribing does not change the token stored in DeviceState.
        String deviceId = DeviceState.getInstance().getDeviceId();

        return createNotificationOperation(deviceId, new NotificationUnSubscribeOperation(deviceId, gcmToken), challengePresenter);
    }

    /**
     * Creates a new Operation
     * Update the list of general notification preferences of the consumer,
     * the caller needs to provide a list of general notification preferences to be updated.
     *
     * @param notificationPreferenceCollections the arrays of general notification categories
     *                                          and the corresponding channel/type data needs to be changed for you.
     * @param requestContext                    The request context coming from the General Notification Preference Get operation.
     * @param challengePresenter                an implementor for the ChallengePresenter, to resolve any
     *                                          challenges that occur during operation's execution.
     * @return an Operation for updating the notification preference of a user.
     * Upon success, the Operation's operationListener will have the new NotificationPreference
     * of the User after the call.
     */
    public static Operation<GeneralNotificationPreferenceResult> newUpdateGeneralNotificationPreferences(List<MutableGeneralNotificationPreferenceCollection> notificationPreferenceCollections, GeneralNotificationPreferenceRequestContext requestContext, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonEmptyCollection(notificationPreferenceCollections);
        CommonContracts.requireNonNull(requestContext);
        CommonContracts.requireAny(challengePresenter);

        // General preference operations are never wrapped in device registration, because their
        // path does not contain a device id.
        return OperationFactoryHelper.setChallengePresenter(new GeneralNotificationPreferenceUpdateOperation(notificationPreferenceCollections, requestContext), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Gets the notification preferences of the consumer for the given categories.
     *
     * @param targets                      Targets refer to the notification channels that the user supports like push,email, and SMS
     * @param generalNotificationCategories the category of the user categories for which we want to get preference
     * @param challengePresenter           - an implementor for the ChallengePresenter, to resolve any
     *                                     challenges that occur during operation's execution.
     * @return an Operation for getting the notification preferences of a user.
     * Upon success, the Operation's operationListener will have the NotificationPreferences
     * of the User after the call.
     */
    public static Operation<GeneralNotificationPreferenceResult> newGetGeneralNotificationPreferences(List<String> targets, List<GeneralNotificationCategory> generalNotificationCategories, ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(targets);
        CommonContracts.requireAny(generalNotificationCategories);
        CommonContracts.requireAny(challengePresenter);
        // An empty category list is allowed and falls back to the ALL/ALL/ALL category in the
        // request.
        return OperationFactoryHelper.setChallengePresenter(new GeneralNotificationPreferenceGetOperation(targets, generalNotificationCategories), challengePresenter);
    }

    /**
     * Creates a new Operation.
     * Update the notification preferences of the consumer, the caller needs to provide a notification preferences to be updated.
     *
     * @param notificationPreferenceCollection the general notification category and the corresponding channel/type data needs to be changed.
     * @param requestContext                   The request context coming from the General Notification Preference Get operation.
     * @param challengePresenter               an implementor for the ChallengePresenter, to resolve any
     *                                         challenges that occur during operation's execution.
     * @return an Operation for updating the notification preference of a user.
     * Upon success, the Operation's operationListener will have the new NotificationPreference
     * of the User after the call.
     */
    public static Operation<GeneralNotificationPreferenceResult> newUpdateGeneralNotificationPreferences(MutableGeneralNotificationPreferenceCollection notificationPreferenceCollection, GeneralNotificationPreferenceRequestContext requestContext, ChallengePresenter challengePresenter) {
        // Only the single collection is checked here. The list overload then checks the context
        // and the presenter, so both paths enforce the same rules.
        CommonContracts.requireNonNull(notificationPreferenceCollection);
        // This one-element list satisfies the non-empty requirement of the list overload. As with
        // the get overloads, a literal null first argument would be ambiguous.
        List<MutableGeneralNotificationPreferenceCollection> notificationPreferenceCollections = new ArrayList<MutableGeneralNotificationPreferenceCollection>();
        notificationPreferenceCollections.add(notificationPreferenceCollection);
        return newUpdateGeneralNotificationPreferences(notificationPreferenceCollections, requestContext, challengePresenter);
    }

}
