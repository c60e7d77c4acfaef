/*
 * Describes a callable reflective member: its parameter and return types, the underlying Member,
 * and a call that takes an argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface Callable2<M extends Member> {
    public static final class ArgumentChecker {
        /**
         * Throws before any call when the array length differs from the arity that CallableUtils
         * reports. For example, arity 2 with three arguments fails, and a null array fails the
         * null check first.
         */
        public static <M extends Member> void checkArgumentCount(Callable2<? extends M> callable, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            if (CallableUtils.getArity(callable) != args.length) {
                throw new IllegalArgumentException("Callable expects " + CallableUtils.getArity(callable) + " arguments, but " + args.length + " were provided.");
            }
        }
    }

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List<Type> getParameterTypes();

    Type getReturnType();

    M getMember();
}
