package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Answers a flow scope's {@link FlowDataRequest} at once: the flow's data (the values it was started with, or
 * those its saved state holds) is kept under the scope's id while the scope lives, for the frames it asks for;
 * {@link Saver} writes it into the flow's saved state.
 */
public final class FlowDataLoader implements Operation2<FlowDataRequest, Boolean> {
    private static final String SAVED_DATA = "spf_flow_data";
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
    @SuppressWarnings("unchecked")
    public Object execute(FlowDataRequest operation, OperationScope in, Continuation<? super Result<Boolean>> continuation) {
        Object saved = operation.restoredState != null ? operation.restoredState.getSerializable(SAVED_DATA) : null;
        DATA.put(operation.scopeId, new HashMap<>(saved instanceof Map ? (Map<String, String>) saved : operation.flowParams));
        Result.Success<Boolean> done = new Result.Success<>();
        done.data = Boolean.TRUE;
        return done;
    }

    @Override
    public void release() {
        DATA.remove(scope.scopeId);
    }

    /** Answers a flow scope's {@link SavedStateHolder} at once: the flow's data goes into the saved state. */
    public static final class Saver implements Operation2<SavedStateHolder, Unit> {
        private final FlowScope scope;

        public Saver(FlowScope scope) {
            this.scope = scope;
        }

        @Override
        public boolean accepts(SavedStateHolder operation) {
            return true;
        }

        @Override
        public Object execute(SavedStateHolder operation, OperationScope in, Continuation<? super Result<Unit>> continuation) {
            operation.outState.putSerializable(SAVED_DATA, new HashMap<>(data(scope.scopeId)));
            Result.Success<Unit> done = new Result.Success<>();
            done.data = Unit.INSTANCE;
            return done;
        }

        @Override
        public void release() {
        }
    }
}
