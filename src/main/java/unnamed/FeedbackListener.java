package unnamed;

import java.util.Map;

/**
 * Told the outcome of a feedback submission, with any extra data that came back.
 */
public interface FeedbackListener {
    void onFeedback(boolean success, Map<String, String> additionalData);
}
