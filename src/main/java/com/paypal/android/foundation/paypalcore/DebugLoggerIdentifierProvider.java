/*
 * Supplies the app GUID and the device id as identifiers for DebugLogger. Both are read from the
 * current service config and device info each time getIdentifiers is called.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.List;

public class DebugLoggerIdentifierProvider
        implements DebugLogger.IdentifierProvider {

    private static void addToList(List<DebugLogger.Identifier> paramList, DebugLogger.IdentifierType paramIdentifierType, String paramString) {
        CommonContracts.requireNonNull(paramList);
        CommonContracts.requireAny(paramString);

        // Null values are skipped, so the list holds zero, one or two entries, and AppGuid comes
        // before DeviceId when both are present.
        if (paramString != null) {
            paramList.add(new DebugLogger.Identifier(paramIdentifierType, paramString));
        }
    }

    @Override
    public List<DebugLogger.Identifier> getIdentifiers() {
        ArrayList<DebugLogger.Identifier> localArrayList = new ArrayList<>();

        addToList(localArrayList, DebugLogger.IdentifierType.AppGuid, FoundationPayPalCore.serviceConfig().getAppGuid());
        addToList(localArrayList, DebugLogger.IdentifierType.DeviceId, FoundationCore.deviceInfo().getId());

        return localArrayList;
    }
}
