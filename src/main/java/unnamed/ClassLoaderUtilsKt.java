/*
 * Loads a class by its fully qualified name through the given class loader, and returns null
 * instead of throwing when the class is not found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassLoaderUtilsKt {
   @Nullable
   public static final Class<?> tryLoadClass(@NotNull ClassLoader $this$tryLoadClass, @NotNull String fqName) {
      Intrinsics.checkNotNullParameter($this$tryLoadClass, "$this$tryLoadClass");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Class<?> result = null;
      try {
         // Passing false loads the class without running its static initializers; errors other
         // than ClassNotFoundException still propagate.
         result = Class.forName(fqName, false, $this$tryLoadClass);
      } catch (ClassNotFoundException e) {
         // Missing class: null is returned
      }

      return result;
   }
}
