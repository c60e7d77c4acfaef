package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

public final class ResolverHolder implements ModuleClassResolver {

    public JavaDescriptorResolver resolver;

    @Override
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        wi5.f(javaClass, "javaClass");
        // If setResolver was never called, wi5.u is called with the name, and throw null raises a
        // NullPointerException if it returns.
        JavaDescriptorResolver javaClassResolver = this.resolver;
        if (javaClassResolver != null) {
            return javaClassResolver.resolveClass(javaClass);
        }
        wi5.u("resolver");
        throw null;
    }

    public final void setResolver(JavaDescriptorResolver resolver) {
        wi5.f(resolver, "<set-?>");
        this.resolver = resolver;
    }
}
