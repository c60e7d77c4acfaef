package unnamed;

import java.util.List;

public final class CallableTypeParametersMapper extends yi5<rf6<? extends oq5>> implements zh5<hp5, rf6<? extends oq5>>
{
    public static final CallableTypeParametersMapper INSTANCE;

    public CallableTypeParametersMapper() {
        super(1);
    }

    static {
        INSTANCE = new CallableTypeParametersMapper();
    }

    @Override
    public final rf6<oq5> invoke(final hp5 typeDescriptor) {
        wi5.f(typeDescriptor, "it");
        // The cast assumes TypeParamsCallablePredicate already ran. Any other hp5 would throw
        // ClassCastException here.
        final List<oq5> typeParameters = ((vo5)typeDescriptor).getTypeParameters();
        wi5.e(typeParameters, "(it as CallableDescriptor).typeParameters");
        return af5.K(typeParameters);
    }
}
