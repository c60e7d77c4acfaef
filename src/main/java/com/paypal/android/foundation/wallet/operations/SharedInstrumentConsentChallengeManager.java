/*
 * Provides the one process-wide challenge manager for the shared-card consent challenge. Its
 * getChallengeDelegate reads the operation and challenge from the operationWrapper field inherited
 * from the superclass and wraps them, with this manager, in an
 * AddSharedInstrumentConsentChallengeDelegate.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;
import com.paypal.android.foundation.wallet.AddSharedInstrumentConsentChallengeDelegate;
import com.paypal.android.foundation.wallet.model.SharedInstrumentConsentChallenge;

/**
 * Single shared challenge manager for the shared-card consent challenge.
 */
public class SharedInstrumentConsentChallengeManager extends ServiceOperationChallengeManager {
    /**
     * Created eagerly when the class loads, and the private constructor allows no other instance.
     */
    private static final SharedInstrumentConsentChallengeManager sInstance = new SharedInstrumentConsentChallengeManager();

    private SharedInstrumentConsentChallengeManager() {
    }

    public static SharedInstrumentConsentChallengeManager getInstance() {
        return sInstance;
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // Read once into a local, so the operation and the challenge both come from the same
        // wrapper; a null wrapper throws NullPointerException.
        OperationChallengeManager.OperationWrapper wrapper = operationWrapper;
        // The cast throws ClassCastException if the wrapped challenge is of any other type.
        return new AddSharedInstrumentConsentChallengeDelegate(this, wrapper.operation, (SharedInstrumentConsentChallenge) wrapper.challenge);
    }
}
