package unnamed;

public interface ActionsProvider2 {

  /**
   * Each holder owns one action store, fixed at construction.
   */
  class ActionsHolder implements MarkerInterface {

    public final Command<Object> actionStore = new Command<>();

    public ActionsHolder() {
      // an instance is created and not kept
      new Command<>();
    }
  }

  ActionsHolder getActions();

}
