package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Installs the thread-context elements of a context on the current thread around a resume, and
 * puts the old values back (kotlinx.coroutines' ThreadContext under its shortened name). The copy
 * installs none of them: b counts none, c installs nothing and
 * gives the marker that a then recognises.
 */
public final class qn6 {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private qn6() {
    }

    public static Object b(CoroutineContext context) {
        return 0;
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void a(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }
}
