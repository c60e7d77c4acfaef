// Stand-in for the Braze (Appboy) SDK (not served): keeps the user, push token and content-card
// subscribers on the device and logs custom events locally; nothing reaches a network, so a
// content-card refresh tells the subscribers that no cards arrived.
package com.appboy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static final String TAG = "Appboy";
    private static Appboy instance;

    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> contentCardSubscribers = new ArrayList<>();
    private AppboyUser currentUser = new AppboyUser(null);
    private String pushToken;

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String token) {
        pushToken = token;
    }

    public void changeUser(String userId) {
        if (userId != null && !userId.equals(currentUser.getUserId())) {
            currentUser = new AppboyUser(userId);
        }
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
        Log.d(TAG, "custom event " + eventName + " " + properties);
    }

    public void openSession(Activity activity) {
        Log.d(TAG, "session opened in " + activity.getClass().getSimpleName());
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        synchronized (contentCardSubscribers) {
            contentCardSubscribers.add(subscriber);
        }
    }

    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (eventClass == ContentCardsUpdatedEvent.class) {
            synchronized (contentCardSubscribers) {
                contentCardSubscribers.remove(subscriber);
            }
        }
    }

    /** Tells every content-card subscriber what the refresh found: no server, so no cards. */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        List<IEventSubscriber<ContentCardsUpdatedEvent>> subscribers;
        synchronized (contentCardSubscribers) {
            subscribers = new ArrayList<>(contentCardSubscribers);
        }
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(new ArrayList<Card>());
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : subscribers) {
            subscriber.trigger(event);
        }
    }
}
