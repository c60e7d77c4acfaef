package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// kotlin-reflect's function-type helpers under their shortened name: each hands on to the served FunctionTypesKt.
public final class xn5 {
    private xn5() {
    }

    public static boolean isSuspendFunctionType(KotlinType type) {
        return FunctionTypesKt.isSuspendFunctionType(type);
    }
}
