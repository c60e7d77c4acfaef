package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EmptyContextContinuation extends BaseContinuation {
    public EmptyContextContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation is accepted; otherwise its context must be EmptyContext.INSTANCE by
        // identity, or construction throws.
        if (continuation != null) {
            if (!(continuation.getContext() == EmptyContext.INSTANCE)) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
