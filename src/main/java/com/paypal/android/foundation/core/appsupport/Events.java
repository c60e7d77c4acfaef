/*
 * Keeps a registry of which observer objects listen for which event names, layered over
 * EventsImpl, which does the actual broadcast registration. addObserver first has EventsImpl
 * register the handler, then records the observer in observersByEventName and the returned
 * receiver in objectMap under the observer and event name. Removal by observer uses that record to
 * find and unregister every receiver the observer added. Both maps are changed only inside blocks
 * locked on the singleton, even though objectMap is static. trigger posts straight through
 * EventsImpl and never consults the registry.
 */
package com.paypal.android.foundation.core.appsupport;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class acts as the regulators for the event management in the foundation client library,
 * and where it concerns developers utilizing the framework. It allows for the ability to notify
 * observers (listeners) that a specific event has been triggered.
 */
public class Events {
    //------------------------------------------------------------------------------------------------------
    // Constants
    //------------------------------------------------------------------------------------------------------
    private static final DebugLogger logger = DebugLogger.getLogger(Events.class);

    //------------------------------------------------------------------------------------------------------
    // Variables
    //------------------------------------------------------------------------------------------------------
    private static HashMap<Object, HashMap<String, ArrayList<BroadcastReceiver>>> objectMap = new HashMap<>();
    /**
     * Created eagerly; its monitor is the lock that guards both observersByEventName and
     * objectMap.
     */
    private static Events s_instance = new Events();
    /**
     * Each event name maps to its observers in insertion order, and an observer appears at most
     * once per event because addObserver checks indexOf before adding it.
     */
    private HashMap<String, ArrayList<Object>> observersByEventName = new HashMap<>();

    //------------------------------------------------------------------------------------------------------
    // Static
    //------------------------------------------------------------------------------------------------------
    public static Events getInstance() {
        return s_instance;
    }

    //------------------------------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------------------------------

    public static void addObserver(Object observer, String eventName, BroadcastReceiver handler) {
        CommonContracts.requireNonEmptyString(eventName);
        CommonContracts.requireNonNull(handler);
        CommonContracts.requireNonNull(observer);
        synchronized (Events.getInstance()) {
            // The handler is registered with EventsImpl before anything is recorded here, so it
            // can already receive broadcasts. EventsImpl requires that the same handler is not
            // added twice for the same event.
            BroadcastReceiver receiver = EventsImpl.getInstance().addObserverForEvent(handler, eventName);
            CommonContracts.ensureNonNull(receiver);

            // A newly created list is put into the map only in the branch that adds the observer.
            ArrayList<Object> list = Events.getInstance().observersByEventName.get(eventName);
            if (list == null) {
                list = new ArrayList<>();
            }

            CommonContracts.ensureNonNull(list);

            // Matching uses equals. For example, if an observer is already listed for "X", a
            // second addObserver with another handler appends that handler to its receiver list
            // and logs a warning, instead of listing the observer twice.
            int listIdx = list.indexOf(observer);
            if (listIdx == -1) {
                ArrayList<BroadcastReceiver> blockList = Events.blockObserversFromObject(observer, eventName);
                CommonContracts.ensureNonNull(blockList);

                blockList.add(receiver);

                list.add(observer);
                Events.getInstance().observersByEventName.put(eventName, list);
            } else {
                Events.blockObserversFromObject(observer, eventName).add(receiver);
                logger.warning("EventsImpl somehow returned an observer reference (%d) that's already installed " +
                            "for GlobalEventNotificationKey%s. Hence only recording its new receiver.", observer.hashCode(),
                        eventName);
            }
        }
    }

    /**
     * Returns a fresh set copied under the lock, so callers can iterate it while observers are
     * being removed. An unknown event gives an empty set, never null.
     */
    public static Set<Object> observersForEvent(String eventName) {
        CommonContracts.requireNonEmptyString(eventName);
        Set<Object> output = null;

        synchronized (Events.getInstance()) {
            ArrayList<Object> list = Events.getInstance().observersByEventName.get(eventName);
            if (list != null) {
                output = new HashSet<>(list);
            } else {
                output = new HashSet<>();
            }
        }

        return output;
    }

