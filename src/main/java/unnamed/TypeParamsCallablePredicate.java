/*
 * Predicate over declaration descriptors that accepts only callable ones. Its shared INSTANCE is
 * passed innermost in the yf6 chain of computeConstructorTypeParameters, ahead of
 * NotClassifierPredicate and CallableTypeParametersMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class TypeParamsCallablePredicate extends Lambda implements Function1
{
    public static final TypeParamsCallablePredicate INSTANCE;

    public TypeParamsCallablePredicate() {
        super(1);
    }

    static {
        INSTANCE = new TypeParamsCallablePredicate();
    }

    /**
     * Only CallableDescriptor descriptors pass. CallableTypeParametersMapper casts to CallableDescriptor and relies on this
     * filter.
     */
    public final boolean test(final DeclarationDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "it");
        return typeDescriptor instanceof CallableDescriptor;
    }

    @Override
    public Object invoke(final Object o) {
        // The cast means a non-DeclarationDescriptor argument throws ClassCastException, and the
        // boolean result is boxed to fit the raw Function1 signature.
        return test((DeclarationDescriptor) o);
    }
}
