/*
 * Maps each of four FunctionClassKind constants, by ordinal, to a case number from 1 to 4 so int
 * switches can branch on the kind; any ordinal not set keeps the default 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class FunctionKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$FunctionClass$Kind = new int[FunctionClassKind.values().length];

    static {
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClassKind.Function.ordinal()] = 1;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClassKind.KFunction.ordinal()] = 2;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClassKind.SuspendFunction.ordinal()] = 3;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClassKind.KSuspendFunction.ordinal()] = 4;
    }

}
