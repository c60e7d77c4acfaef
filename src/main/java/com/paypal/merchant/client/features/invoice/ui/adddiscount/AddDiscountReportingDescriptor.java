/*
 * Describes the discount entry screen for analytics. It holds a shared page, built once in the
 * static block under the create-invoice page group, and a map from four view ids (done, back,
 * amount and percent) to result descriptors labelled with that page. The controller names this
 * class in its Inject annotation and binds its view to the same discountEntry page.
 */
package com.paypal.merchant.client.features.invoice.ui.adddiscount;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AddDiscountReportingDescriptor extends DefaultReportingDescriptor {
    public static final Page2 discountEntry;

    static {
        final EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setPageGroup(CreateInvoiceReportingDescriptor.pageName);
        eventBuilder.setPageName(FPTIConstants.invoiceDiscountEntryPN());
        discountEntry = eventBuilder.build();
    }

    public AddDiscountReportingDescriptor() {
        super();
        // Each click descriptor uses discountEntry as its category, so events from these four
        // buttons group under this one page.
        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(discountEntry);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        descriptorsById.put(R.id.add_discount_button, doneBuilder.build());
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(discountEntry);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backBuilder.build());
        ResultBuilder amountBuilder = new ResultBuilder();
        amountBuilder.setCategory(discountEntry);
        amountBuilder.setLabel(FPTIConstants.discountAmountLN());
        descriptorsById.put(R.id.amount_discount_btn, amountBuilder.build());
        ResultBuilder percentBuilder = new ResultBuilder();
        percentBuilder.setCategory(discountEntry);
        percentBuilder.setLabel(FPTIConstants.discountPercentLN());
        descriptorsById.put(R.id.percent_discount_btn, percentBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return discountEntry;
    }
}
