/*
 * Contract for recording a named event with ErrorDetails in the context of an Activity.
 */
package com.paypal.android.datacollection.adapters

import android.app.Activity
import unnamed.ErrorDetails

interface ITrackingAdapter {
    fun trackEvent(eventName: String, eventData: ErrorDetails, activity: Activity)
}
