/*
 * Supplies a Dispatcher to whoever holds this provider.
 */
package unnamed;

public interface DispatcherProvider {

    public Dispatcher getDispatcher();

}
