package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * Java view of a JS TransactionBeginOptions object held in impl: how TransactionContext.beginPayment
 * takes the payment. Reads and writes go through the engine's executor.
 */
public class TransactionBeginOptions extends PayPalRetailObject {

	/**
	 * A null or undefined JS value gives null, so no wrapper is ever built around nothing.
	 */
	public static TransactionBeginOptions nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		return new TransactionBeginOptions(obj);
	}

	public TransactionBeginOptions(V8Object obj) {
		super(obj);
	}

	/**
	 * Creates an instance for native object TransactionBeginOptions
	 */
	public TransactionBeginOptions() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl = getEngine().createJsObject("TransactionBeginOptions", null);
			}
		});
	}

	/**
	 * The kind of payment: card, cash, check or a keyed-in card. Unset reads as the value for 0.
	 */
	public TransactionBeginOptionsPaymentTypes getPaymentType() {
		return getEngine().getExecutor().run(new Callable<TransactionBeginOptionsPaymentTypes>() {
			public TransactionBeginOptionsPaymentTypes call() {
				int type = impl.getType("paymentType");
				// 99 is undefined, 0 is null
				if (type == 99 || type == 0) {
					return TransactionBeginOptionsPaymentTypes.fromInt(0);
				}
				return TransactionBeginOptionsPaymentTypes.fromInt(impl.getInteger("paymentType"));
			}
		});
	}

	public void setPaymentType(final TransactionBeginOptionsPaymentTypes value) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl.add("paymentType", value.getValue());
			}
		});
	}
}
