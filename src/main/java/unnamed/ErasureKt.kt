/*
 * Computes the JVM class that a Kotlin classifier or type erases to.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

public val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is TypeParameter -> {
            // Prefers the first bound that is a class other than an interface or annotation,
            // otherwise the first bound, and erases that bound recursively. For example, T :
            // Comparable<T>, Number erases to Number, and an empty bound list gives Any.
            val firstCallableUpperBound =
                upperBounds.firstOrNull {
                    // descriptor of the class behind the bound, if the bound is a class type
                    val classDescriptor = (it as KTypeImpl).g().H0().d() as? ClassDescriptor
                    classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE &&
                        classDescriptor.kind != ClassKind.ANNOTATION_CLASS
                }
            ?: upperBounds.firstOrNull()

            firstCallableUpperBound?.jvmErasure ?: Any::class
        }
        else -> throw UnsupportedReflectionException("Cannot calculate JVM erasure for type: $this")
    }

public val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure ?: throw UnsupportedReflectionException("Cannot calculate JVM erasure for type: $this")
