/*
 * A result holding either a value or the Throwable that ended the work, with equality based on
 * content. Success compares and hashes by its data, treats two null values as equal and hashes
 * null to 0. Failure does the same with its exception, which the constructor requires to be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<T> {

    public static final class Success<T> extends Result<T> {

        public T data;

        public final T getData() {
            return data;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success success = (Success) o;
                    if (Intrinsics.areEqual(this.data, success.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.data;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }

        public Success() {
        }
    }

    public static final class Failure<T> extends Result<T> {

        public final Throwable exception;

        public final Throwable getException() {
            return this.exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                return (o instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) o).exception);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable th = this.exception;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Failure(exception=" + this.exception + ")";
        }

        /**
         * Passes null to the marker constructor, which only delegates to the no-argument one; a
         * null exception throws here.
         */
        public Failure(Throwable th) {
            super(null);
            Intrinsics.checkParameterIsNotNull(th, "exception");
            this.exception = th;
        }
    }

    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }

}
