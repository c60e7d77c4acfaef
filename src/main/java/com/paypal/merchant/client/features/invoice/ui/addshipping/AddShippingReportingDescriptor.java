/*
 * Describes the shipping-cost screen for analytics. It holds a single static page, named for
 * shipping cost entry and nested under the create-invoice page, plus click results keyed by view
 * id for the done, remove and back controls. The controller binds this page to the screen's view
 * and passes it to the tax screens as their parent page.
 */
package com.paypal.merchant.client.features.invoice.ui.addshipping;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AddShippingReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Built once in the static block, so every instance and the controller share the same page
     * object.
     */
    public static final Page2 reportingScreen;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(CreateInvoiceReportingDescriptor.pageName);
        builder.setName(FPTIConstants.invoiceShippingCostEntryPN());
        reportingScreen = builder.build();
    }

    public AddShippingReportingDescriptor() {
        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(reportingScreen);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        // Each result is stored under a view id, here the Done button, and is labeled with this
        // screen's page as category.
        descriptorsById.put(R.id.add_shipping_button, doneBuilder.build());

        ResultBuilder removeBuilder = new ResultBuilder();
        removeBuilder.setCategory(reportingScreen);
        removeBuilder.setLabel(FPTIConstants.invoiceRemoveShippingLN());
        descriptorsById.put(R.id.remove_shipping_button, removeBuilder.build());

        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(reportingScreen);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override public Page2 getPage() {
        return reportingScreen;
    }

}
