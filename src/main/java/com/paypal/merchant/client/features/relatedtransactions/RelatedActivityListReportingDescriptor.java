/*
 * Builds this screen's analytics page once per instance: a page named relatedTxsPN whose parent is
 * the details page. getPage returns that same object on every call.
 */
package com.paypal.merchant.client.features.relatedtransactions;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class RelatedActivityListReportingDescriptor extends DefaultReportingDescriptor {

    public Page2 trackingSpec;

    public RelatedActivityListReportingDescriptor() {
        EventBuilder2 relatedBuilder = new EventBuilder2();
        relatedBuilder.setPageName(FPTIConstants.relatedTxsPN());
        EventBuilder2 detailsBuilder = new EventBuilder2();
        detailsBuilder.setPageName(FPTIConstants.detailsPN());
        // The details page is built first and set as parent, so the related page nests under it.
        relatedBuilder.setParent(detailsBuilder.build());

        trackingSpec = relatedBuilder.build();
    }

    @Override
    public Page2 getPage() { return trackingSpec; }
}
