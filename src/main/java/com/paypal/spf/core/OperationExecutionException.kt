package com.paypal.spf.core

import unnamed.Operation

/**
 * The message names the operation's runtime class, and a null cause prints as "unknown".
 */
class OperationExecutionException(operation: Operation<*>, cause: Throwable?) : Exception("Couldn't execute operation ${operation.javaClass.name} " +
        "Reason: ${cause ?: "unknown"}", cause)
