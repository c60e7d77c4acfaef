/*
 * Feedback collector whose methods accept their inputs, reject nulls and otherwise do nothing, so
 * no properties are kept and no prompt is shown.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.p2pmobile.feedback.IFeedbackCollector;
import com.paypal.android.p2pmobile.feedback.IFeedbackEvaluationCallback;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpFeedbackCollector implements IFeedbackCollector {
    @Override
    public void setProperties(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
    }

    /**
     * The callback is never invoked, so a caller waiting on an evaluation result receives none.
     */
    @Override
    public void evaluateFeedbackLogic(IFeedbackEvaluationCallback iFeedbackEvaluationCallback) {
        Intrinsics.checkNotNullParameter(iFeedbackEvaluationCallback, "iFeedbackEvaluationCallback");
    }

    @Override
    public void promptAndCaptureFeedback(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
