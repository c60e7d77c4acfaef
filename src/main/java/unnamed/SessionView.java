package unnamed;

public interface SessionView extends ListView2<SessionView.ViewState> {
    void setFlow(final SessionView.Listener listener);
    void setSource(final BooleanPropertyHolder5 propertyHolder);

    interface Listener extends unnamed.Listener { }

    /**
     * Each ViewState owns its own Command, created with the state and never reassigned.
     */
    final class ViewState implements MarkerInterface {
        public final Command<Object> subject = new Command<>();
    }
}