    /**
     * Removes the observer from every event it is listed for, and unregisters all the receivers it
     * added for those events.
     */
    public static void removeObserver(Object observer) {
        CommonContracts.requireNonNull(observer);
        synchronized (Events.getInstance()) {
            boolean foundAndRemoved = false;

            Iterator<Map.Entry<String, ArrayList<Object>>> iter = Events.getInstance().observersByEventName.entrySet()
                    .iterator();
            // Walking the entry-set iterator lets an emptied list be dropped with iter.remove
            // without a ConcurrentModificationException.
            while (iter.hasNext()) {
                Map.Entry<String, ArrayList<Object>> entry = iter.next();
                String eventName = entry.getKey();
                ArrayList<Object> observers = entry.getValue();
                int origSize = observers.size();
                // remove(Object) drops only the first equal element, which is enough because an
                // observer is listed at most once per event.
                observers.remove(observer);
                int newSize = observers.size();
                if (newSize != origSize) {
                    if (newSize > 0) {
                        entry.setValue(observers);
                    } else {
                        iter.remove();
                    }

                    foundAndRemoved = true;

                    // BLOCK HACK
                    removeBlockObservers(observer, eventName);
                }
            }

            // An observer that is not found is only logged; nothing is thrown.
            if (!foundAndRemoved) {
                logger.info("%d cannot be removed as it is NOT an observer of any event " +
                        "(did the observer mutate?)!", observer.hashCode());
            }
        }
    }

    /**
     * Posts with no extras. Delivery reaches whatever receivers EventsImpl has registered for the
     * name, whether or not an observer is recorded here.
     */
    public static void trigger(String eventName) {
        CommonContracts.requireNonEmptyString(eventName);

        EventsImpl.getInstance().postEvent(eventName, null);
    }

    public static void trigger(String eventName, Bundle params) {
        CommonContracts.requireNonEmptyString(eventName);
        CommonContracts.requireAny(params);

        EventsImpl.getInstance().postEvent(eventName, params);
    }

    /**
     * The map is keyed by the observer through its equals and hashCode, so an observer whose
     * hashCode changes after adding can no longer be found here.
     */
    private static HashMap<String, ArrayList<BroadcastReceiver>> mapFromObject(Object observer) {
        return objectMap.get(observer);
    }

    /**
     * Passing null deletes the observer's entry, so objectMap keeps no empty per-observer maps.
     */
    private static void setMapForObject(HashMap<String, ArrayList<BroadcastReceiver>> map, Object observer) {
        if (map == null) {
            objectMap.remove(observer);
        } else {
            objectMap.put(observer, map);
        }
    }

    /**
     * Get-or-create. The per-observer map and the per-event list are each created and stored on
     * first use, so the caller can append to the returned list and the change is already held in
     * objectMap.
     */
    private static ArrayList<BroadcastReceiver> blockObserversFromObject(Object observer, String eventName) {
        HashMap<String, ArrayList<BroadcastReceiver>> map = mapFromObject(observer);
        if (map == null) {
            map = new HashMap<>();
            setMapForObject(map, observer);
        }

        ArrayList<BroadcastReceiver> list = map.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            map.put(eventName, list);
        }

        return list;
    }

    /**
     * Each receiver goes through EventsImpl.removeObserver, which drops it from every event, not
     * just this one. The event entry is then deleted, and the observer's whole map is deleted once
     * it is empty.
     */
    private static void removeBlockObservers(Object observer, String eventName) {
        HashMap<String, ArrayList<BroadcastReceiver>> map = mapFromObject(observer);
        ArrayList<BroadcastReceiver> list = (map == null) ? null : map.get(eventName);
        if (list != null) {
            // remove items from broadcast manager
            for (BroadcastReceiver l : list) {
                EventsImpl.getInstance().removeObserver(l);
            }

            // remove the list from the class
            map.remove(eventName);

            // if the map size is zero, remove it entirely
            if (map.size() == 0) {
                setMapForObject(null, observer);
            }
        }
    }

    /**
     * Removes the observer from one event only; receivers it added for other events stay
     * registered.
     */
    public static void removeObserver(Object observer, String eventName) {
        CommonContracts.requireNonNull(observer);
        CommonContracts.requireNonEmptyString(eventName);

        synchronized (Events.getInstance()) {
            boolean removed = false;
            ArrayList<Object> observers = Events.getInstance().observersByEventName.get(eventName);
            if (observers != null) {
                int origSize = observers.size();
                observers.remove(observer);
                int newSize = observers.size();
                if (newSize != origSize) {
                    if (newSize == 0) {
                        // Drops the emptied list so later lookups and removals do not see a stale
                        // key.
                        Events.getInstance().observersByEventName.remove(eventName);
                    }

                    removed = true;

                    // BLOCK HACK
                    removeBlockObservers(observer, eventName);
                }
            }

            if (!removed) {
                logger.info("%d cannot be removed as it is NOT an observer of the event " +
                        "%s (did the observer mutate?)!", observer.hashCode(), eventName);
            }
        }
    }

    /**
     * Removes each observer from all its events in turn; each call takes the lock separately.
     */
    public static void removeObservers(ArrayList<Object> observers) {
        CommonContracts.requireNonNull(observers);
        for (Object observer : observers) {
            removeObserver(observer);
        }
    }

}
