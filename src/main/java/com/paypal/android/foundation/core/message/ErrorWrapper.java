/*
 * Wraps a Throwable attached to a ClientMessage; toString returns the throwable's message, with
 * "(null)" only when no throwable is held.
 */
package com.paypal.android.foundation.core.message;

import com.paypal.android.foundation.core.CommonContracts;

public class ErrorWrapper {
	
	private Throwable throwable;

	public ErrorWrapper(Throwable throwable) {
		CommonContracts.requireNonNull(throwable);
		this.throwable = throwable;
	}

	public Throwable getThrowable() {
		return this.throwable;
	}
	
	@Override
	public String toString() {
        String retval;
		if (throwable != null) {
			retval = throwable.getMessage();
		} else {
			retval = "(null)";
		}
		return retval;
	}
}
