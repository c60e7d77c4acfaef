package unnamed;

/**
 * Base of the presenter pattern's views: the stream of actions (of type S) the view sends its
 * presenter. A view pushes an action with actions.d(action); the presenter subscribes through
 * getActions().
 */
public class ControllerBase<S> {

    public final gd5<S> actions = ed5.T();

    public d85<S> getActions() {
        return actions;
    }

    /** Sends an action to the presenter. */
    public void dispatchEvent(S event) {
        actions.d(event);
    }
}
