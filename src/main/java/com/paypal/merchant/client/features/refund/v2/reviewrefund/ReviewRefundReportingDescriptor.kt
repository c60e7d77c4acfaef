/*
 * Turns the review screen's action stream into analytics. bindActions subscribes to the view
 * model's actions and maps each recognised action to a logged event, a page view, or both. Review
 * and confirmation events carry refund_type and fee_refunded parameters, while error events carry
 * only error_type. The subscription is held by the inherited reportingHelper, which is cleared
 * when the observed lifecycle stops.
 */
package com.paypal.merchant.client.features.refund.v2.reviewrefund

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor
import com.calvadex.refund.RetainFeePolicyModel
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject
import unnamed.AnalyticsTracker2
import unnamed.EventBuilder2
import unnamed.PlaceholderBase
import unnamed.ReviewRefundAction

class ReviewRefundReportingDescriptor(
    private val reportingService: AnalyticsTracker2
) : DefaultReportingDescriptor() {

    /**
     * This runs on ON_STOP because the fragment registers this object as a lifecycle observer. It
     * clears the subscription made in bindActions, so nothing further is logged until bindActions
     * is called again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clear() = reportingHelper.clear()

    /**
     * RETAIN_ALL_FEE gives "none", RETAIN_FIXED_FEE gives "variable", RETAIN_NO_FEE gives "full".
     * Any other number leaves fee_refunded out, so a partial refund with RETAIN_NO_FEE yields
     * refund_type=partial and fee_refunded=full.
     */
    private fun buildEventParams(refundType: String, feeRefundedType: Int): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().also {
            it["refund_type"] = refundType
            when {
                feeRefundedType == RetainFeePolicyModel.RetainFeePolicy.RETAIN_ALL_FEE.number -> it["fee_refunded"] =
                    "none"
                feeRefundedType == RetainFeePolicyModel.RetainFeePolicy.RETAIN_FIXED_FEE.number -> it["fee_refunded"] =
                    "variable"
                feeRefundedType == RetainFeePolicyModel.RetainFeePolicy.RETAIN_NO_FEE.number -> it["fee_refunded"] =
                    "full"
            }
        }
    }

    /**
     * The returned word feeds both refund_type and the choice of page names, so full and partial
     * stay consistent across events.
     */
    private fun resolveRefundType(isPartialRefund: Boolean): String {
        return if (isPartialRefund) {
            "partial"
        } else {
            "full"
        }
    }

    private fun trackRefundPage(isPartialRefund: Boolean) {
        if (isPartialRefund) {
            reportingService.trackPage(EventBuilder2().setName(
                "partial-refund"
            ).create())
        } else {
            reportingService.trackPage(EventBuilder2().setName(
                "full-refund"
            ).create())
        }
    }

    /**
     * The success page names the matching review page as its previous page. For example, a partial
     * refund sends partial-refund-success with previous partial-refund, the same name
     * trackRefundPage used.
     */
    private fun trackRefundSuccess(isPartialRefund: Boolean) {
        if (isPartialRefund) {
            reportingService.trackPage(
                EventBuilder2().setPrevious(EventBuilder2().setName(
                    "partial-refund"
                ).create()).setName("partial-refund-success")
                    .create()
            )
        } else {
            reportingService.trackPage(
                EventBuilder2().setPrevious(EventBuilder2().setName(
                    "full-refund"
                ).create()).setName("full-refund-success")
                    .create()
            )
        }
    }

    /**
     * The when has no else branch, so any action type not listed here is ignored. ReviewShown and
     * ConfirmationShown each produce both an event and a page view.
     */
    fun bindActions(actions: Subject<PlaceholderBase>) {
        reportingHelper.add(actions.subscribeBy(
            onNext = {
                when {
                    it is ReviewRefundAction.ReviewShown -> {
                        reportingService.logEvent("refund_review", buildEventParams(resolveRefundType(it.isPartialRefund), it.feeRefundedType))
                        trackRefundPage(it.isPartialRefund)
                    }
                    it is ReviewRefundAction.ConfirmationShown -> {
                        reportingService.logEvent("refund_confirmation", buildEventParams(resolveRefundType(it.isPartialRefund), it.feeRefundedType))
                        trackRefundSuccess(it.isPartialRefund)
                    }
                    // Error events omit refund_type and fee_refunded, and carry only which stage
                    // failed.
                    it is ReviewRefundAction.ReviewError -> reportingService.logEvent(
                        "refund_error", mutableMapOf<String, Any>().also {
                            it["error_type"] = "review"
                        })
                    it is ReviewRefundAction.ConfirmationError -> reportingService.logEvent(
                        "refund_error", mutableMapOf<String, Any>().also {
                            it["error_type"] = "confirmation"
                        })
                    it is ReviewRefundAction.PolicyTap -> reportingService.logEvent("refund_policy_tap")
                }
            }
        ))
    }
}
