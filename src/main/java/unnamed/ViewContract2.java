/*
 * Contract for a list view whose items are RelayHolder. attach binds a TransferState and
 * Callbacks, and detach releases them.
 */
package unnamed;

public interface ViewContract2 extends ListView2<ViewContract2.RelayHolder> {

    void attach(TransferState viewModel,
                Callbacks callbacks);

    void detach();

    class RelayHolder implements MarkerInterface {
        public final Command<Object> objectRelay;
        public final Command<Object> eventRelay;
        public final Command<Boolean> booleanRelay;

        /**
         * Each holder creates its own three Commands, so items never share relays.
         */
        public RelayHolder() {
            this.objectRelay = new Command<>();
            this.eventRelay = new Command<>();
            this.booleanRelay = new Command<>();
        }
    }

    interface Callbacks extends Listener {
    }
}
