/*
 * Extends an observable model with a second set of listeners keyed by property. dispatchChange
 * first notifies the listeners registered for the changed property, in registration order, then
 * passes the change to the inherited observer notification. addListener puts listeners into the
 * property map, while removeListener and unregister act on the inherited observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Observable model that also keeps listeners registered for a specific property.
 */

public abstract class ModelListenerRegistry extends ObservableModel<ModelListener, ModelChange> implements
        ModelChangeListener {

    /**
     * The callback listeners dedicated to observe a specific property.
     */
    public final Map<Field2, List<ModelListener>> listenersByProperty =
            new HashMap<Field2, List<ModelListener>>();

    /**
     * Add a listener to be notified when a registered property is changed.
     */
    @Override
    public void addListener(final Field2 property, final ModelListener listener) {
        addPropertyListener(property, listener);
    }

    @Override
    public void removeListener(final ModelListener listener) {
        removeObserver(listener);
    }

    @Override
    public void unregister(final ModelListener listener) {
        unregisterObserver(listener);
    }

    /**
     * Both arguments are checked first; a listener added twice for the same property is stored
     * twice and called twice for each change.
     */
    public final void addPropertyListener(final Field2 property, final ModelListener listener) {
        ArgumentChecks.checkNotNull("listener", listener);
        ArgumentChecks.checkNotNull("property", property);

        // One list per property, created on its first registration and appended to afterwards.
        final boolean alreadyHasListenersForProperty = listenersByProperty.containsKey(property);
        if (alreadyHasListenersForProperty) {
            final List<ModelListener> listeners = listenersByProperty.get(property);
            listeners.add(listener);
        } else {
            final List<ModelListener> listeners = new ArrayList<ModelListener>();
            listeners.add(listener);
            listenersByProperty.put(property, listeners);
        }
    }

    @Override
    public void notifyListener(final ModelListener listener, final ModelChange source) {
        listener.modelChanged(source);
    }

    public void dispatchChange(final ModelChange change) {
        final Field2 field = change.property;
        // Changes to properties with no registered listeners still reach the general observers
        // below.
        if (listenersByProperty.containsKey(field)) {
            for (final ModelListener listener : listenersByProperty.get(field)) {
                notifyListener(listener, change);
            }
        }
        // Runs after the property listeners, so they see each change first.
        notifyObservers(change);
    }
}
