/*
 * Models the outcome of a challenge as one of three subclasses: Idle, a shared singleton with no
 * data; Completed, holding a non-null message; and Canceled, holding a non-null ChallengeError.
 * Completed and Canceled compare, hash and print by their single field, so instances with equal
 * contents act as the same key in sets and maps. Idle keeps Object identity equality, so only the
 * INSTANCE object equals INSTANCE.
 */
package unnamed;

import com.paypal.android.platform.core.challenge.ChallengeError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChallengeResult2 {

    public ChallengeResult2() { }

    /**
     * Subclasses call super(null), which picks this overload; the marker carries nothing and the
     * call just runs the no-argument constructor.
     */
    public ChallengeResult2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Completed extends unnamed.ChallengeResult2 {
        public final String message;

        public Completed(String message) {
            super(null);
            // A null message throws NullPointerException here, so message is never null once
            // constructed.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise another Completed with an equal message
            // is required, e.g. Completed("ok") equals a second Completed("ok") but not
            // Completed("OK").
            if (this != other) {
                if (other instanceof unnamed.ChallengeResult2.Completed) {
                    ChallengeResult2.Completed that = (Completed)other;
                    if (Intrinsics.areEqual(this.message, that.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String message = this.message;
            // Uses the message's own hash, consistent with equals comparing only message.
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Completed(message=" + this.message + ")";
        }
    }

    public static final class Idle extends unnamed.ChallengeResult2 {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Canceled extends unnamed.ChallengeResult2 {
        public final ChallengeError error;

        public Canceled(ChallengeError error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final ChallengeError getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof unnamed.ChallengeResult2.Canceled) {
                    ChallengeResult2.Canceled that = (Canceled)other;
                    // Equality falls through to ChallengeError.equals via the null-safe areEqual,
                    // so it is exactly as strict as that class's equals.
                    if (Intrinsics.areEqual((Object)this.error, (Object)that.error)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            ChallengeError error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Canceled(error=" + this.error + ")";
        }
    }
}
