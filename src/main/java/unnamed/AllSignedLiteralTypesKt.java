/*
 * Returns the module's built-in signed integer types as a fixed list ordered Int, Long, Byte,
 * Short, fetching each from getBuiltIns() every time it is called.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AllSignedLiteralTypesKt {
   public static final Collection<KotlinType> allSignedLiteralTypes(ModuleDescriptor $this$allSignedLiteralTypes) {
      return CollectionsKt.listOf(new KotlinType[]{$this$allSignedLiteralTypes.getBuiltIns().getIntType(), $this$allSignedLiteralTypes.getBuiltIns().getLongType(), $this$allSignedLiteralTypes.getBuiltIns().getByteType(), $this$allSignedLiteralTypes.getBuiltIns().getShortType()});
   }
}
