package com.paypal.merchant.client.features.invoice.ui.additem;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageBuilder;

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

        // By default the page sits under the invoice create page.
        PageBuilder pageBuilder = new PageBuilder();
        PageBuilder parentBuilder = new PageBuilder();
        parentBuilder.setName(FPTIConstants.invoiceCreatePN());
        pageBuilder.setParent(parentBuilder.build());
        pageBuilder.setName(FPTIConstants.invoiceCatalogListPN());
        pageDescriptor = pageBuilder.build();

        // In edit mode the descriptor is rebuilt under the invoice edit page with the same page
        // name, replacing the create descriptor.
        if (editMode) {
            PageBuilder editPageBuilder = new PageBuilder();
            PageBuilder editParentBuilder = new PageBuilder();
            editParentBuilder.setName(FPTIConstants.invoiceEditPN());
            editPageBuilder.setParent(editParentBuilder.build());
            editPageBuilder.setName(FPTIConstants.invoiceCatalogListPN());
            pageDescriptor = editPageBuilder.build();
        }

        // Events are built after the page descriptor is final, so they report against the create
        // or edit page as chosen.
        EventBuilder2 itemSelectedEvent = new EventBuilder2();
        itemSelectedEvent.setPage(pageDescriptor);
        itemSelectedEvent.setLinkName(FPTIConstants.invoiceCatalogItemSelectedLN());
        // Descriptors are keyed by view id, so a click on that view reports this link name.
        descriptorsById.put(R.id.catalog_item_container, itemSelectedEvent.build());

        EventBuilder2 backEvent = new EventBuilder2();
        backEvent.setPage(pageDescriptor);
        backEvent.setLinkName(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backEvent.build());

        EventBuilder2 addItemEvent = new EventBuilder2();
        addItemEvent.setPage(pageDescriptor);
        addItemEvent.setLinkName(FPTIConstants.invoiceAddItemLN());
        descriptorsById.put(R.id.right_action, addItemEvent.build());
    }

    @Override
    public Page2 getPageDescriptor() {
        return this.pageDescriptor;
    }
}
