/*
 * Turns a declaration descriptor into a lazy sequence over the type parameters it has as a
 * callable. The single stateless INSTANCE is passed into the yf6 call chain inside
 * TypeConstructorUtilsKt.computeConstructorTypeParameters, after TypeParamsCallablePredicate and
 * NotClassifierPredicate, and that chain supplies the descriptors this cast depends on.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.sequences.Sequence;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallableTypeParametersMapper extends Lambda<Sequence<? extends TypeParameterDescriptor>> implements Function1<DeclarationDescriptor, Sequence<? extends TypeParameterDescriptor>>
{
    public static final CallableTypeParametersMapper INSTANCE;

    public CallableTypeParametersMapper() {
        // Arity 1 matches the one argument that Function1.invoke takes.
        super(1);
    }

    static {
        INSTANCE = new CallableTypeParametersMapper();
    }

    @Override
    public final Sequence<TypeParameterDescriptor> invoke(final DeclarationDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "it");
        // The cast assumes TypeParamsCallablePredicate already ran. Any other DeclarationDescriptor would throw
        // ClassCastException here.
        final List<TypeParameterDescriptor> typeParameters = ((CallableDescriptor)typeDescriptor).getTypeParameters();
        // The check enforces the non-null return that Kotlin expects, so a null list fails here
        // instead of later, when the sequence is read.
        Intrinsics.checkNotNullExpressionValue(typeParameters, "(it as CallableDescriptor).typeParameters");
        return CollectionsKt.asSequence(typeParameters);
    }
}
