/*
 * Queues ad-conversion events in a static FIFO queue and forwards them to AdjustWrapper along with
 * the account's unique id. track always enqueues first, then flushes only once the profile
 * orchestrator returns a profile with a unique id, so earlier events wait in the queue.
 * flushAdjustTrackerQueue drains the queue in arrival order, sending each event's token with the
 * id value. The lifecycle callbacks and both initialize overloads only delegate to AdjustWrapper.
 */
package com.paypal.android.p2pmobile.track;

import android.app.Application;
import android.content.Context;

import com.adjust.sdk.LogLevel;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

import java.util.LinkedList;
import java.util.Queue;

public class AdConversionManager {

    private static final DebugLogger L = DebugLogger.getLogger(AdConversionManager.class);

    /**
     * Shared by both initialize overloads.
     */
    private static final LogLevel ADJUST_LOG_LEVEL = LogLevel.INFO;

    // Adjust event tokens
    public enum Event {
        /**
         * Each constant holds the short token that flushAdjustTrackerQueue passes to
         * AdjustWrapper.track in place of the constant's name.
         */
        DEVICE_ID("j11jmi"),
        DEVICE_TYPE("p1zqbg"),
        DEVICE_PLATFORM("lfpqnc"),
        DEVICE_APP_NAME("c6wfue"),
        USER_PAYPAL_ACCOUNT_ID("1vjktp"),
        USER_INSTALL("i2fsc0"),
        USER_INSTALL_TIMESTAMP("pj8khq"),
        USER_LOGIN("11jziy"),
        USER_SIGN_UP_START("5lrd9m"),
        USER_SIGN_UP_COMPLETE("63r75x"),
        WALLET_ADD_BALANCE("gou0cj"),
        WALLET_CHECK_PAYPAL_CREDIT_BALANCE("4hu7hr"),
        WALLET_CHECK_BALANCE("q38dsy"),
        WALLET_ADD_LOYALTY_CARD("9191on"),
        WALLET_WITHDRAW_MONEY_COMPLETE("kwo15n"),
        SEND_MONEY_START("cx2gzw"),
        SEND_MONEY_COMPLETE("t00nxo"),
        REQUEST_MONEY_START("xte7wn"),
        REQUEST_MONEY_COMPLETE("1xcnqh"),
        PURCHASE_CHECK_IN("m2zg44"),
        SETTINGS_ADD_PHOTO("4a9q0m"),
        SETTINGS_PIN_CHANGE("aafo08"),
        WALLET_PPCASH("86p95p"),
        WALLET_PPCASHNEXT("n35gvv");

        private String mEvent;

        Event(String trackingCode) {
            mEvent = trackingCode;
        }

        public String getEvent() {
            return mEvent;
        }
    }

    /**
     * Static, so events queued before an id exists stay here across calls until a flush drains
     * them.
     */
    private static Queue<Event> mAdjustEventQueue = new LinkedList<>();

    /**
     * Queue a single ad conversion tracking event and send all queued events once the account's
     * unique id is available.
     *
     * @param event the Adjust ad conversion/tracking event
     */
    public static void track(final Context context, final Event event) {
        // A null context or event is ignored; context is otherwise unused in this method.
        if (context == null || event == null) {
            return;
        }
        try {
            // The event is enqueued before the profile check, so it is kept even when it cannot be
            // sent yet.
            mAdjustEventQueue.add(event);
            AccountProfile accountProfile = CommonBaseAppHandles.getProfileOrchestrator().getAccountProfile();
            if (accountProfile == null || accountProfile.getUniqueId() == null) {
                // Events stay queued until the account's unique id is available
                return;
            }

            flushAdjustTrackerQueue();
        } catch (Exception aEx) {
            if (!CommonBaseAppHandles.isExternalBuild()) {
                L.error("Exception in AdConversionManager.track: " + aEx.getMessage());
            }
        }
    }

    public static void flushAdjustTrackerQueue() {
        // This guard ensures the first remove() has an element, since Queue.remove throws
        // NoSuchElementException on an empty queue.
        if (!mAdjustEventQueue.isEmpty()) {
            AccountProfile accountProfile = CommonBaseAppHandles.getProfileOrchestrator().getAccountProfile();
            // With no profile or no unique id, events are still sent, with an empty id string.
            String uuid = accountProfile != null && accountProfile.getUniqueId() != null ? accountProfile.getUniqueId().getValue() : "";
            while (true) {
                // The event is removed before AdjustWrapper.track runs, so if that call throws,
                // this event has already left the queue while later ones remain.
                AdjustWrapper.track(mAdjustEventQueue.remove().getEvent(), uuid);
                if (mAdjustEventQueue.isEmpty()) {
                    break;
                }
            }
        }
    }

    public static Application.ActivityLifecycleCallbacks getAdConversionLifeCycleCallbacks() {
        return AdjustWrapper.getAdjustLifeCycleCallbacks();
    }

    /**
     * Initialize ad conversion tracking.
     */
    public static void initialize(Context context) {
        AdjustWrapper.initialize(context, ADJUST_LOG_LEVEL);
    }

    public static void initialize(Context context, boolean shouldLog) {
        AdjustWrapper.initialize(context, ADJUST_LOG_LEVEL, shouldLog);
    }
}
