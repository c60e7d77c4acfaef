package unnamed;

/**
 * A context element identified by its key. Each operation rejects null arguments, then delegates
 * to ExecutionContext.Element.Defaults.
 */
public abstract class AbstractContextElement implements ExecutionContext.Element {

    /**
     * Set once in the constructor and never null.
     */
    private final ExecutionContext.Key<?> key;

    public AbstractContextElement(ExecutionContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        NullChecks.checkParameter(operation, "operation");
        return ExecutionContext.Element.Defaults.foldElement(this, initial, operation);
    }

    @Override public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        NullChecks.checkParameter(key, "key");
        return ExecutionContext.Element.Defaults.getElement(this, key);
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return key;
    }

    @Override public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        return ExecutionContext.Element.Defaults.minusKeyElement(this, key);
    }

    @Override public ExecutionContext plus(ExecutionContext context) {
        NullChecks.checkParameter(context, "context");
        return ExecutionContext.Element.Defaults.plusContext(this, context);
    }

}
