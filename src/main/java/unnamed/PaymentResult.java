/*
 * Models a payment outcome as one of two subclasses, Success or Failure. Both pass null to the
 * marker constructor, which ignores its argument and delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentResult extends PlaceholderBase {
    public PaymentResult() {
        super(null);
    }

    public PaymentResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends PaymentResult {
        public Success() {
            super(null);
        }
    }

    public static final class Failure extends PaymentResult {
        public Failure() {
            super(null);
        }
    }
}
