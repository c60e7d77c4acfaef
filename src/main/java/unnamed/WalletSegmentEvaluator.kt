/*
 * Each subscription to the returned Single calls the service's segment evaluation and relays its
 * summary or error through SegmentEvaluationObserver.
 */
package unnamed

import android.app.Activity
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary
import io.reactivex.Single

class WalletSegmentEvaluator(private val walletServices: BalanceWithdrawalService) {

    fun evaluateSegments(
        activity: Activity,
        segments: List<String>
    ): Single<SegmentEvaluationSummary> =
        Single.create {
            // The vararg spread below needs an array; an empty list passes no segment names.
            val segmentArray: Array<out String> = segments.toTypedArray()
            walletServices.evaluateSegments(activity, *segmentArray).subscribe(
                SegmentEvaluationObserver(it)
            )
        }
}
