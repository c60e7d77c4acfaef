/*
 * Each node settles on one result that is shared across threads. transform reuses a result that is
 * already settled. Otherwise it computes a candidate and tryDecide races to install it with
 * compare-and-set. The winning value is then handed to store. Subclasses supply compute and store.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractNode<T> extends PrioritizedItem {

    public static final AtomicReferenceFieldUpdater<AbstractNode, Object> consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AbstractNode.class, Object.class, "_consensus");

    private volatile Object _consensus = DecisionConstants.NO_DECISION_MARKER;

    public abstract Object compute(T arg);

    public long getPriority() {
        return 0L;
    }

    @Override
    public AbstractNode<?> getHolder() {
        return this;
    }

    @Override
    public final Object transform(Object obj) {
        Object output = _consensus;
        if (output == DecisionConstants.NO_DECISION_MARKER) {
            // Several threads may run compute at the same time. Only the first successful
            // compare-and-set takes effect, so the losing threads' results are discarded.
            output = tryDecide(compute((T) obj));
        }
        // store gets the settled value, which may have come from another thread's compute call
        // rather than this one.
        store((T) obj, output);
        return output;
    }

    public abstract void store(T arg, Object obj);

    public final Object tryDecide(Object arg) {
        if (DebugKt.getASSERTIONS_ENABLED()) {
            if (arg == DecisionConstants.NO_DECISION_MARKER) {
                throw new AssertionError();
            }
        }
        Object current = _consensus;
        if (current != DecisionConstants.NO_DECISION_MARKER) {
            return current;
        }

        // This succeeds only while the field still holds the marker. If it fails, the value read
        // back is the one another thread installed.
        if (consensusUpdater.compareAndSet(this, DecisionConstants.NO_DECISION_MARKER, arg)) {
            return arg;
        } else {
            // Some other hero has decided
            return _consensus;
        }
    }
}
