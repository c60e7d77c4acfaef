package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow whose values a block sends from a producer scope, handing on to kotlinx.coroutines'
 * channelFlow: each collection runs the block anew, in [context], through a buffer of [capacity].
 */
class BlockFlow<T>(
    private val block: FoldOperation<in MutableCollectionView<in T>, in Continuation<in Unit>, out Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : SuspendableFlow<T> {

    /**
     * The form compiled callers use for default arguments: bits 1, 2 and 3 of [mask] mean the
     * context, the capacity and the overflow were left out.
     */
    constructor(
        block: FoldOperation<in MutableCollectionView<in T>, in Continuation<in Unit>, out Any?>,
        context: CoroutineContext?,
        capacity: Int,
        onBufferOverflow: BufferOverflow?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        block,
        if (mask and 2 != 0) EmptyCoroutineContext else context!!,
        if (mask and 4 != 0) Channel.BUFFERED else capacity,
        if (mask and 8 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
    )

    private val flow = channelFlow<T> {
        val scope = ProducerScopeView(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
    }.buffer(capacity, onBufferOverflow).flowOn(context)

    override fun collect(collector: FlowCollector<in T>, continuation: Continuation<in Unit>): Any? {
        val collect: suspend () -> Unit = { flow.collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
