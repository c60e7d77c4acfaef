/*
 * Checks that a function descriptor's return type equals one built-in type. Each subclass fixes a
 * display name and a type provider; check asks the provider for the type from the descriptor's own
 * built-ins and compares it with getReturnType, while getDescription reports "must return" plus
 * the name. The three singletons cover Unit, Boolean and Int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.util.Check;

public abstract class ReturnTypeChecker implements Check {
    public final String expectedDescription;
    public final String expectedType;
    public final ParamFunction2<KotlinBuiltIns, KotlinType> typeChecker;

    public ReturnTypeChecker(String expectedType, ParamFunction2<? super KotlinBuiltIns, ? extends KotlinType> typeChecker) {
        this.expectedType = expectedType;
        this.typeChecker = (ParamFunction2)typeChecker;
        // Built once, e.g. "must return Int" for IntChecker.
        this.expectedDescription = "must return " + expectedType;
    }

    @Override
    public String invoke(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Uses the Check interface's default invoke body instead of logic of its own.
        return Check.DefaultImpls.invoke(this, functionDescriptor);
    }

    @Override
    public boolean check(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Compares by KotlinType equality: a function returning Int fails BooleanChecker because
        // its return type differs from the provider's Boolean type, and a null return type gives
        // false since the providers never return null.
        return Intrinsics.areEqual((Object)functionDescriptor.getReturnType(), this.typeChecker.invoke(DescriptorUtilsKt.getBuiltIns(functionDescriptor)));
    }

    @Override
    public String getDescription() {
        return this.expectedDescription;
    }

    /**
     * Overload the nested singletons reach by passing null as the marker; it forwards to the main
     * constructor.
     */
    public ReturnTypeChecker(String expectedType, ParamFunction2 typeChecker, DefaultConstructorMarker marker) {
        this(expectedType, typeChecker);
    }

    public static final class UnitChecker extends ReturnTypeChecker {
        public static final UnitChecker INSTANCE = new UnitChecker();

        public UnitChecker() {
            super("Unit", UnitTypeProvider.INSTANCE, null);
        }
    }

    public static final class BooleanChecker extends ReturnTypeChecker {
        public static final BooleanChecker INSTANCE = new BooleanChecker();

        public BooleanChecker() {
            super("Boolean", BooleanTypeProvider.INSTANCE, null);
        }
    }

    public static final class IntChecker extends ReturnTypeChecker {
        public static final IntChecker INSTANCE = new IntChecker();

        public IntChecker() {
            super("Int", IntTypeProvider.INSTANCE, null);
        }
    }
}
