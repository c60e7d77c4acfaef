/*
 * Builds the analytics page for the settings-side catalog item editor beneath a page supplied by
 * the caller. It also registers add-item and back click events against that page.
 * isCatalogItemEdit picks the edit-item page name over the create-item one. getPage returns the
 * built page, which the controller forwards as the parent of the tax screens it opens.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class CatalogItemReportingDescriptor extends DefaultReportingDescriptor {

    public final Page2 itemDescriptor;

    public CatalogItemReportingDescriptor(Page2 parent, boolean isCatalogItemEdit) {
        String itemPage = isCatalogItemEdit ? FPTIConstants.invoiceSettingsItemEditPN() : FPTIConstants.invoiceSettingsItemCreatePN();

        EventBuilder2 itemBuilder = new EventBuilder2();
        // The caller's page becomes the parent, so where this page sits in the hierarchy depends
        // on the launching screen.
        itemBuilder.setParent(parent);
        itemBuilder.setPageName(itemPage);
        itemDescriptor = itemBuilder.build();

        ResultBuilder addItemClick = new ResultBuilder();
        addItemClick.setCategory(itemDescriptor);
        addItemClick.setLabel(FPTIConstants.invoiceAddItemLN());
        descriptorsById.put(R.id.add_item_button, addItemClick.build());

        ResultBuilder backClick = new ResultBuilder();
        backClick.setCategory(itemDescriptor);
        backClick.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backClick.build());
    }

    @Override
    public Page2 getPage() {
        return itemDescriptor;
    }
}
