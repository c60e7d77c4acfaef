/*
 * Enum of three fixed marker values with no state or behavior of its own.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineSingletons() {
    }
}
