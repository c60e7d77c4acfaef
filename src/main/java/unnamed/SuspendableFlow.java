/*
 * Flow-like contract whose collect, in compiled suspend form, feeds values to a collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendableFlow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
