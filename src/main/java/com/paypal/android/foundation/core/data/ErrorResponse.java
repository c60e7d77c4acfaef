package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.IDataObject;

/**
 * A model object read from an error response body, which is also the failure message of the operation.
 */
public interface ErrorResponse extends FailureMessage, IDataObject {
}
