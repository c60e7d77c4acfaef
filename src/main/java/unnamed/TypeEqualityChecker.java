package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEqualityChecker {
    /**
     * Stateless shared instance; comparison always uses the default checking context.
     */
    public static final TypeEqualityChecker INSTANCE = new TypeEqualityChecker();

    public final boolean areEqual(UnwrappedType a, UnwrappedType b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE, a, b);
    }
}
