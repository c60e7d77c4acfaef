package com.paypal.android.platform.core.challenge.resolution

import unnamed.ChallengeResolutionRequest

/**
 * Thrown when no challenge handler is found for the incoming [request]
 */
class AppropriateChallengeHandlerNotFound(request: ChallengeResolutionRequest) : Exception(
    "Couldn't dispatch request with id: ${request.id} for challenge ${request.challenge}"
)
