/*
 * Forwards the outcome of one segment-evaluation Single into the emitter of another, so the inner
 * result completes the outer Single with the same summary or error.
 */
package unnamed

import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SegmentEvaluationObserver(private val emitter: SingleEmitter<SegmentEvaluationSummary>) :
    SingleObserver<SegmentEvaluationSummary> {

    /**
     * The disposable is not kept here.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(segmentEvaluationSummary: SegmentEvaluationSummary) {
        emitter.onSuccess(segmentEvaluationSummary)
    }

    override fun onError(throwable: Throwable) {
        throwable.toString()

        emitter.onError(throwable)
    }
}
