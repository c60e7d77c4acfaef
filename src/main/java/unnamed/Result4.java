/*
 * Two-case result hierarchy whose final nested classes each wrap one value and act as value
 * objects. Success holds any data, which may be null, while Error requires a non-null
 * ErrorMessage. Both compare with Intrinsics.areEqual and hash to 0 for null, so equals and
 * hashCode stay consistent. Callers tell the cases apart with instanceof and read getData or
 * getFailureMessage.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of a two-case result: Success carries data, Error carries an ErrorMessage. Subclasses pass
 * null to the DefaultConstructorMarker constructor, which only chains to the no-arg one.
 */
public abstract class Result4<R> {

    public Result4() {
    }

    public Result4(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Error<T> extends Result4<T> {
        public final ErrorMessage failureMessage;

        public final ErrorMessage getFailureMessage() {
            return failureMessage;
        }

        public Error(ErrorMessage failureMessage) {
            super(null);
            // Rejects a null message with an exception that names failureMessage, before the field
            // is assigned.
            Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
            this.failureMessage = failureMessage;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal at once; otherwise equality rests on Intrinsics.areEqual over the two
            // messages.
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    if (Intrinsics.areEqual(this.failureMessage, error.failureMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Error(failureMessage=" + this.failureMessage + ")";
        }

        @Override
        public int hashCode() {
            ErrorMessage errorMessage = this.failureMessage;
            // Equal messages give equal hashes, which matches equals.
            return errorMessage != null ? errorMessage.hashCode() : 0;
        }
    }

    public static final class Success<T> extends Result4<T> {
        public final T data;

        public final T getData() {
            return this.data;
        }

        /**
         * There is no null check here, unlike Error, so data may be null.
         */
        public Success(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the other object is a Success whose data matches through
            // Intrinsics.areEqual. Two null values count as equal.
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    if (Intrinsics.areEqual(this.data, success.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // Null data hashes to 0, consistent with two null payloads being equal.
            return data != null ? data.hashCode() : 0;
        }
    }
}
