/*
 * Final TagHolder subtype typed on EventResult, built from a ConnectionEvent.
 */
package unnamed;

public final class StateEvent extends TagHolder<EventResult> {
    public StateEvent(ConnectionEvent event) {
        super();
    }
}
