/*
 * Names the usage tracking events of the identity verification screens and sends them to the
 * shared usage tracker. Each constant derives its event name from its own name through getValue,
 * and publish hands that name, with optional extra data, to the tracker returned by
 * UsageTracker.getUsageTracker().
 */
package com.paypal.android.foundation.compliance.instrumentation;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import java.util.Locale;

/**
 * Usage tracking events of the identity verification screens. Each key names its tracking event: the key's name in
 * lower case, its words joined by ':'.
 */
public enum ComplianceUsageTrackerKeys {
    DOCUPLOAD,
    DOCUPLOAD_BACK,
    DOCUPLOAD_STATUS,
    DOCUPLOAD_STATUS_BACK,
    DOCUPLOAD_STATUS_DONE,
    DOCUPLOAD_STATUS_UPLOADANOTHER,
    DOCUPLOAD_STATUS_UPLOADANOTHER_EXISITINGPHOTO,
    DOCUPLOAD_STATUS_UPLOADANOTHER_NEWPHOTO,
    DOCUPLOAD_UPLOADED,
    DOCUPLOAD_UPLOADED_BACK,
    DOCUPLOAD_UPLOADED_ERROR,
    DOCUPLOAD_UPLOADED_ERROR_BACK,
    DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER,
    DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_EXISTINGPHOTO,
    DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_NEWPHOTO,
    DOCUPLOAD_UPLOADED_ERROR_UPLOADANOTHER_TRYAGAIN,
    DOCUPLOAD_UPLOADED_UPLOADANOTHER,
    DOCUPLOAD_UPLOADED_UPLOANOTHER_EXITINGPHOTO,
    DOCUPLOAD_UPLOADED_UPLOANOTHER_NEWPHOTO,
    DOCUPLOAD_UPLOADOPTIONS,
    DOCUPLOAD_UPLOADOPTIONS_EXISITINGPHOTO,
    DOCUPLOAD_UPLOADOPTIONS_NEWPHOTO,
    VERIFYIDENTITY,
    VERIFYIDENTITY_BACK,
    VERIFYIDENTITY_CLICK;

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device language, then
     * turns each underscore into a colon: DOCUPLOAD_STATUS_BACK becomes "docupload:status:back".
     */
    public String getValue() {
        return name().toLowerCase(Locale.ROOT).replace('_', ':');
    }

    /**
     * Sends the event with no extra data by passing null as the usage data.
     */
    public void publish() {
        publish(null);
    }

    public void publish(UsageData usageData) {
        UsageTracker.getUsageTracker().trackWithKey(getValue(), usageData);
    }
}
