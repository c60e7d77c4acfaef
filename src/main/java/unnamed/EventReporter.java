/*
 * Forwards each reported event, with its priority, to the sink as a toast; flush shows the HUD
 * unless it is already attached.
 */
package unnamed;

public class EventReporter {
    public final ToastHelper sink;

    public EventReporter(ToastHelper sink) {
        this.sink = sink;
    }

    public void report(String eventName, int priority) {
        sink.showToast(eventName, priority);
    }

    public void flush() {
        if (!sink.isHudAttached()) {
            sink.showHud();
        }
    }
}
