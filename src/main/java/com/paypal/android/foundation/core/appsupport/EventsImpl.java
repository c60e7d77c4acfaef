/*
 * Wraps a LocalBroadcastManager and keeps two indexes that mirror each other: eventMap from event
 * name to registered receivers, and receiverMap from receiver to its event names. A receiver gets
 * one IntentFilter registration per event, and unregistering it drops all of them. Removing a
 * receiver from a single event therefore means unregistering it fully and registering it again for
 * the events it still has, which receiverMap supplies. The singleton is built lazily from the app
 * context. Map changes happen under the instance lock, while calls to the broadcast manager happen
 * outside it.
 */
package com.paypal.android.foundation.core.appsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class EventsImpl {

    //------------------------------------------------------------------------------------------------------
    // Variables
    //------------------------------------------------------------------------------------------------------
    private static EventsImpl s_instance = null;
    /**
     * Broadcasts sent through this manager stay within the app process.
     */
    private LocalBroadcastManager broadcastManager;

    /**
     * Must stay in step with receiverMap: a receiver listed under an event here should have that
     * event in its receiverMap list.
     */
    private HashMap<String, ArrayList<BroadcastReceiver>> eventMap;
    private HashMap<BroadcastReceiver, ArrayList<String>> receiverMap;

    //------------------------------------------------------------------------------------------------------
    // CTOR
    //------------------------------------------------------------------------------------------------------
    private EventsImpl(Context context) {
        CommonContracts.requireNonNull(context);

        broadcastManager = LocalBroadcastManager.getInstance(context);
        eventMap = new HashMap<>();
        receiverMap = new HashMap<>();

        CommonContracts.ensureNonNull(broadcastManager);
        CommonContracts.ensureNonNull(eventMap);
        CommonContracts.ensureNonNull(receiverMap);
    }

    //------------------------------------------------------------------------------------------------------
    // Static
    //------------------------------------------------------------------------------------------------------
    public static synchronized EventsImpl getInstance() {
        // getInstance is synchronized, so concurrent first calls build only one instance.
        // FoundationCore.appContext must be non-null by then, because the constructor requires a
        // context.
        if (s_instance == null) {
            s_instance = new EventsImpl(FoundationCore.appContext());
        }

        return s_instance;
    }

    //------------------------------------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------------------------------------
    private void addEventForReceiver(String event_, BroadcastReceiver receiver_) {
        ArrayList<String> eventList = receiverMap.get(receiver_);
        if (eventList == null) {
            eventList = new ArrayList<>();
        }

        int idx = eventList.indexOf(event_);
        // A duplicate event for the same receiver fails this contract. The if below leaves the
        // lists unchanged if execution continues past it.
        DesignByContract.require(idx == -1, "Event (" + event_ + ") already exists for this receiver");
        if (idx == -1) {
            eventList.add(event_);
            receiverMap.put(receiver_, eventList);
        }
    }

    /**
     * Returns the events still registered for the receiver, or null if none remain.
     */
    private ArrayList<String> removeEventForReceiver(String event_, BroadcastReceiver receiver_) {
        // For example, with a receiver on "A" and "B", removing "A" returns the live list ["B"],
        // while removing the last event deletes the key and returns null. A pair that was never
        // recorded reaches the never-reach contract.
        ArrayList<String> eventList = receiverMap.get(receiver_);
        boolean removed = false;
        if (eventList != null) {
            removed = eventList.remove(event_);
            if (removed) {
                // check if the list is empty
                // if so, remove the entry. otherwise, update the value
                if (eventList.isEmpty()) {
                    receiverMap.remove(receiver_);
                } else {
                    receiverMap.put(receiver_, eventList);
                    return eventList;
                }
            }
        }

        if (!removed) {
            CommonContracts.requireShouldNeverReachHere();
        }

        return null;
    }

    /**
     * Drops only the receiver's event list; the caller cleans eventMap itself.
     */
    private void removeEventsForReceiver(BroadcastReceiver receiver_) {
        receiverMap.remove(receiver_);
    }

    /**
     * The maps are updated under the lock, and the broadcast registration happens afterwards. The
     * same handler object is returned, and Events stores it as the receiver.
     */
    public BroadcastReceiver addObserverForEvent(BroadcastReceiver handler, String event) {
        synchronized (this) {
            ArrayList<BroadcastReceiver> list = eventMap.get(event);
            if (list == null) {
                list = new ArrayList<>();
            }

            list.add(handler);

            eventMap.put(event, list);

            // need to log the event for the receiver in order to remove it when we unregister / teardown
            addEventForReceiver(event, handler);
        }

        // add it
        IntentFilter filter = new IntentFilter(event);
        // Each call adds another filter registration for the handler, so one handler can listen to
        // several events.
        broadcastManager.registerReceiver(handler, filter);

        return handler;
    }

    /**
     * Returns the internal list itself, or null for an unknown event, not a copy.
     */
    public ArrayList<BroadcastReceiver> getReceiversForEvent(String event) {
        synchronized (this) {
            return eventMap.get(event);
        }
    }

    public void postEvent(String event, Bundle extra) {
        // The event name becomes the intent action that the registered IntentFilters match. With a
        // null bundle, the intent carries no extras.
        Intent intent = new Intent(event);
        if (extra != null) {
            intent.putExtras(extra);
        }

        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Removes the handler from every event list and deletes its receiverMap entry, then
     * unregisters all of its filters at once.
     */
    public void removeObserver(BroadcastReceiver handler) {
        synchronized (this) {
            Iterator<Map.Entry<String, ArrayList<BroadcastReceiver>>> iter = eventMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, ArrayList<BroadcastReceiver>> entry = iter.next();
                ArrayList<BroadcastReceiver> list = entry.getValue();

                // Only the first occurrence is removed from each event's list.
                boolean found = list.contains(handler);
                if (found) {
                    list.remove(handler);
                    if (list.isEmpty()) {
                        iter.remove();
                    } else {
                        entry.setValue(list);
                    }
                }
            }

            // additionally, we need to remove the receiver's event list entirely
            removeEventsForReceiver(handler);
        }

        // Called outside the lock so the broadcast manager is never entered while holding this
        // instance's monitor.
        broadcastManager.unregisterReceiver(handler);
    }

    /**
     * Unregistering drops every filter the handler has, so the events it still holds are
     * registered again afterwards. For example, with a handler on "A" and "B", removing "A"
     * unregisters it and then registers it for "B" alone.
     */
    public void removeObserverForEvent(BroadcastReceiver handler, String event) {
        ArrayList<String> list = null;

        synchronized (this) {
            ArrayList<BroadcastReceiver> broadcastList = eventMap.get(event);

            // we have a pointer to the array. remove the receiver from that list
            if (broadcastList != null && broadcastList.remove(handler)) {
                // check if the list is empty
                // if so, remove the entry. otherwise, update the value
                if (broadcastList.isEmpty()) {
                    eventMap.remove(event);
                } else {
                    eventMap.put(event, broadcastList);
                }

                // find the receiver's remaining events
                ArrayList<String> remaining = removeEventForReceiver(event, handler);
                // The remaining events are copied under the lock so the loop below can run outside
                // it without reading receiverMap's live list.
                list = remaining == null ? null : new ArrayList<>(remaining);
            } else {
                // An unknown event or handler returns here, without touching the broadcast
                // manager.
                return;
            }
        }

        broadcastManager.unregisterReceiver(handler);

        // re-subscribe all remaining events
        if (list != null) {
            for (final String event_ : list) {
                IntentFilter filter = new IntentFilter(event_);
                broadcastManager.registerReceiver(handler, filter);
            }
        }
    }
}
