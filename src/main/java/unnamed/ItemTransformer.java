/*
 * Single-method contract that maps a ClassDescriptor to Kotlin reflection's ClassDescriptor type.
 */
package unnamed;

public interface ItemTransformer {
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor transform(ClassDescriptor classDescriptor);
}
