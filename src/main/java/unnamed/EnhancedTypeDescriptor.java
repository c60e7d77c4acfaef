package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A shared marker instance. Every member except e() and toString() throws IllegalStateException,
 * so callers may only test for its presence.
 */
public final class EnhancedTypeDescriptor implements yq5 {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public Map<Name, s56<?>> a() {
        throwUnsupported();
        // Never reached, since throwUnsupported always throws. Java still needs a throw or return
        // here because the call's declared Void type doesn't end the method.
        throw null;
    }

    public final Void throwUnsupported() {
        throw new IllegalStateException("No methods should be called on this " +
                "descriptor. Only its presence matters".toString());
    }

    @Override
    public FqName e() {
        return yq5.a.a(this);
    }

    @Override
    public jq5 getSource() {
        throwUnsupported();
        throw null;
    }

    @Override
    public db6 getType() {
        throwUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
