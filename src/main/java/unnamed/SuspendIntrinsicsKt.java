package unnamed;

public class SuspendIntrinsicsKt extends CoroutineIntrinsics {
    /**
     * Returns the marker a suspending function returns to show it suspended instead of finishing.
     */
    public static final Object getSuspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
