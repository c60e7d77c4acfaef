/*
 * Wraps a scope and an annotated owner in a new ResolvedAnnotations, returned as Annotations. Both
 * arguments are null-checked first, and no resolving happens in this method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsResolverKt {
   @NotNull
   public static final Annotations createAnnotations(@NotNull AnnotationResolutionScope scope, @NotNull AnnotatedBase annotationsOwner) {
      Intrinsics.checkNotNullParameter(scope, "$this$resolveAnnotations");
      Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
      return new ResolvedAnnotations(scope, annotationsOwner);
   }
}
