/*
 * Builds the analytics page for the invoice catalog list and one click event for each of three
 * views: an item row, the left action and the right action. The page is a child of the
 * invoice-create page, or of the invoice-edit page when editMode is true. Every event carries that
 * page and its own link name, and getPage returns the page.
 */
package com.paypal.merchant.client.features.invoice.ui.additem;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

/**
 * Reporting descriptor for the invoice catalog list screen.
 */
public class InvoiceCatalogListReportingDescriptor extends DefaultReportingDescriptor {

    // field to hold a page descriptor for catalog_list screen
    public Page2 pageDescriptor;

    /**
     * Constructs an instance of InvoiceCatalogListReportingDescriptor
     *
     * @param editMode edit mode for current screen
     */
    public InvoiceCatalogListReportingDescriptor(boolean editMode) {

        EventBuilder2 pageBuilder = new EventBuilder2();
        EventBuilder2 parentBuilder = new EventBuilder2();
        parentBuilder.setName(FPTIConstants.invoiceCreatePN());
        pageBuilder.setParent(parentBuilder.build());
        pageBuilder.setName(FPTIConstants.invoiceCatalogListPN());
        pageDescriptor = pageBuilder.build();

        // In edit mode the create-parented page built above is replaced, so every event below is
        // tagged with the edit parent. The page's own name is the same in both cases.
        if (editMode) {
            EventBuilder2 editPageBuilder = new EventBuilder2();
            EventBuilder2 editParentBuilder = new EventBuilder2();
            editParentBuilder.setName(FPTIConstants.invoiceEditPN());
            editPageBuilder.setParent(editParentBuilder.build());
            editPageBuilder.setName(FPTIConstants.invoiceCatalogListPN());
            pageDescriptor = editPageBuilder.build();
        }

        ResultBuilder itemSelectedEvent = new ResultBuilder();
        itemSelectedEvent.setPage(pageDescriptor);
        itemSelectedEvent.setLinkName(FPTIConstants.invoiceCatalogItemSelectedLN());
        // descriptorsById maps a view id to the event reported for that view. The three entries
        // are keyed by the item container, left action and right action ids.
        descriptorsById.put(R.id.catalog_item_container, itemSelectedEvent.build());

        ResultBuilder backEvent = new ResultBuilder();
        backEvent.setPage(pageDescriptor);
        backEvent.setLinkName(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backEvent.build());

        ResultBuilder addItemEvent = new ResultBuilder();
        addItemEvent.setPage(pageDescriptor);
        addItemEvent.setLinkName(FPTIConstants.invoiceAddItemLN());
        descriptorsById.put(R.id.right_action, addItemEvent.build());
    }

    @Override
    public Page2 getPage() {
        return this.pageDescriptor;
    }
}
