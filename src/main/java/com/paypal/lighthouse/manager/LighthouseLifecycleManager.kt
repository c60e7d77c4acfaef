/*
 * Tracks app foreground and background changes through ProcessLifecycleOwner and the current
 * activity through activity callbacks, and forwards both to registered ActivityLifecycleCallback
 * handlers. Each foreground or background change is added to a deque of the four latest states and
 * sent to every registered handler. handlerStates records the last state sent to each handler. A
 * handler registered late first gets a launch state and then a replay of the queued states, so it
 * catches up on recent changes. Activity pause and resume go straight to every registered handler.
 */
package com.paypal.lighthouse.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Deque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import unnamed.ActivityLifecycleCallback
import unnamed.StateEntity

class LighthouseLifecycleManager constructor(mContext: Context) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var currentActivity: Activity? = null
        private set
    /**
     * Holds the last state sent to each handler. A handler counts as registered once it has an
     * entry here, and dispatchState is what adds that entry.
     */
    private val handlerStates: MutableMap<ActivityLifecycleCallback, StateEntity> = ConcurrentHashMap()

    /**
     * The capacity of 4 matches addBounded, which removes the oldest entry before adding to a full
     * deque, so offerLast never finds the deque full.
     */
    private val statesQueue: Deque<StateEntity> = LinkedBlockingDeque(4)

    companion object {
        private const val LAUNCH_TYPE: String = "app_launch"
        private const val FOREGROUND_TYPE: String = "app_foreground"
        private const val BACKGROUND_TYPE: String = "app_background"
    }

    init {
        (mContext as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppStart() {
        try {
            val newState = StateEntity(FOREGROUND_TYPE, currentActivity)
            statesQueue.addBounded(newState)
            handlerStates.forEach { entry ->
                dispatchState(entry.key, newState)
            }
        } catch(t: Throwable) {
            Log.getStackTraceString(t)
        }
    }

    /**
     * onAppStop triggers onActivityStopped on every registered handler
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppStop() {
        try {
            val newState = StateEntity(BACKGROUND_TYPE, currentActivity)
            statesQueue.addBounded(newState)
            handlerStates.forEach { handler ->
                dispatchState(handler.key, newState)
            }
        } catch(t: Throwable) {
            Log.getStackTraceString(t)
        }
    }

    private fun <E> Deque<E>.addBounded(value: E) {
        // With four states queued, adding a fifth drops the first, so the deque keeps the four
        // latest.
        if (size == 4) {
            pollFirst()
        }
        offerLast(value)
    }

    @Synchronized
    fun registerHandler(handler: ActivityLifecycleCallback?) {
        try {
            // A handler that is already registered is left alone, so a repeated call does not
            // replay states to it.
            if (handlerStates[handler] != null) {
                return
            }
            val defaultState = StateEntity(LAUNCH_TYPE)
            if (handler != null) {
                dispatchQueuedStates(handler, defaultState)
            }
        } catch (t: Throwable) {
            Log.getStackTraceString(t)
        }
    }

    private fun dispatchState(handler: ActivityLifecycleCallback, toState: StateEntity) {
        val lastState = handlerStates[handler]
        when (toState.state) {
            LAUNCH_TYPE -> handler.onActivityStarted(toState.currentActivity)
            FOREGROUND_TYPE -> {
                // Foreground counts as a start only when the handler's previous state is the
                // launch state. A late handler replaying launch and then foreground gets true,
                // while a later foreground after background gets false.
                val isStartedEvent = lastState != null && lastState.state == LAUNCH_TYPE
                handler.onActivityVisibilityChanged(toState.currentActivity, isStartedEvent)
            }
            BACKGROUND_TYPE -> handler.onActivityStopped(toState.currentActivity)
        }
        handlerStates[handler] = toState
    }

    /**
     * The launch state is sent first so that the replayed foreground state sees LAUNCH_TYPE as its
     * previous state.
     */
    private fun dispatchQueuedStates(handler: ActivityLifecycleCallback, defaultState: StateEntity) {
        dispatchState(handler, defaultState)
        statesQueue.forEach {
            dispatchState(handler, it)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes every handler whose last state holds the current activity, then clears
        // currentActivity. The destroyed activity argument is not compared. ConcurrentHashMap
        // allows entries to be removed during this iteration.
        handlerStates.forEach { (handler, state) ->
            if (state.currentActivity == currentActivity) {
                handlerStates.remove(handler)
            }
        }
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        handlerStates.forEach { (handler) ->
            handler.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        handlerStates.forEach { (handler) ->
            handler.onActivityResumed(activity)
        }
    }

    /**
     * onAppStart and onAppStop attach the activity recorded here to the states they create.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityStopped(activity: Activity) {
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
