/*
 * Analytics descriptor for the legal agreements screen. It holds a static page under the settings
 * page and registers a back-button label for the left action id. reportEvent sends a
 * page-and-label event through the tracker for each agreement that is opened.
 */
package com.paypal.merchant.client.features.settings.ui.legal;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class LegalAgreementsReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 reporter;
    public static final Page2 legalAgreementsDescriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParentPage(PpbSettingsReportingDescriptor.DEFAULT_DESCRIPTOR);
        builder.setPageName(FPTIConstants.accountLegalAgreementPN());
        legalAgreementsDescriptor = builder.build();
    }

    public LegalAgreementsReportingDescriptor(AnalyticsTracker2 reporter) {
        this.reporter = reporter;
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(legalAgreementsDescriptor);
        builder.setLabel(FPTIConstants.backButtonPressedLN());
        // Pairs the left action view id with the back-button label on this page, in the inherited
        // descriptorsById map, once for each instance.
        descriptorsById.put(R.id.left_action, builder.build());
    }

    @Override
    public Page2 getPage() {
        return legalAgreementsDescriptor;
    }

    /**
     * action is the agreement's key from openAgreement and becomes the event label under this
     * page.
     */
    public void reportEvent(String action) {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(getPage());
        builder.setLabel(action);
        // Sent through the tracker passed to the constructor, so an instance created without one
        // cannot report.
        reporter.trackDeepLink(builder.build());
    }
}
