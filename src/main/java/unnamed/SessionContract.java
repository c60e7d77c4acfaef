/*
 * List view contract whose state carries separate requests and responses commands, with an event
 * handler taking app state.
 */
package unnamed;

public interface SessionContract extends ListView2<SessionContract.ViewState> {

    class ViewState implements MarkerInterface {
        public final Command<Object> requests = new Command<>();

        public final Command<Object> responses = new Command<>();
    }

    interface Callback2 extends Listener {}

    void handleEvent(BooleanPropertyHolder4 appState, Callback2 event);
}
