package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stateless singleton; nearly every lookup throws UnsupportedReflectionException.
 */
public final class LocalDeclarationReflection extends DeclarationContainerBase {
    public static final LocalDeclarationReflection INSTANCE = new LocalDeclarationReflection();

    /**
     * Always throws, so its Void return is never produced.
     */
    public final Void throwUnsupported() {
        throw new UnsupportedReflectionException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public Class<?> getJClass() {
        throwUnsupported();
        // Never reached; it only satisfies the compiler's need for a return.
        throw null;
    }

    @Override
    public Collection<gp5> getMembers() {
        throwUnsupported();
        throw null;
    }

    @Override
    public PropertyDescriptor getLocalProperty(int i) {
        // Unlike the other lookups, this one answers null instead of throwing.
        return null;
    }

    @Override
    public Collection<PropertyDescriptor2> getFunctions(Name name) {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<PropertyDescriptor> getProperties(Name name) {
        throwUnsupported();
        throw null;
    }
}
