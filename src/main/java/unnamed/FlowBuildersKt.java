/*
 * Builds a SuspendableFlow from a suspending block by constructing a BlockFlow with that block and
 * fixed values for the remaining constructor arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowBuildersKt {
    public static final <T> SuspendableFlow<T> internalFlow(FoldOperation<? super MutableCollectionView<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new BlockFlow<T>(block, null, 0, null, 14, null);
    }
}
