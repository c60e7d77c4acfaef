/*
 * Pairs a list of coarse address entries with the address labels for them. Both setters require
 * non-null values, and the getters return whatever is stored.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.List;

public class AddressDisplayFormat {

    private static final DebugLogger logger =
            DebugLogger.getLogger(AddressDisplayFormat.class);

    public List<DefinedCoarseAddress> coarseEntry;

    public DefinedAddressLabels definedAddressLabels;

    public List<DefinedCoarseAddress> getCoarseEntry() {
        return coarseEntry;
    }

    public DefinedAddressLabels getDefinedAddressLabels() {
        return definedAddressLabels;
    }

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through getCoarseEntry.
     */
    public void setCoarseEntry(List<DefinedCoarseAddress> coarseEntry) {
        CommonContracts.requireNonNull(coarseEntry);
        this.coarseEntry = coarseEntry;
    }

    public void setDefinedAddressLabels(
            DefinedAddressLabels definedAddressLabels) {
        CommonContracts.requireNonNull(definedAddressLabels);
        this.definedAddressLabels = definedAddressLabels;
    }

}
