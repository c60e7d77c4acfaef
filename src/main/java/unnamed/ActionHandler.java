/*
 * Declares a handler that takes an ActionEvent and exposes an ActionBus, whose bus field is a
 * Command of Object.
 */
package unnamed;

public interface ActionHandler extends ListView2<ActionHandler.ActionBus> {

    void setActionHandler(ActionEvent actionEvent);

    ActionHandler.ActionBus getEvents();

    class ActionBus implements MarkerInterface {
        public final Command<Object> bus = new Command<>();
    }
}
