/*
 * Common abstract base for the wallet data-object operations; it passes the result model class
 * straight to the secure service operation it extends.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

/**
 * ArtifactOperation, core interface to wallet data objects
 */

public abstract class ArtifactOperation<TResult extends ModelObject> extends SecureServiceOperation<TResult> {

    public ArtifactOperation(Class<TResult> resultObjectClass) {
        super(resultObjectClass);
    }
}
