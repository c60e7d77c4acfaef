package com.paypal.android.foundation.presentation.model;

/**
 * The result of a biometric registration or deregistration orchestration: it carries nothing, its
 * delivery to onSuccess is the outcome.
 */
public class BiometricOrchestrationOperationResult {
}
