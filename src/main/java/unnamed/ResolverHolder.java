/*
 * Resolves Java classes to class descriptors by forwarding to a JavaDescriptorResolver, which must
 * be set with setResolver before the first resolveClass call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

public final class ResolverHolder implements ModuleClassResolver {

    /**
     * Null until setResolver runs. resolveClass reads it on each call, so a later setResolver
     * redirects all following resolutions.
     */
    public JavaDescriptorResolver resolver;

    @Override
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        // If setResolver was never called, Intrinsics.throwUninitializedPropertyAccessException is called with the name, and throw null raises a
        // NullPointerException if it returns.
        JavaDescriptorResolver javaClassResolver = this.resolver;
        if (javaClassResolver != null) {
            return javaClassResolver.resolveClass(javaClass);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }

    public final void setResolver(JavaDescriptorResolver resolver) {
        // A null argument throws with the parameter name "<set-?>" before the field is changed.
        Intrinsics.checkNotNullParameter(resolver, "<set-?>");
        this.resolver = resolver;
    }
}
