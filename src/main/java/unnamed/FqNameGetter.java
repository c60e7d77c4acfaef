/*
 * Kotlin function object mapping a package fragment to its fully qualified name; the shared
 * INSTANCE is the mapper PackageFragmentProviderImpl applies when it lists subpackages.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

public final class FqNameGetter extends Lambda<FqName> implements Function1<PackageFragmentDescriptor, FqName> {
    public static final FqNameGetter INSTANCE = new FqNameGetter();

    @Override
    public final FqName invoke(PackageFragmentDescriptor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFqName();
    }

    public FqNameGetter() {
        // The Lambda base is given arity 1, matching the single parameter that invoke takes.
        super(1);
    }
}
