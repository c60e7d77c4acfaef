package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AcceptAllNames extends Lambda implements ParamFunction2 {
    public static final AcceptAllNames INSTANCE = new AcceptAllNames();

    /**
     * Arguments that are not Name fail with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return isAccepted((Name) o);
    }

    public AcceptAllNames() {
        super(1);
    }

    /**
     * The result is always true; only Intrinsics.checkNotNullParameter runs on the name first.
     */
    public final boolean isAccepted(Name name) {
        Intrinsics.checkNotNullParameter(name, "it");
        return true;
    }
}
