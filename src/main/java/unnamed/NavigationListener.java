package unnamed;

public interface NavigationListener extends EventSource3 {
    /**
     * Implementations receive each NavigationEvent through this single method.
     */
    void handleEvent(NavigationEvent navigationEvent);
}
