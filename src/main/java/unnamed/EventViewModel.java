/*
 * Observable tab-layout actions holder whose only member is an events command.
 */
package unnamed;

public class EventViewModel extends Observables.BaseObservable implements TabLayoutContract.Actions {
    public final Command<Object> events = new Command<>();
}
