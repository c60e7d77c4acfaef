package unnamed;

import java.util.List;

public interface FunctionCallBuilder extends CallableMember {
    /**
     * Returns a FunctionCallBuilder, so calls can be chained.
     */
    FunctionCallBuilder withArguments(
            ComparableValue arguments,
            List<TypeWithFlag> receiverArguments,
            ComparableValue explicitReceiver,
            ValuePair<TypeKey.Token<?>, ?> extensionReceiver
    );
}
