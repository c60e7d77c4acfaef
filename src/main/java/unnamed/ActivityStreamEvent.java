package unnamed;

/** An event on the activity stream (a reload of the activities, say); handle() carries it out. */
public abstract class ActivityStreamEvent {

    public abstract void handle();
}
