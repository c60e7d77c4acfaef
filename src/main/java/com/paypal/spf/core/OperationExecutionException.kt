/*
 * Wraps a failed operation's cause in an exception naming the operation's class and the reason.
 */
package com.paypal.spf.core

import unnamed.TagHolder

class OperationExecutionException(operation: TagHolder<*>, cause: Throwable?) : Exception("Couldn't execute operation ${operation.javaClass.name} " +
        "Reason: ${cause ?: "unknown"}", cause)
