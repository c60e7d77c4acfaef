/*
 * Kotlin reflection type-system context extended with lookups for primitive and primitive-array
 * kinds, class names, type parameters, upper bounds, inline-class underlying types, raw types and
 * annotations. The nested DefaultImpls class holds static bodies for two helpers, each taking the
 * type system as its first argument. One is a nullability test and the other a make-nullable
 * conversion, and both work only through the context's SimpleTypeMarker operations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import kotlin.jvm.internal.Intrinsics;

public interface NullableTypeSystem extends TypeSystemContext {

    PrimitiveType getPrimitiveKind(TypeConstructorMarker constructor);

    KotlinTypeMarker getUpperBound(TypeParameterMarker parameter);

    FqNameUnsafe getClassName(TypeConstructorMarker constructor);

    KotlinTypeMarker getSubstitutedUnderlyingType(KotlinTypeMarker type);

    boolean hasAnnotation(KotlinTypeMarker type, FqName annotation);

    boolean isRawType(KotlinTypeMarker type);

    boolean isInlineClass(TypeConstructorMarker constructor);

    KotlinTypeMarker getUnsubstitutedUnderlyingType(KotlinTypeMarker type);

    TypeParameterMarker getTypeParameter(TypeConstructorMarker constructor);

    boolean isBuiltIn(TypeConstructorMarker constructor);

    PrimitiveType getPrimitiveArrayKind(TypeConstructorMarker constructor);

    final class DefaultImpls {
        public static boolean isMarkedNullable(NullableTypeSystem typeSystem, KotlinTypeMarker $this$isMarkedNullable) {
            Intrinsics.checkNotNullParameter($this$isMarkedNullable, "$this$isMarkedNullable");
            // Only a SimpleTypeMarker can report the nullable mark here; any other
            // KotlinTypeMarker answers false without consulting the type system.
            return $this$isMarkedNullable instanceof SimpleTypeMarker && typeSystem.isMarkedNullable((SimpleTypeMarker) $this$isMarkedNullable);
        }

        public static KotlinTypeMarker makeNullable(NullableTypeSystem typeSystem, KotlinTypeMarker $this$makeNullable) {
            Intrinsics.checkNotNullParameter($this$makeNullable, "$this$makeNullable");
            // The type is first converted with asSimpleType, then given nullability true.
            SimpleTypeMarker simpleType = typeSystem.asSimpleType($this$makeNullable);
            if (simpleType != null) {
                SimpleTypeMarker nullableType = typeSystem.withNullability(simpleType, true);
                // If either asSimpleType or withNullability yields null, the input type is
                // returned unchanged rather than failing.
                if (nullableType != null) {
                    $this$makeNullable = nullableType;
                }
            }
            return $this$makeNullable;
        }
    }
}
