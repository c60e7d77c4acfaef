/*
 * Supplies analytics descriptors for the settings screen: a static page descriptor named by
 * FPTIConstants.accountHomePN(), and a map from view ids to click descriptors that each tie a
 * label to that page. logLogout reports a logout twice through the AnalyticsTracker2 given to the
 * constructor, once as a page-tracking event and once as a plain named event.
 */
package com.paypal.merchant.client.features.settings.ui;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;

import unnamed.AnalyticsTracker2;
import unnamed.ResultBuilder;
import unnamed.Page2;
import unnamed.EventBuilder2;

public class PpbSettingsReportingDescriptor extends DefaultReportingDescriptor {

    public static final Page2 DEFAULT_DESCRIPTOR;

    static {
        // Built once when the class loads; every descriptor below and every logLogout event uses
        // this same page.
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(FPTIConstants.accountHomePN());
        DEFAULT_DESCRIPTOR = pageBuilder.build();
    }

    public final AnalyticsTracker2 logger;

    public PpbSettingsReportingDescriptor(AnalyticsTracker2 logger) {
        this.logger = logger;

        ResultBuilder accountInfo = new ResultBuilder();
        accountInfo.setCategory(DEFAULT_DESCRIPTOR);
        accountInfo.setLabel(FPTIConstants.infoLN());
        // descriptorsById is inherited from DefaultReportingDescriptor. Each put keys a label by
        // view id, and a later put with the same id would replace the earlier one.
        descriptorsById.put(R.id.account_info, accountInfo.build());

        ResultBuilder help = new ResultBuilder();
        help.setCategory(DEFAULT_DESCRIPTOR);
        help.setLabel(FPTIConstants.helpLN());
        descriptorsById.put(R.id.help, help.build());

        ResultBuilder legal = new ResultBuilder();
        legal.setCategory(DEFAULT_DESCRIPTOR);
        legal.setLabel(FPTIConstants.legalLN());
        descriptorsById.put(R.id.legal, legal.build());

        ResultBuilder logout = new ResultBuilder();
        logout.setCategory(DEFAULT_DESCRIPTOR);
        logout.setLabel(FPTIConstants.accountLogoutLN());
        // The logout label is keyed to the right action text id and the back label to the left
        // action id, rather than to settings rows.
        descriptorsById.put(R.id.right_action_text, logout.build());

        ResultBuilder back = new ResultBuilder();
        back.setCategory(DEFAULT_DESCRIPTOR);
        back.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, back.build());

        ResultBuilder invoiceSettings = new ResultBuilder();
        invoiceSettings.setCategory(DEFAULT_DESCRIPTOR);
        invoiceSettings.setLabel(FPTIConstants.accountInvoiceSettingsLN());
        descriptorsById.put(R.id.invoice_settings, invoiceSettings.build());

        ResultBuilder changePin = new ResultBuilder();
        changePin.setCategory(DEFAULT_DESCRIPTOR);
        changePin.setLabel(FPTIConstants.securityLN());
        descriptorsById.put(R.id.change_pin, changePin.build());
    }

    @Override
    public Page2 getPage() {
        return DEFAULT_DESCRIPTOR;
    }

    public void logLogout() {
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setName(FPTIConstants.accountLogoutLN());
        eventBuilder.setPage(DEFAULT_DESCRIPTOR);
        this.logger.trackPage(eventBuilder.build());

        // A second, separate event with an empty parameter map goes to the same logger, so one
        // logout produces two records.
        this.logger.logEvent("logout_tap", Collections.emptyMap());
    }
}
