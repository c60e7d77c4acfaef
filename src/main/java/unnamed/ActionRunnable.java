package unnamed;

/**
 * Adapts an action to ThrowingRunnable. The value from invoke is discarded.
 */
public final class ActionRunnable implements ThrowingRunnable {
    public final Action4 action;

    public ActionRunnable(Action4 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Object result = this.action.invoke();
        wi5.c(result, "invoke(...)");
    }
}
