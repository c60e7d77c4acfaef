/*
 * Wraps a Kotlin reflection SimpleType and forwards to it through DelegatingSimpleTypeImpl, but
 * always reports itself as not marked nullable. Replacing the delegate yields a new wrapper, so
 * the non-null rule carries over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class DelegatedSimpleType extends DelegatingSimpleTypeImpl {
    public DelegatedSimpleType(SimpleType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public DelegatedSimpleType replaceDelegate(SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DelegatedSimpleType(delegate);
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }
}
