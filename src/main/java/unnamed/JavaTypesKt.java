/*
 * Gets a Java Type for a Kotlin KType. It uses the type KTypeImpl already holds and falls back to
 * the reflection library's conversion when that is null.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;
import kotlin.reflect.jvm.internal.KTypeImpl;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypesKt {
   public static final Type getJavaType(KType $this$javaType) {
      Intrinsics.checkNotNullParameter($this$javaType, "$this$javaType");
      // The cast assumes a KTypeImpl; any other KType implementation throws ClassCastException
      // here.
      Type javaType = ((KTypeImpl) $this$javaType).getJavaType();
      Type result = javaType;
      if (javaType == null) {
         result = TypesJVMKt.getJavaType($this$javaType);
      }

      return result;
   }
}
