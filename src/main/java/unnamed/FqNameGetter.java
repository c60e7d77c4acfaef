package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stateless one-argument function from a fragment to its name, shared through INSTANCE.
 */
public final class FqNameGetter extends Lambda<FqName> implements ParamFunction2<LineItem, FqName> {
    public static final FqNameGetter INSTANCE = new FqNameGetter();

    @Override
    public final FqName invoke(LineItem it) {
        wi5.f(it, "it");
        return it.getFqName();
    }

    public FqNameGetter() {
        super(1);
    }
}
