package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

/**
 * Turns a result into the state a dispatched continuation keeps until it runs: a failure becomes
 * kotlinx.coroutines' CompletedExceptionally, a value with an onCancellation handler becomes its
 * CompletedWithCancellation, any other value stays as it is.
 */
public final class CompletionStateKt2 {
    private CompletionStateKt2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object toState(Object result, Function1<? super Throwable, Unit> onCancellation) {
        if (result instanceof Result.Failure) {
            return new CompletedExceptionally(((Result.Failure) result).exception, false);
        }
        return onCancellation != null ? new CompletedWithCancellation(result, (Function1) onCancellation) : result;
    }
}
