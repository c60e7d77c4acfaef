/*
 * Kotlin property reference object for isSuspendFunctionType, letting callers use that KotlinType
 * check as a KProperty1 through the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class IsSuspendFunctionTypeReference extends PropertyReference1 {
    public static final KProperty1 INSTANCE;

    static {
        INSTANCE = new IsSuspendFunctionTypeReference();
    }

    public IsSuspendFunctionTypeReference() {
        super();
    }

    @Override
    public Object get(Object obj) {
        // obj must be a KotlinType; anything else fails the cast with ClassCastException. The
        // boolean result is returned boxed.
        return FunctionTypesKt.isSuspendFunctionType(((KotlinType)obj));
    }

    @Override
    public String getName() {
        return "isSuspendFunctionType";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(FunctionTypesKt.class, "deserialization");
    }

    @Override
    public String getSignature() {
        // JVM descriptor: one KotlinType parameter and a boolean (Z) return.
        return "isSuspendFunctionType(Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
