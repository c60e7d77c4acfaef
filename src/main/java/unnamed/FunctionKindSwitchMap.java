package unnamed;

/**
 * Maps each Kind ordinal to a switch label from 1 to 4. Any Kind not listed maps to 0.
 */
public final class FunctionKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$FunctionClass$Kind = new int[FunctionClass.Kind.values().length];

    static {
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClass.Kind.Function.ordinal()] = 1;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClass.Kind.KFunction.ordinal()] = 2;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClass.Kind.SuspendFunction.ordinal()] = 3;
        $SwitchMap$unnamed$FunctionClass$Kind[FunctionClass.Kind.KSuspendFunction.ordinal()] = 4;
    }

}
