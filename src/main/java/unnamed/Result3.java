/*
 * Small result hierarchy whose only shared state is a success flag fixed at construction:
 * SuccessResult sets it to true, while FailureResult and ErrorResult set it to false. The success
 * and failure cases are shared singletons, and ErrorResult rejects a null message.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result3 {

    public final boolean success;

    public static final class ErrorResult extends Result3 {
        public ErrorResult(String error) {
            super(false, null);
            Intrinsics.checkNotNullParameter(error, "error");
        }
    }

    public static final class FailureResult extends Result3 {
        public static final FailureResult INSTANCE = new FailureResult();

        public FailureResult() {
            super(false, null);
        }
    }

    public static final class SuccessResult extends Result3 {
        public static final SuccessResult INSTANCE = new SuccessResult();

        public SuccessResult() {
            super(true, null);
        }
    }

    public Result3(boolean z) {
        this.success = z;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * The marker only distinguishes this overload, which delegates to Result3(boolean).
     */
    public Result3(boolean z, DefaultConstructorMarker marker) {
        this(z);
    }
}
