package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/**
 * Answers a flow scope's {@link FlowDataRequest} at once: the flow's data (the values it was started with) is
 * kept under the scope's id while the scope lives, for the frames it asks for.
 */
public final class FlowDataLoader implements Operation2<FlowDataRequest, Boolean> {
    private static final Map<String, Map<String, String>> DATA = new ConcurrentHashMap<>();

    private final FlowScope scope;

    public FlowDataLoader(FlowScope scope) {
        this.scope = scope;
    }

    /** The data of the flow running in the scope with that id; empty when there is none. */
    public static Map<String, String> data(String scopeId) {
        Map<String, String> data = DATA.get(scopeId);
        return data != null ? data : new HashMap<>();
    }

    @Override
    public boolean accepts(FlowDataRequest operation) {
        return true;
    }

    @Override
    public Object execute(FlowDataRequest operation, OperationScope in, Continuation<? super Result<Boolean>> continuation) {
        DATA.put(operation.scopeId, new HashMap<>(operation.flowParams));
        Result.Success<Boolean> done = new Result.Success<>();
        done.data = Boolean.TRUE;
        return done;
    }

    @Override
    public void release() {
        DATA.remove(scope.scopeId);
    }
}
