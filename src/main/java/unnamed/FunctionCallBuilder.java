/*
 * Declares a single operation returning a FunctionCallBuilder for the given arguments, receiver
 * type arguments, explicit receiver and extension receiver pair.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public interface FunctionCallBuilder extends CallableDescriptor {
    FunctionCallBuilder withArguments(
            ComparableValue arguments,
            List<TypeWithFlag> receiverArguments,
            ComparableValue explicitReceiver,
            Pair<TypeKey.Token<?>, ?> extensionReceiver
    );
}
