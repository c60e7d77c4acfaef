/*
 * Adapts a Kotlin ClassDescriptor to the implicit-receiver interfaces, exposing the class's
 * default type as the receiver type. Both fields hold the same descriptor, and equality and
 * hashing both depend on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Представляет указание на класс по его описателю, с методом получения исходного типа
 */
public class ClassReference implements ImplicitReceiver, ThisClassReceiver {
    /**
     * Дескриптор класса
     */
    public final ClassDescriptor descriptor;

    /**
     * Дескриптор объявления (тот же дескриптор класса)
     */
    public final ClassDescriptor declaration;

    /**
     * Создаёт ссылку с указанным дескриптором
     *
     * @param classDescriptor дескриптор класса
     * @param source          не используется
     */
    public ClassReference(ClassDescriptor classDescriptor, ClassReference source) {
        // Throws at once on a null descriptor, so the fields below are never null.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");

        this.descriptor = classDescriptor;
        this.declaration = classDescriptor;
    }

    @Override
    public SimpleType getType() {
        SimpleType type = descriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(type, "classDescriptor.defaultType");
        return type;
    }

    @Override
    public boolean equals(Object o) {
        ClassDescriptor classDescriptor = this.descriptor;
        // Anything that is not a ClassReference becomes null here, which compares unequal to the
        // non-null descriptor.
        ClassReference other = (ClassReference) (o instanceof ClassReference ? o : null);
        return Intrinsics.areEqual(classDescriptor, other != null ? other.descriptor : null);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        // Wraps the default type's text in Class{...}.
        return "Class{" + getType() + '}';
    }
}
