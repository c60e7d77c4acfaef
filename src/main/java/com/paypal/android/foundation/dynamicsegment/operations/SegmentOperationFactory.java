/*
 * Builds the segment operations through static methods, attaching the caller's challenge presenter
 * before returning each one.
 */
package com.paypal.android.foundation.dynamicsegment.operations;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

/**
 * Static factory for the segment operations; each has the caller's challenge presenter attached.
 */
public final class SegmentOperationFactory {

    /**
     * The provider ids go unchanged into the operation's "providers" parameter.
     */
    public static Operation<SegmentEvaluationSummary> getSegmentEvaluationSummary(ChallengePresenter challengePresenter, String... providerIds) {
        return OperationFactoryHelper.setChallengePresenter(new SegmentEvaluationSummaryOperation(providerIds), challengePresenter);
    }
}
