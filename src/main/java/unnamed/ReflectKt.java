/*
 * Turns a Kotlin lambda into a ReflectedFunction. It reads the @Metadata annotation on the
 * lambda's class, decodes the function and its name resolver, and resolves a descriptor with
 * ProtoFunctionLoader.INSTANCE as the loader. Null comes back when any of those steps yields
 * nothing.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectKt {
    // Builds a reflected function from the Kotlin metadata of the lambda's class
    public static final <R> ReflectedFunction<R> reflect(Function<? extends R> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$reflect");
        Metadata annotation = receiver.getClass().getAnnotation(Metadata.class);
        if (annotation != null) {
            String[] data = annotation.d1();
            // An empty d1 array counts as missing data, so the method falls through to return
            // null.
            if (data.length == 0) {
                data = null;
            }
            if (data != null) {
                ud5<u26, SearchRequest> pair = NameResolverFactory.readFunction(data, annotation.d2());
                u26 nameResolver = pair.a();
                SearchRequest proto = pair.b();
                AppVersion2 metadataVersion = new AppVersion2(annotation.mv(), (annotation.xi() & 8) != 0);
                Class<?> lambdaClass = receiver.getClass();
                ProtoTypeTable typeTable = proto.getTypeTable();
                Intrinsics.checkNotNullExpressionValue(typeTable, "proto.typeTable");
                // The lambda's class, the proto, the resolver, the type table, the version and the
                // loader all go to DescriptorResolver; a null descriptor ends in a null result.
                FunctionDescriptor2 descriptor = DescriptorResolver.resolve(lambdaClass, proto, nameResolver, new TypeTableResolver(typeTable), metadataVersion, ProtoFunctionLoader.INSTANCE);
                if (descriptor != null) {
                    return (ReflectedFunction<R>) new ReflectedFunctionImpl(LocalDeclarationReflection.instance, descriptor);
                }
            }
        }
        return null;
    }

}
