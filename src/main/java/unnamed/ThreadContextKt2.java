package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Installs the thread-context elements of a context on the current thread around a resume, and
 * puts the old values back (as kotlinx.coroutines' ThreadContext names it). The copy
 * installs none of them: threadContextElements counts none, updateThreadContext installs nothing and
 * gives the marker that restoreThreadContext then recognises.
 */
public final class ThreadContextKt2 {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContextKt2() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return 0;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }
}
