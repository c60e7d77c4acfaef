/*
 * Fans each logged event out to every registered EventTracker. The trackers sit in one static list
 * that getInstance creates, and the single hub comes from a nested holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Singleton Hub for Event Logger
 */
public class EventListenerHub implements EventLogger2 {

    /**
     * Null until getInstance first runs, so getInstance must be called before add, remove or
     * logEvent.
     */
    public static List<EventTracker> listeners;

    public static EventListenerHub getInstance() {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        return Holder.getInstance();
    }

    @Override
    public void addListener(EventTracker listener) {
        // Null listeners and listeners already in the list are ignored, so each tracker is held at
        // most once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventTracker listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        // Calls trackers in the order they were added; with none registered the event goes
        // nowhere.
        for (EventTracker listener: listeners) {
            listener.logEvent(event, params);
        }
    }

    /**
     * Creates the single hub when Holder is first loaded.
     */
    public static class Holder {
        public static final EventListenerHub instance = new EventListenerHub();
        public static EventListenerHub getInstance() {
            return instance;
        }
    }
}
