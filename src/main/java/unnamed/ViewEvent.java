package unnamed;

/**
 * An event from a screen's view to its presenter: the action taken and what it carries.
 */
public class ViewEvent extends ActivityItem2 {
    public final Object action;
    public final Object payload;

    public ViewEvent(Object action, Object payload) {
        super(2);
        this.action = action;
        this.payload = payload;
    }
}
