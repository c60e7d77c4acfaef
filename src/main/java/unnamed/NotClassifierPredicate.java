/*
 * Predicate over declaration descriptors that rejects constructors and accepts everything else.
 * Its INSTANCE goes into the yf6 chain of computeConstructorTypeParameters between
 * TypeParamsCallablePredicate and CallableTypeParametersMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class NotClassifierPredicate extends Lambda implements Function1
{
    public static final NotClassifierPredicate INSTANCE;

    public NotClassifierPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotClassifierPredicate();
    }

    public final boolean test(final DeclarationDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "it");
        // The ^ true negates the check, so every ConstructorDescriptor descriptor is rejected.
        return typeDescriptor instanceof ConstructorDescriptor ^ true;
    }

    @Override
    public Object invoke(final Object o) {
        // The raw Function1 contract takes and returns Object, so the argument is cast and the
        // boolean result is boxed.
        return test((DeclarationDescriptor) o);
    }
}
