package unnamed;

/**
 * Holds a fixed context; toString prints it in CoroutineScope form.
 */
public final class CoroutineContextScope implements CoroutineContextHolder {
    public final CoroutineContext2 context;

    public CoroutineContextScope(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.context;
    }
}
