package com.paypal.android.p2pmobile.feedback;

import android.content.Context;

import java.util.Map;

/**
 * Collects a user's feedback: takes properties to send along, decides whether to ask (answering
 * through the callback), and asks.
 */
public interface IFeedbackCollector {
    void setProperties(Map<String, String> properties);

    void evaluateFeedbackLogic(IFeedbackEvaluationCallback callback);

    void promptAndCaptureFeedback(Context context);
}
