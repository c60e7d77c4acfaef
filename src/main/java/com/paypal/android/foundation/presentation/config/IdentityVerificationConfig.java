/*
 * Config node holding one boolean, complianceIdentityVerification. It is declared false by default
 * and read back by isComplianceIdentityVerificationEnabled.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class IdentityVerificationConfig extends ConfigNode {

    // Constants
    private static final String complianceIdentityVerification = "complianceIdentityVerification";

    @Override
    public void defineValues() {
        defineValue(false, complianceIdentityVerification);
    }

    public boolean isComplianceIdentityVerificationEnabled() {
        return getBooleanValue(complianceIdentityVerification);
    }
}
