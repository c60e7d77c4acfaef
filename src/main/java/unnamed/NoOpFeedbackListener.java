/*
 * Feedback listener that ignores every result; it only rejects a null data map, and the success
 * flag is unused.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpFeedbackListener implements FeedbackListener {
    @Override
    public void onFeedback(boolean success, Map<String, String> additionalData) {
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
    }
}
