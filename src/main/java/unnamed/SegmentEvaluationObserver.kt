package unnamed

import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary
import io.reactivex.disposables.Disposable

/**
 * Success and error are passed unchanged to the emitter.
 */
class SegmentEvaluationObserver(private val emitter: l85<SegmentEvaluationSummary>) :
    m85<SegmentEvaluationSummary> {

    override fun c(d: Disposable) {
    }

    override fun onSuccess(segmentEvaluationSummary: SegmentEvaluationSummary) {
        emitter.onSuccess(segmentEvaluationSummary)
    }

    override fun b(throwable: Throwable) {
        throwable.toString()

        emitter.b(throwable)
    }
}
