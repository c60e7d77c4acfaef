/*
 * Defines analytics descriptors for the invoice settings page. The page and its two click events
 * are built once in a static initializer and shared by every instance. Each constructor call then
 * registers those events against view ids in the inherited map, and InvoiceSettingsController
 * passes the static page to the template editor.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class InvoiceSettingsReportingDescriptor extends DefaultReportingDescriptor {

    public static final Page2 pageInfo;
    public static final Page2 DEFAULT_DESCRIPTOR;
    public static final PageClickEvent changeTemplateAction;
    public static final PageClickEvent cancelAction;

    static {

        EventBuilder2 builder = new EventBuilder2();

        builder.setParent(PpbSettingsReportingDescriptor.DEFAULT_DESCRIPTOR);
        builder.setPageName(FPTIConstants.accountInvoiceSettingsPN());

        pageInfo = builder.build();
        // DEFAULT_DESCRIPTOR is the same object as pageInfo, so both names refer to one page.
        DEFAULT_DESCRIPTOR = pageInfo;

        ResultBuilder changeTemplateBuilder = new ResultBuilder();
        changeTemplateBuilder.setCategory(pageInfo);
        changeTemplateBuilder.setLabel(FPTIConstants.changeTemplateLN());
        // The change-template event is categorized under this page.
        changeTemplateAction = changeTemplateBuilder.build();

        ResultBuilder cancelBuilder = new ResultBuilder();
        cancelBuilder.setCategory(pageInfo);
        cancelBuilder.setLabel(FPTIConstants.cancelXLN());
        cancelAction = cancelBuilder.build();

    }

    public InvoiceSettingsReportingDescriptor() {
        // Each instance maps R.id.left_action to the cancel event and R.id.default_template to the
        // change-template event, using the shared static event objects.
        descriptorsById.put(R.id.left_action, cancelAction);
        descriptorsById.put(R.id.default_template, changeTemplateAction);
    }

    @Override
    public Page2 getPage() {
        return pageInfo;
    }
}
