/*
 * Wraps another event tracker and forwards events to it, while device and session ids come from a
 * tracker built for the app context.
 */
package com.paypal.android.p2pmobile.threeds.usagetracker

import android.os.Bundle

import com.paypal.android.foundation.core.FoundationCore
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles

import unnamed.AnalyticsTracker
import unnamed.AnalyticsLogger3 as EventTracker
import unnamed.TrackerProvider

class ThreeDsAnalyticsLogger(
    private val analyticsLogger: EventTracker
) : EventTracker {

    companion object {
        private val LOG_TAG: String = ThreeDsAnalyticsLogger::class.java.simpleName
    }

    /**
     * Built on the first device or session id request rather than at construction.
     */
    private val fptiTracker: AnalyticsTracker by lazy {
        TrackerProvider.getTracker(FoundationCore.appContext())
    }

    override fun getDeviceId(): String {
        return fptiTracker.deviceId
    }

    override fun getSessionId(): String {
        return fptiTracker.sessionId
    }

    override fun logEvent(eventName: String, attributes: Bundle) {
        if (!CommonBaseAppHandles.isExternalBuild()) {
            val message = "Logging event with eventName: $eventName and attributes: $attributes"
        }
        // The forwarded name is read from the bundle's "e" entry, not from the eventName argument;
        // a bundle without that entry is not passed on.
        attributes.getString("e")?.let { eventName ->
            analyticsLogger.logEvent(eventName, attributes)
        } ?: kotlin.run {
            CommonBaseAppHandles.isExternalBuild()
        }
    }
}
