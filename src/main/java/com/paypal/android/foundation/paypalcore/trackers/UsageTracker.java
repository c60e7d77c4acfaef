package com.paypal.android.foundation.paypalcore.trackers;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * The app's usage tracker: events go to the tracking service through an {@link FptiTracker}, and the session and
 * authentication type of the current user are read from it.
 */
public class UsageTracker {
    private static final char KEY_LINK_SEPARATOR = '|';
    private static UsageTracker sUsageTracker;

    private final BaseFptiTracker tracker;

    private UsageTracker(BaseFptiTracker tracker) {
        this.tracker = tracker;
    }

    public static synchronized UsageTracker getUsageTracker() {
        if (sUsageTracker == null) {
            sUsageTracker = new UsageTracker(new FptiTracker());
        }
        return sUsageTracker;
    }

    public String getCurrentSessionId() {
        return tracker.getCurrentSessionId();
    }

    public String getAuthenticationType() {
        return tracker.getAuthenticationType();
    }

    public String getPreviousAuthenticationType() {
        return tracker.getPreviousAuthenticationType();
    }

    public boolean isTransitionFromLLS() {
        return tracker.isTransitionFromLLS();
    }

    public void trackWithKey(String key) {
        trackWithKey(key, new UsageData());
    }

    /**
     * Tracks the event a key names: "page" is an impression of the page, "page|link" a click on the link of the
     * page.
     */
    public void trackWithKey(String key, UsageData usageData) {
        CommonContracts.requireNonEmptyString(key);
        UsageData data = (usageData != null) ? usageData : new UsageData();
        int separator = key.indexOf(KEY_LINK_SEPARATOR);
        if (separator >= 0) {
            data.put(BaseFptiTracker.kUsageTrackerIdentifierPageLink, key.substring(separator + 1));
            key = key.substring(0, separator);
        }
        trackEventWithUsageData(key, data);
    }

    /**
     * Tracks the named event with its variables (an impression, or a click when they hold a link).
     */
    public void trackEventWithUsageData(String eventName, UsageData usageData) {
        CommonContracts.requireNonEmptyString(eventName);
        UsageData data = (usageData != null) ? usageData : new UsageData();
        data.put(BaseFptiTracker.kUsageTrackerIdentifierEventName, eventName);
        data.put(BaseFptiTracker.kUsageTrackerLegacyKey, Boolean.TRUE);
        tracker.publish(data);
    }
}
