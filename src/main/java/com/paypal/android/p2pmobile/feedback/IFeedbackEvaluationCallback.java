package com.paypal.android.p2pmobile.feedback;

/**
 * Answers whether feedback should be asked for; callers here pass it on without calling it.
 */
public interface IFeedbackEvaluationCallback {
}
