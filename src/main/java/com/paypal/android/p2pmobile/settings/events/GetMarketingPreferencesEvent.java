/*
 * Carries the outcome of a request for marketing notification preferences: either a list of
 * preference collections, or a FailureMessage handed to BaseWalletSdkResultEvent, together with an
 * isUpdated flag. Both failure constructors pass a null list, and the constructors without a flag
 * argument set it to false.
 */
package com.paypal.android.p2pmobile.settings.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.notifications.model.GeneralNotificationPreferenceCollection;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

import java.util.List;

public class GetMarketingPreferencesEvent extends BaseWalletSdkResultEvent {

    private List<GeneralNotificationPreferenceCollection> mGeneralNotificationPreferenceCollections;

    private final boolean mIsUpdated;

    /**
     * Success case with isUpdated false; delegates to the two-argument list constructor, which
     * calls the base constructor with no arguments instead of passing a failure.
     */
    public GetMarketingPreferencesEvent(List<GeneralNotificationPreferenceCollection> generalNotificationPreferenceCollections) {
        this(generalNotificationPreferenceCollections, false);
    }

    public GetMarketingPreferencesEvent(FailureMessage failureMessage) {
        this(null, false, failureMessage);
    }

    public GetMarketingPreferencesEvent(FailureMessage failureMessage, boolean isUpdated) {
        this(null, isUpdated , failureMessage);
    }

    public GetMarketingPreferencesEvent(List<GeneralNotificationPreferenceCollection> generalNotificationPreferenceCollections, boolean isUpdated) {
        mGeneralNotificationPreferenceCollections = generalNotificationPreferenceCollections;
        mIsUpdated = isUpdated;
    }

    /**
     * Both failure constructors end here with a null list, so getMarketingPreferenceResult returns
     * null for a failed event.
     */
    public GetMarketingPreferencesEvent(List<GeneralNotificationPreferenceCollection> generalNotificationPreferenceCollections, boolean isUpdated , FailureMessage failureMessage) {
        super(failureMessage);
        mGeneralNotificationPreferenceCollections = generalNotificationPreferenceCollections;
        mIsUpdated = isUpdated;
    }

    /**
     * Can be null, as it is for every event built from a FailureMessage.
     */
    public List<GeneralNotificationPreferenceCollection> getMarketingPreferenceResult() {
        return mGeneralNotificationPreferenceCollections;
    }

    /**
     * Returns the flag exactly as passed in; it is false unless a constructor taking isUpdated
     * received true.
     */
    public boolean isUpdated() {
        return mIsUpdated;
    }
}
