/*
 * Builds the analytics page for the add-tax screen and the click results tied to it. The page name
 * is the edit or entry name depending on isEdit, nested under the given parent page. Three results
 * go into descriptorsById, keyed by view id: add_tax_button logs done, remove_tax_button logs tax
 * removed, and left_action logs the back press. AddTaxPresenter passes the page from getPage when
 * reporting errors.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AddTaxReportingDescriptor extends DefaultReportingDescriptor {

    public final Page2 descriptor;

    public AddTaxReportingDescriptor(Page2 pageName, boolean isEdit) {
        String page =
                isEdit ? FPTIConstants.invoiceTaxEditPN() : FPTIConstants.invoiceTaxEntryPN();
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setParent(pageName);
        eventBuilder.setName(page);
        descriptor = eventBuilder.build();
        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(descriptor);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        descriptorsById.put(R.id.add_tax_button, doneBuilder.build());
        ResultBuilder removeBuilder = new ResultBuilder();
        removeBuilder.setCategory(descriptor);
        removeBuilder.setLabel(FPTIConstants.taxRemovedLN());
        descriptorsById.put(R.id.remove_tax_button, removeBuilder.build());
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(descriptor);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return descriptor;
    }
}
