/*
 * Config node for PIN consent. It holds a maximum prompt count that defaults to 2 and a
 * supported-country list that defaults to ten two-letter codes. The key names are public so other
 * code can refer to the same entries.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class PinConfig extends ConfigNode {

    // Constants
    private static final int DEFAULT_PIN_CONSENT_MAX_PROMPT_COUNT = 2;
    private static final String DEFAULT_PIN_SUPPORTED_COUNTRIES = "US,AU,IT,FR,CA,ES,GB,SG,BR,MX";

    // Class Members
    public static final String PinConsentMaxPromptCount = "maximumPromptCount";
    public static final String PinSupportedCountries = "supportedCountries";

    @Override
    public void defineValues() {
        defineValue(DEFAULT_PIN_SUPPORTED_COUNTRIES, PinSupportedCountries);
        defineValue(DEFAULT_PIN_CONSENT_MAX_PROMPT_COUNT, PinConsentMaxPromptCount);
    }

    public int getMaxPromptCount() {
        return getIntValue(PinConsentMaxPromptCount);
    }
    /**
     * Returns the raw comma-separated string; unlike the biometric device list, it is not split or
     * trimmed.
     */
    public String getSupportedCountries() { return getStringValue(PinSupportedCountries); }
}
