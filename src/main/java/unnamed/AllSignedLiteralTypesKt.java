package unnamed;

import java.util.Collection;

public final class AllSignedLiteralTypesKt {
   /**
    * Collects four types from the same k() result, in this fixed order.
    */
   public static final Collection<ComparableValue> allSignedLiteralTypes(tp5 $this$allSignedLiteralTypes) {
      return se5.j(new LiteralType[]{$this$allSignedLiteralTypes.k().F(), $this$allSignedLiteralTypes.k().H(), $this$allSignedLiteralTypes.k().t(), $this$allSignedLiteralTypes.k().V()});
   }
}
