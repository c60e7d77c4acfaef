/*
 * Singleton entry point that configures one shared DcComponentProvider and launches the flow. The
 * TemplatePresenterListener is built with that same provider, so setNetworkAdapter and setTracker
 * change what the listener has access to. start stores the fetch request, hands the listener to
 * EventLogger and then installs a new tracker. Because start assigns the tracker last, any tracker
 * set earlier through setTracker is replaced.
 */
package com.paypal.android.datacollection

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.paypal.android.datacollection.adapters.EventTrackingData
import com.paypal.android.datacollection.adapters.FetchRequest
import com.paypal.android.datacollection.adapters.INetworkAdapter
import com.paypal.android.datacollection.adapters.ITrackingAdapter
import com.paypal.android.datacollection.adapters.defaultimpl.DefaultTrackingAdapter
import com.paypal.android.datacollection.components.TemplatePresenterListener
import com.paypal.android.datacollection.utils.AttemptIntentConstants
import unnamed.EventLogger

object DcController {
    private val provider = DcComponentProvider()
    private val templatePresenterListener: TemplatePresenterListener =
        TemplatePresenterListener(Gson(), provider)

    @JvmStatic
    fun invokeWebDocUpload(activity: Activity, attemptIntention: String) {
        val intent = Intent()
        intent.action = "com.paypal.android.p2pmobile.settings.activities.IdentityActivity"
        intent.putExtra(AttemptIntentConstants.attemptIntention, attemptIntention)
        // Launches only when some activity can handle the action, because startActivity with an
        // unresolvable intent throws ActivityNotFoundException; otherwise nothing happens and no
        // error is reported.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun setNetworkAdapter(networkAdapter: INetworkAdapter) {
        provider.networkAdapter = networkAdapter
    }

    @JvmStatic
    fun setTracker(tracker: ITrackingAdapter) {
        provider.tracker = tracker
    }

    @JvmStatic
    fun start(
        activity: Activity,
        fetchRequest: FetchRequest,
        requestCode: Int,
        eventTrackingData: EventTrackingData
    ) {
        // Stored before EventLogger starts, so the provider already holds this request when the
        // listener built on it is handed over.
        provider.fetchRequest = fetchRequest
        EventLogger.Companion.start(activity, requestCode, templatePresenterListener)
        // The tracker is built from eventTrackingData and initialized with the activity before it
        // is stored.
        provider.tracker = DefaultTrackingAdapter(eventTrackingData).apply { initialize(activity) }
    }
}
