/*
 * Returns Kotlin's COROUTINE_SUSPENDED marker, which a suspending function returns to signal that
 * it suspended.
 */
package unnamed;

public class SuspendIntrinsicsKt extends CoroutineIntrinsics {
    public static final Object getSuspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
