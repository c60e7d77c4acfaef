/*
 * Declares a single callback that receives an ExtendedRequest event.
 */
package unnamed;

public interface EventListener {
    void onEvent(ExtendedRequest extendedRequest);
}
