/*
 * Singleton declaration container for local functions, lambdas and similar declarations that
 * Kotlin reflection cannot introspect. Every lookup except getLocalProperty raises
 * KotlinReflectionInternalError through throwUnsupported, and getLocalProperty returns null.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LocalDeclarationReflection extends KDeclarationContainerImpl {
    public static final LocalDeclarationReflection INSTANCE = new LocalDeclarationReflection();

    /**
     * Always throws, so the Void return type is never actually produced.
     */
    public final Void throwUnsupported() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public Class<?> getJClass() {
        throwUnsupported();
        // This statement is never reached at run time; it only lets the method end without
        // returning a value.
        throw null;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<ConstructorDescriptor> getConstructorDescriptors() {
        throwUnsupported();
        throw null;
    }

    @Override
    public PropertyDescriptor getLocalProperty(int i) {
        return null;
    }

    @Override
    public Collection<FunctionDescriptor> getFunctions(Name name) {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<PropertyDescriptor> getProperties(Name name) {
        throwUnsupported();
        throw null;
    }
}
