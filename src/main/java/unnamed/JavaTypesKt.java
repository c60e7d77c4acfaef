package unnamed;

import java.lang.reflect.Type;

public final class JavaTypesKt {
   public static final Type getJavaType(TypeRef $this$javaType) {
      wi5.f($this$javaType, "$this$javaType");
      Type javaType = ((TypeRefImpl) $this$javaType).getJavaType();
      Type result = javaType;
      // Falls back to computing the type from the reference when none is stored on it.
      if (javaType == null) {
         result = TypeRefConversions.computeJavaType($this$javaType);
      }

      return result;
   }
}
