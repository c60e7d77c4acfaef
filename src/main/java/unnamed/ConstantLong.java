/*
 * Kotlin compiler constant that holds a long value and is typed as the module's built-in Long
 * type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class ConstantLong extends ConstantValue<Long> {
   public ConstantLong(long value) {
      super(value);
   }

   @Override
   public KotlinType getType(ModuleDescriptor module) {
      // Both checks throw if the module, or the Long type it supplies, is null.
      Intrinsics.checkNotNullParameter(module, "module");
      KotlinType longType = module.getBuiltIns().getLongType();
      Intrinsics.checkNotNullExpressionValue(longType, "module.builtIns.longType");
      return longType;
   }

   @Override
   public String toString() {
      // Renders as Kotlin source; for example, a value of 5 gives "5.toLong()".
      return this.getValue() + ".toLong()";
   }
}
