/*
 * Holds a single analytics page shared by all instances, built once in the static initializer: the
 * unsupported-user page nested under the login page. The controller binds it to its view, and
 * getPage returns it.
 */
package com.paypal.merchant.client.features.restrictedaccount;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class RestrictedAccountReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Static so the controller can bind it to the view without creating a descriptor instance.
     */
    public static final Page2 accountDescriptor;

    static
    {
        EventBuilder2 unsupportedBuilder = new EventBuilder2();
        EventBuilder2 loginBuilder = new EventBuilder2();
        loginBuilder.setPageName(FPTIConstants.loginPN());
        unsupportedBuilder.setParent(loginBuilder.build());
        unsupportedBuilder.setPageName(FPTIConstants.unSupportedUserPN());

        accountDescriptor = unsupportedBuilder.build();
    }

    @Override
    public Page2 getPage() { return accountDescriptor; }
}
