/*
 * Logs form events to an analytics tracker. Each event gets one flat parameter map built from the
 * flow's tracking data plus the event's details.
 */
package com.paypal.android.datacollection.adapters.defaultimpl

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paypal.android.datacollection.adapters.EventTrackingData
import com.paypal.android.datacollection.adapters.ITrackingAdapter
import unnamed.AnalyticsTracker
import unnamed.ErrorDetails
import unnamed.TrackerProvider

/**
 * Sends the form's events to the app's analytics tracker, each with the flow's tracking data and
 * the event's details as parameters.
 */
class DefaultTrackingAdapter(private val eventTrackingData: EventTrackingData) : ITrackingAdapter {
    /**
     * Stays null until initialize runs; trackEvent then asks TrackerProvider for a tracker on
     * every call.
     */
    private var tracker: AnalyticsTracker? = null
    private val gson = Gson()
    private val mapType = object : TypeToken<Map<String, Any>>() {}.type

    fun initialize(activity: Activity) {
        tracker = TrackerProvider.getTracker(activity)
    }

    override fun trackEvent(eventName: String, eventData: ErrorDetails, activity: Activity) {
        val params = HashMap<String, Any>()
        // Gson turns each object into JSON and back into a map. Keys from eventData are added
        // second, so they overwrite tracking keys of the same name.
        params.putAll(gson.fromJson<Map<String, Any>>(gson.toJson(eventTrackingData), mapType))
        params.putAll(gson.fromJson<Map<String, Any>>(gson.toJson(eventData), mapType))
        (tracker ?: TrackerProvider.getTracker(activity)).logEvent(eventName, params)
    }
}
