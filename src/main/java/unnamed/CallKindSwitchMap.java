package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

// Maps each function kind to the branch index used by switches over it.
public final class CallKindSwitchMap {
   /**
    * Indexed by ordinal. Kinds other than the two set below keep the default 0.
    */
   public static final int[] $SwitchMap$unnamed$FunctionTypeInfo$Kind = new int[FunctionClassKind.values().length];

   static {
      $SwitchMap$unnamed$FunctionTypeInfo$Kind[FunctionClassKind.Function.ordinal()] = 1;
      $SwitchMap$unnamed$FunctionTypeInfo$Kind[FunctionClassKind.SuspendFunction.ordinal()] = 2;
   }
}
