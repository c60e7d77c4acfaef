/*
 * Static entry points that construct ResolveContingencyOperation and return it typed as the
 * generic Operation, so callers never depend on the concrete class. Both forms hit the same
 * constructor checks on the funding option id and details list.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.ResolveContingenciesResponse;
import com.paypal.android.foundation.p2p.model.ResolveContingencyDetails;

import java.util.List;
import java.util.Map;

/**
 * Factory class for accessing the ResolveContingencyOperation.
 */
public class ResolveContingencyOperationFactory {
    /**
     * No context attributes are supplied, so the operation adds its context header from null.
     */
    public static Operation<ResolveContingenciesResponse> newResolveContingencyOperation(String fundingOptionId, List<ResolveContingencyDetails> resolveContingencyDetailsList) {
        return new ResolveContingencyOperation(fundingOptionId, resolveContingencyDetailsList);
    }
    /**
     * The attribute map is passed through unchanged and may be null.
     */
    public static Operation<ResolveContingenciesResponse> newResolveContingencyOperation(String fundingOptionId, List<ResolveContingencyDetails> resolveContingencyDetailsList, final Map<String, Object> p2pContextAttributes) {
        return new ResolveContingencyOperation(fundingOptionId, resolveContingencyDetailsList, p2pContextAttributes);
    }
}
