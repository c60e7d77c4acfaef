/*
 * Holds identity-capture and compliance settings as ConfigNode keys. defineValues registers seven
 * boolean switches, all starting false, and three integer polling settings, and each getter reads
 * one key back through the same constant that registered it. The polling numbers are plain
 * integers with no range checks here. Polling also has its own enable switch, so the three numbers
 * are returned whether or not that switch is on.
 */
package com.paypal.android.p2pmobile.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class PayPalComplianceConfig extends ConfigNode {
    public static final String NAME_ID_CAPTURE_CIP = "idCaptureCipEnabled";
    public static final String NAME_CIP_POLLING_TIME_INTERVAL = "cipPollingTimeInterval";
    public static final String NAME_CIP_POLLING_TIMEOUT = "cipPollingTimeout";
    /**
     * The key string is cipPollingTimeDelay, not a name with "initial" in it, so any value meant
     * for getCipPollingInitialDelay must be stored under that string.
     */
    public static final String NAME_CIP_POLLING_INITIAL_DELAY = "cipPollingTimeDelay";
    public static final String NAME_CIP_POLLING_ENABLED = "cipPollingEnabled";
    public static final String NAME_IS_CFPB_ENABLED = "CFPBEnabled";
    public static final String NAME_ID_CAPTURE_CIP_ANDROID = "idCaptureCipEnabledAndroid";
    public static final String NAME_IS_NATIVE_DOC_ENABLED = "idCaptureNativeDocEnabled";
    public static final String NAME_IS_NATIVE_SSN_ENABLED = "nativeSSNEnabled";
    public static final String NAME_IS_CIP_HOME_NATIVE_SSN_ENABLED = "cipHomeNativeSSNEnabled";

    @Override
    public void defineValues() {
        super.defineValues();
        defineValue(false, NAME_ID_CAPTURE_CIP);
        // Starting polling values are interval 5, timeout 60 and initial delay 15; with these
        // numbers 60 / 5 leaves room for 12 intervals before the timeout, and no unit is fixed in
        // this node.
        defineValue(5, NAME_CIP_POLLING_TIME_INTERVAL);
        defineValue(60, NAME_CIP_POLLING_TIMEOUT);
        defineValue(15, NAME_CIP_POLLING_INITIAL_DELAY);
        defineValue(false, NAME_CIP_POLLING_ENABLED);
        defineValue(false, NAME_IS_CFPB_ENABLED);
        defineValue(false, NAME_ID_CAPTURE_CIP_ANDROID);
        defineValue(false, NAME_IS_NATIVE_DOC_ENABLED);
        defineValue(false, NAME_IS_NATIVE_SSN_ENABLED);
        defineValue(false, NAME_IS_CIP_HOME_NATIVE_SSN_ENABLED);
    }

    public boolean isIdCaptureEnabled() {
        return getBooleanValue(NAME_ID_CAPTURE_CIP);
    }

    public int getCipPollingTimeInterval() {
        return getIntValue(NAME_CIP_POLLING_TIME_INTERVAL);
    }

    public int getCipPollingInitialDelay() {
        return getIntValue(NAME_CIP_POLLING_INITIAL_DELAY);
    }

    public int getCipPollingTimeoutDuration() {
        return getIntValue(NAME_CIP_POLLING_TIMEOUT);
    }

    public boolean isCipPollingEnabled() {
        return getBooleanValue(NAME_CIP_POLLING_ENABLED);
    }

    public boolean isCfpbEnabled() {
        return getBooleanValue(NAME_IS_CFPB_ENABLED);
    }

    /**
     * isIdCaptureEnabled and this method read separate keys, idCaptureCipEnabled and
     * idCaptureCipEnabledAndroid, so the two can disagree.
     */
    public boolean isIdCaptureEnabledForAndroid() {
        return getBooleanValue(NAME_ID_CAPTURE_CIP_ANDROID);
    }

    /**
     * Reads the idCaptureNativeDocEnabled key, the native document capture switch, whatever the
     * method name suggests.
     */
    public boolean isMitekEnabled() {
        return getBooleanValue(NAME_IS_NATIVE_DOC_ENABLED);
    }

    public boolean isNativeSSNEnabled() {
        return getBooleanValue(NAME_IS_NATIVE_SSN_ENABLED);
    }

    public boolean isCipHomeNativeSSNEnabled() {
        return getBooleanValue(NAME_IS_CIP_HOME_NATIVE_SSN_ENABLED);
    }
}
