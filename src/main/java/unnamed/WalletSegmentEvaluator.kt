package unnamed

import android.app.Activity
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary

class WalletSegmentEvaluator(private val walletServices: BalanceWithdrawalService) {

    fun evaluateSegments(
        activity: Activity,
        segments: List<String>
    ): k85<SegmentEvaluationSummary> =
        k85.c {
            // The list is copied into an array so it can be spread into the vararg parameter.
            val segmentArray: Array<out String> = segments.toTypedArray()
            walletServices.evaluateSegments(activity, *segmentArray).a(
                SegmentEvaluationObserver(it)
            )
        }
}
