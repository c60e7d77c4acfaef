/*
 * Adds a suppressed exception to a cause through a reflectively found addSuppressed method, which
 * is looked up once when the holder class first loads. When no such method exists, the call does
 * nothing. Any throwable caught along the way, including reflection exceptions, is rethrown as is
 * without being declared.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls {@link Throwable#addSuppressed} through reflection when the method is available.
 */
public class ThrowableSuppressor {
    public RandomSource createRandomSource() {
        return (RandomSource) (new RandomSourceImpl());
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method suppressedMethod = ThrowableSuppressor.SuppressedMethodHolder.addSuppressedMethod;
            // A null method means no matching addSuppressed was found, and the exception is then
            // dropped silently.
            if (suppressedMethod != null) {
                suppressedMethod.invoke(cause, exception);
            }

        } catch (Throwable e) {
            // rethrow never returns normally; the throw keeps the compiler from treating this path
            // as falling through.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, whether checked
        // or not.
        throw (T) thrown;
    }

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // Finds the first public Throwable method named addSuppressed whose only parameter is
            // a Throwable; addSuppressedMethod stays null if none matches.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            Method found = null;
            for (Method method : methods) {
                Intrinsics.checkNotNullExpressionValue(method, "it");
                boolean matches = false;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    matches = Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                }
                if (matches) {
                    found = method;
                    break;
                }
            }
            addSuppressedMethod = found;

            for (Method it : methods) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
