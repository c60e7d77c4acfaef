/*
 * Holds two parameterless Command signals, one for start and one for stop.
 */
package unnamed;

public class ViewEvents {
    public final Command<Void> startSignal = new Command<>();
    public final Command<Void> stopSignal = new Command<>();
}
