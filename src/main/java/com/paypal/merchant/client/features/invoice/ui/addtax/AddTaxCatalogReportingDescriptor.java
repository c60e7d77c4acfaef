/*
 * Describes the tax list screen for analytics. Its page is built per instance, named for the tax
 * list and nested under whichever page the caller passed. Click results are mapped by view id for
 * the catalog row, the back action and the add action.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AddTaxCatalogReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Kept per instance because the parent page differs by caller; AddTaxCatalogController passes
     * it on as the tax form's parent.
     */
    public final Page2 reportingScreen;

    public AddTaxCatalogReportingDescriptor(Page2 parentScreen) {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(parentScreen);
        builder.setName(FPTIConstants.invoiceTaxListPN());
        this.reportingScreen = builder.build();

        ResultBuilder itemBuilder = new ResultBuilder();
        itemBuilder.setCategory(reportingScreen);
        itemBuilder.setLabel(FPTIConstants.invoiceCatalogItemSelectedLN());
        descriptorsById.put(R.id.catalog_item_container, itemBuilder.build());

        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(reportingScreen);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backBuilder.build());

        ResultBuilder addBuilder = new ResultBuilder();
        addBuilder.setCategory(reportingScreen);
        addBuilder.setLabel(FPTIConstants.invoiceAddItemLN());
        descriptorsById.put(R.id.right_action, addBuilder.build());
    }

    @Override public Page2 getPage() {
        return reportingScreen;
    }

}
