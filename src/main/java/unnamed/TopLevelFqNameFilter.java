/*
 * Predicate accepting a name only when it is a direct child of the stored fqName: with fqName a,
 * a.b passes and a.b.c fails. The root is rejected first, as it has no parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class TopLevelFqNameFilter extends Lambda<Boolean> implements Function1<FqName, Boolean> {
    public final FqName fqName;

    public final boolean matchesFqName(FqName it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !it.isRoot() && Intrinsics.areEqual(it.parent(), this.fqName);
    }

    @Override
    public Boolean invoke(FqName it) {
        return matchesFqName(it);
    }

    public TopLevelFqNameFilter(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }
}
