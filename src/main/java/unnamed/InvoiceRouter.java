package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRouter {
    public final List<Action2> actions = new ArrayList<>();

    public void run() {
        runAll();
    }

    /**
     * Runs queued actions in insertion order, then empties the queue. An action that adds to it
     * while running throws ConcurrentModificationException.
     */
    public void runAll() {
        for (Action2 action : actions) {
            action.invoke();
        }
        actions.clear();
    }

    public void reset() {

    }

    /** A load begins: the view shows its loading state. */
    public void start() {
        onStart();
    }

    /** The load has ended, with or without success: the view hides its loading state. */
    public void complete() {
        onFinish();
    }

    public void onStart() {
    }

    public void onFinish() {
    }
}
