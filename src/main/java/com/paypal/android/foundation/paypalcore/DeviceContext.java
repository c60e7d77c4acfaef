/*
 * Adds the risk visitor id from DeviceState to the context data of service request headers. setUp
 * registers a single DeviceContext as a header delegate, and the static flag makes any later call
 * do nothing.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.paypalcore.state.DeviceState;

import java.util.HashMap;

public class DeviceContext implements FoundationServiceRequestHeaders.ContextDelegate {

    private static boolean isInitialized = false;

    /**
     * Gets the riskVisitorId.
     * @return the riskVisitorId.
     */

    private String getRiskVisitorId() {
        return DeviceState.getInstance().getRiskVisitorId();
    }

    @Override
    public HashMap<String, Object> getContextHeaderData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // When DeviceState has no risk visitor id, the map is empty rather than holding a null
        // entry.
        if(this.getRiskVisitorId() != null) {
            hashMap.put("riskVisitorId", getRiskVisitorId());
        }
        return hashMap;
    }

    public synchronized static void setUp() {
        if (!isInitialized) {
            isInitialized = true;
            // Set up the DeviceContext
            FoundationServiceRequestHeaders.ContextDelegate contextDelegate = new DeviceContext();
            FoundationServiceRequestHelper.headers().registerDelegate(contextDelegate);
        }
    }
}
