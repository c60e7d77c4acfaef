/*
 * Supplies one reporting page named "debug". It is built once, in the static initializer, and
 * returned by every getPage call.
 */
package com.paypal.merchant.client.features.debug.selector;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class DebugSelectorReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Public, static and not final, so a reassignment changes what every instance returns.
     */
    public static Page2 debugDescriptor;

    static {
        final EventBuilder2 builder = new EventBuilder2();
        builder.pageName("debug");
        debugDescriptor = builder.build();
    }


    @Override
    public Page2 getPage() {
        return debugDescriptor;
    }
}
