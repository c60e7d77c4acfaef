/*
 * Config node holding two billing-agreement setup URLs, one for live and one for QA. Their
 * defaults are declared in defineValues and matching getters return them as strings.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class IssuancePresentationConfig extends ConfigNode {

    // Constants
    private static final String BILLING_AGREEMENT_LIVE_URL = "billingAgreementLiveURL";
    private static final String BILLING_AGREEMENT_QA_URL = "billingAgreementQAURL";

    @Override
    public void defineValues() {
        // Argument order is the default value first, then the key, as in every defineValue call in
        // these nodes.
        defineValue("https://www.paypal.com/agreements/setup", BILLING_AGREEMENT_LIVE_URL);
        defineValue("https://www.tsp-test.stage.paypal.com/agreements/setup", BILLING_AGREEMENT_QA_URL);
    }

    public String getBillingAgreementLiveURL() {
        return getStringValue(BILLING_AGREEMENT_LIVE_URL);
    }
    public String getBillingAgreementQAURL() {
        return getStringValue(BILLING_AGREEMENT_QA_URL);
    }
}
