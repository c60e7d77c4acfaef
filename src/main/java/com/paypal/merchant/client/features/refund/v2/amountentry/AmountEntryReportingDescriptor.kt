/*
 * Logs an analytics event when the user enters an amount. It does this by watching the
 * amount-entry action stream, and it drops its subscriptions when the observed lifecycle stops.
 */
package com.paypal.merchant.client.features.refund.v2.amountentry

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import unnamed.AmountEntryAction
import unnamed.AmountEntryInput
import unnamed.AppAnalyticsTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject

class AmountEntryReportingDescriptor constructor(
    private val appAnalyticsTracker: AppAnalyticsTracker
) : DefaultReportingDescriptor() {

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun clear() {
    // After a stop, nothing is logged until observeActions is called again.
    reportingHelper.clear()
  }

  fun observeActions(
      actions: Subject<AmountEntryAction>
  ) {
    reportingHelper.add(
        actions.subscribeBy {
          // Only AmountEntryInput.DefaultImpl is logged; every other action passes without an
          // event.
          when (it) {
            is AmountEntryInput.DefaultImpl -> appAnalyticsTracker.logEvent("refund_amount_entered")
          }
        })
  }
}
