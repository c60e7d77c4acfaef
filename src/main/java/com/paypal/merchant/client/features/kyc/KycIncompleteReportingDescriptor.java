/*
 * Reports page views for the KYC-incomplete screen: as a lifecycle observer it logs
 * "kyc_incomplete_pageview" with no properties on every resume, so coming back from the KYC web
 * view logs it again.
 */
package com.paypal.merchant.client.features.kyc;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import androidx.lifecycle.Lifecycle;
public class KycIncompleteReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 analytics;

    public KycIncompleteReportingDescriptor(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onKycViewResumed() {
        analytics.logEvent("kyc_incomplete_pageview",
                Collections.emptyMap());
    }
}
