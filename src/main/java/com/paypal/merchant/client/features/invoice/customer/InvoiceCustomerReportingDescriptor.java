/*
 * Analytics descriptor for the add-customer page of invoice creation or editing. A static page
 * descriptor, rootDescriptor, starts as add-customer under the create-invoice page. Each
 * constructor call replaces it with the create or edit variant, so the most recently built
 * instance decides what getPage returns for every instance. The constructor also maps five view
 * IDs to click results for back, import, save, shipping and billing. trackBillingShippingSame
 * reports the same-address toggle.
 */
package com.paypal.merchant.client.features.invoice.customer;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class InvoiceCustomerReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 tracker;
    /**
     * Static and rewritten by every constructor call, and also read directly by the controller
     * when binding the page.
     */
    public static Page2 rootDescriptor;

    static {
        // Builds the parent page first so the child page can reference it as its parent.
        EventBuilder2 addCustomerPage = new EventBuilder2();
        EventBuilder2 parentPage = new EventBuilder2();
        parentPage.setName(FPTIConstants.invoiceCreatePN());
        addCustomerPage.setParent(parentPage.build());
        addCustomerPage.setName(FPTIConstants.addCustomerPN());
        rootDescriptor = addCustomerPage.build();
    }

    @Override
    public Page2 getPage() {
        return rootDescriptor;
    }

    public InvoiceCustomerReportingDescriptor(AnalyticsTracker2 tracker, boolean edit) {
        this.tracker = tracker;

        // The two branches differ only in the parent page name: edit versus create.
        if (edit) {
            EventBuilder2 addCustomerPage = new EventBuilder2();
            EventBuilder2 parentPage = new EventBuilder2();
            parentPage.setName(FPTIConstants.invoiceEditPN());
            addCustomerPage.setParent(parentPage.build());
            addCustomerPage.setName(FPTIConstants.addCustomerPN());
            rootDescriptor = addCustomerPage.build();
        } else {
            EventBuilder2 addCustomerPage = new EventBuilder2();
            EventBuilder2 parentPage = new EventBuilder2();
            parentPage.setName(FPTIConstants.invoiceCreatePN());
            addCustomerPage.setParent(parentPage.build());
            addCustomerPage.setName(FPTIConstants.addCustomerPN());
            rootDescriptor = addCustomerPage.build();
        }

        // Each result uses the page just chosen as its category, so these results must be built
        // after rootDescriptor is set.
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(rootDescriptor);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        // Stored by view ID in the inherited descriptorsById map; back is tied to the left action
        // and import to the right action.
        descriptorsById.put(R.id.left_action, backBuilder.build());

        ResultBuilder importBuilder = new ResultBuilder();
        importBuilder.setCategory(rootDescriptor);
        importBuilder.setLabel(FPTIConstants.importFromContactsLN());
        descriptorsById.put(R.id.right_action, importBuilder.build());

        ResultBuilder saveBuilder = new ResultBuilder();
        saveBuilder.setCategory(rootDescriptor);
        saveBuilder.setLabel(FPTIConstants.saveLN());
        descriptorsById.put(R.id.save_customer_button, saveBuilder.build());

        ResultBuilder shippingBuilder = new ResultBuilder();
        shippingBuilder.setCategory(rootDescriptor);
        shippingBuilder.setLabel(FPTIConstants.shippingAddressLN());
        descriptorsById.put(R.id.customer_shipping_address, shippingBuilder.build());

        ResultBuilder billingBuilder = new ResultBuilder();
        billingBuilder.setCategory(rootDescriptor);
        billingBuilder.setLabel(FPTIConstants.billingAddressLN());
        descriptorsById.put(R.id.customer_billing_address, billingBuilder.build());

    }

    /**
     * Sends one result, labelled on or off, under the current page through tracker.trackDeepLink.
     */
    public void trackBillingShippingSame(boolean toSame)
    {
        if (toSame) {
            ResultBuilder builder = new ResultBuilder();
            builder.setCategory(getPage());
            builder.setLabel(FPTIConstants.billingShippingSameOnLN());
            tracker.trackDeepLink(builder.build());
        } else {
            ResultBuilder builder = new ResultBuilder();
            builder.setCategory(getPage());
            builder.setLabel(FPTIConstants.billingShippingSameOffLN());
            tracker.trackDeepLink(builder.build());
        }
    }

}
