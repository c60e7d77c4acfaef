/*
 * Singleton function-reference object that adapts FunctionLoader.loadFunction to the two-argument
 * FoldOperation form. invoke rejects a null argument of either kind and then delegates. getName,
 * getOwner and getSignature describe the referenced member by name, owning class and JVM
 * descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;

public final class ProtoFunctionLoader extends ti5 implements FoldOperation<FunctionLoader, SearchRequest, FunctionDescriptor2> {

    public static final ProtoFunctionLoader INSTANCE = new ProtoFunctionLoader();

    @Override
    public final FunctionDescriptor2 invoke(FunctionLoader p1, SearchRequest p2) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return p1.loadFunction(p2);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return nj5.b(FunctionLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    public ProtoFunctionLoader() {
        super(2);
    }
}
