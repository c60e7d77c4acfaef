/*
 * An annotation argument that holds a non-null constant value. It passes its name to the base
 * class and returns the value through ValueHolder2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ConstantValue2 extends AnnotationArgumentValue implements ValueHolder2 {
   @NotNull
   public final Object value;

   @NotNull
   @Override
   public Object getValue() {
      return this.value;
   }

   public ConstantValue2(Name name, @NotNull Object value) {
      super(name);
      // The value is null-checked only after the base constructor has run; the name is not checked
      // here.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }
}
