package unnamed;

import com.paypal.spf.core.scope.Scope;
import kotlin.coroutines.Continuation;

public interface Operation2<Op extends TagHolder<? extends R>, R> {

    boolean accepts(Op operation);

    /**
     * Takes a Continuation, so the Result of R may be delivered after a suspension.
     */
    Object execute(Op operation, OperationScope scope, Continuation<? super Result<R>> continuation);

    void release();

    public interface Factory<S extends Scope, E extends Operation2<?, ?>> {
        E create(S scope);
    }
}
