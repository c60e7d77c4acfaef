/*
 * Builds the analytics page hierarchy for the invoice add-item screen and maps two click targets
 * to result events. The constructor picks a parent page (invoice edit or invoice create) and a
 * child item page (edit item or add item). It builds the child with the parent attached, then
 * registers click descriptors under the add_item_button and left_action ids in the inherited
 * descriptorsById map. getPage and getPageName both return the child page, and getParentDescriptor
 * returns the parent.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AddItemReportingDescriptor extends DefaultReportingDescriptor {

    public final Page2 parentDescriptor;
    public final Page2 itemDescriptor;

    public AddItemReportingDescriptor(boolean isEditing, boolean isCatalogItemEdit) {
        String createPage = FPTIConstants.invoiceCreatePN();
        String addItemPage = FPTIConstants.invoiceAddItemPN();

        // The two flags are independent, so editing an invoice still reports the add-item page as
        // the child when isCatalogItemEdit is false.
        String parentPage = isEditing ? FPTIConstants.invoiceEditPN() : createPage;
        String itemPage = isCatalogItemEdit ? FPTIConstants.invoiceEditItemPN() : addItemPage;

        EventBuilder2 parentBuilder = new EventBuilder2();
        parentBuilder.setPageName(parentPage);
        parentDescriptor = parentBuilder.build();

        EventBuilder2 itemBuilder = new EventBuilder2();
        itemBuilder.setParent(parentDescriptor);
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

    public Page2 getPageName() {
        return itemDescriptor;
    }

    public Page2 getParentDescriptor() {
        return parentDescriptor;
    }
}
