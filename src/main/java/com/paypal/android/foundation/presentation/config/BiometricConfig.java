/*
 * Holds fingerprint settings as a config node. defineValues declares three keys with their
 * defaults, and the getters read them back, either as ints or as a parsed list of device models.
 * The key names are public so other code can refer to the same entries.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

import java.util.Arrays;
import java.util.List;

public class BiometricConfig extends ConfigNode {

    // Constants
    private static final int DEFAULT_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT = 2;
    /**
     * A comma-separated list. Spaces around the commas are fine because the getter splits on a
     * comma with optional whitespace on both sides.
     */
    private static final String DEFAULT_FINGERPRINT_UNSUPPORTED_DEVICE_MODELS = "SM-G930, SM-G935";
    private static final int DEFAULT_WEB_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT = 1;

    // Class Members
    public static final String FingerprintRegistrationMaxPromptCount = "fingerprintMaximumPromptCount";
    public static final String KEY_FINGERPRINT_UNSUPPORTED_DEVICE_MODELS = "fingerprintUnsupportedDeviceModels";
    public static final String WebFingerprintRegistrationMaxPromptCount = "webFingerprintMaximumPromptCount";

    @Override
    public void defineValues() {
        defineValue(DEFAULT_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT, FingerprintRegistrationMaxPromptCount);
        defineValue(DEFAULT_WEB_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT, WebFingerprintRegistrationMaxPromptCount);
        defineValue(DEFAULT_FINGERPRINT_UNSUPPORTED_DEVICE_MODELS, KEY_FINGERPRINT_UNSUPPORTED_DEVICE_MODELS);
    }
    public int getFingerprintRegistrationMaxPromptCount() {
        return getIntValue(FingerprintRegistrationMaxPromptCount);
    }
    /**
     * Trims the value, then splits it, so the default "SM-G930, SM-G935" gives ["SM-G930",
     * "SM-G935"]. A null value becomes "", which yields a one-element list holding an empty
     * string, not an empty list. The list from Arrays.asList is fixed-size.
     */
    public List<String> getUnsuppportedFingerprintDeviceModels() {
        String devicesList = getStringValue(KEY_FINGERPRINT_UNSUPPORTED_DEVICE_MODELS);
        if(devicesList != null) {
            devicesList = devicesList.trim();
        } else {
            devicesList = "";
        }
        return Arrays.asList(devicesList.split("\\s*,\\s*"));
    }
    public int getWebFingerprintRegistrationMaxPromptCount() {
        return getIntValue(WebFingerprintRegistrationMaxPromptCount);
    }
}
