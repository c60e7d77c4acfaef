/*
 * Runs a callback for an element that could not be delivered and turns any failure it throws into
 * an UndeliveredElementException. onUndeliveredElement packages the callback as a handler,
 * callUndeliveredHandler reports a failure to the coroutine context, and callUndeliveredElement
 * lets several failures gather in one exception.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class UndeliveredElements {
    public static final <E> Function1<Throwable, Unit> onUndeliveredElement(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        return new UndeliveredElements.UndeliveredHandler<>(onUndeliveredElement, element, context);
    }

    public static final <E> void callUndeliveredHandler(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        // Passing no earlier exception means any failure yields a fresh exception, which is handed
        // to handleCoroutineException with the given context; success reports nothing.
        UndeliveredElementException it = callUndeliveredElement(onUndeliveredElement, element, null);
        if (it != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, (Throwable)it);
        }
    }

    public static final <E> UndeliveredElementException callUndeliveredElement(Function1<? super E, Unit> $this$callUndeliveredElement, E element, UndeliveredElementException undeliveredElementException) {
        try {
            $this$callUndeliveredElement.invoke(element);
        } catch (Throwable cause) {
            // A new exception is made when there is no earlier one, or when the earlier one
            // already wraps this same throwable. Otherwise the throwable is added as suppressed to
            // the earlier exception, which is then returned. The message ends with the element's
            // string form.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == cause) {
                undeliveredElementException = new UndeliveredElementException("Exception in undelivered element handler for " + element, cause);
            } else {
                ThrowablesKt.addSuppressed((Throwable)undeliveredElementException, cause);
            }
        }

        // If the callback succeeds, the argument comes back unchanged, possibly null.
        return undeliveredElementException;
    }

    public static UndeliveredElementException callUndeliveredElement$default(Function1 function, Object element, UndeliveredElementException exception, int mask, Object marker) {
        // Bit 2 of the mask means the exception argument was omitted, so null is used; other bits
        // are ignored.
        if ((mask & 2) != 0) {
            exception = null;
        }

        return callUndeliveredElement(function, element, exception);
    }

    private static final class UndeliveredHandler<E> implements Function1<Throwable, Unit> {
        private final E element;
        private final CoroutineContext context;
        private final Function1<? super E, Unit> onUndeliveredElement;

        public UndeliveredHandler(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
            super();
            this.onUndeliveredElement = onUndeliveredElement;
            this.element = element;
            this.context = context;
        }

        @Override
        public Unit invoke(Throwable cause) {
            // The cancellation cause is ignored; only the stored callback, element and context are
            // used.
            UndeliveredElements.callUndeliveredHandler(this.onUndeliveredElement, this.element, this.context);
            return Unit.INSTANCE;
        }
    }
}
