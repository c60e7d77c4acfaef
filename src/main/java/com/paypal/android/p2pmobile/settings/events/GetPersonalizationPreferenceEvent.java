/*
 * Carries the outcome of a request for personalization preferences: either a
 * PersonalizationPreferencesResult, or a FailureMessage handed to BaseWalletSdkResultEvent,
 * together with an isUpdated flag. Both failure constructors pass a null result, and the
 * constructors without a flag argument set it to false.
 */
package com.paypal.android.p2pmobile.settings.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.preferences.model.PersonalizationPreferencesResult;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

public class GetPersonalizationPreferenceEvent extends BaseWalletSdkResultEvent {

    private final PersonalizationPreferencesResult mPersonalizationPreferenceResult;

    private final boolean mIsUpdated;

    /**
     * Success case with isUpdated false; the two-argument constructor it calls uses the base
     * constructor with no arguments.
     */
    public GetPersonalizationPreferenceEvent(PersonalizationPreferencesResult personalizationPreferenceResult) {
        this(personalizationPreferenceResult, false);
    }

    public GetPersonalizationPreferenceEvent(FailureMessage failureMessage) {
        this(null, false, failureMessage);
    }

    public GetPersonalizationPreferenceEvent(FailureMessage failureMessage, boolean isUpdated) {
        this(null, isUpdated , failureMessage);
    }

    public GetPersonalizationPreferenceEvent(PersonalizationPreferencesResult personalizationPreferenceResult, boolean isUpdated) {
        mPersonalizationPreferenceResult = personalizationPreferenceResult;
        mIsUpdated = isUpdated;
    }

    /**
     * Both failure constructors end here with a null result.
     */
    public GetPersonalizationPreferenceEvent(PersonalizationPreferencesResult personalizationPreferenceResult, boolean isUpdated , FailureMessage failureMessage) {
        super(failureMessage);
        mPersonalizationPreferenceResult = personalizationPreferenceResult;
        mIsUpdated = isUpdated;
    }

    /**
     * Returns null for events built from a FailureMessage.
     */
    public PersonalizationPreferencesResult getPersonalizationPreferenceResult() {
        return mPersonalizationPreferenceResult;
    }

    public boolean isUpdated() {
        return mIsUpdated;
    }
}
