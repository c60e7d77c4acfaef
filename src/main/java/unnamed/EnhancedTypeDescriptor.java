/*
 * Supplies one shared AnnotationDescriptor instance whose string form is fixed and whose qualified
 * name comes from the interface's default body. The value-argument, source and type accessors each
 * route through throwUnsupported(), which throws on every call.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A shared marker instance. Every member except getFqName() and toString() throws IllegalStateException,
 * so callers may only test for its presence.
 */
public final class EnhancedTypeDescriptor implements AnnotationDescriptor {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        throwUnsupported();
        // Unreachable, since throwUnsupported() throws, but the compiler cannot see that and still
        // needs the method to return or throw.
        throw null;
    }

    public final Void throwUnsupported() {
        throw new IllegalStateException("No methods should be called on this " +
                "descriptor. Only its presence matters".toString());
    }

    @Override
    public FqName getFqName() {
        // Delegates to DefaultImpls, which holds the interface's default getFqName body.
        return AnnotationDescriptor.DefaultImpls.getFqName(this);
    }

    @Override
    public SourceElement getSource() {
        throwUnsupported();
        throw null;
    }

    @Override
    public KotlinType getType() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // A fixed label, so the marker reads clearly in logs and debug output.
        return "[EnhancedType]";
    }
}
