/*
 * Static entry points for starting coroutines. async, launch, runBlocking and withContext each
 * forward their arguments unchanged to CommonBuilders or BlockingBuilders, so this class keeps no
 * state and adds no behavior. The $default variants take an extra int mask and Object marker;
 * under Kotlin's default-argument convention, these show which parameters the caller left out.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuildersKt {
    /**
     * Returns a Deferred for the value produced by foldOperation; how the context and start mode
     * are applied is decided by CommonBuilders.
     */
    public static final <T> Deferred<T> async(CoroutineScope coroutineScope, CoroutineContext coroutineContext2, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> foldOperation) {
        return CommonBuilders.async(coroutineScope, coroutineContext2, coroutineStart, foldOperation);
    }

    /**
     * Same arguments as async, plus the mask and marker, forwarded as received.
     */
    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext2, CoroutineStart coroutineStart, Function2 foldOperation, int mask, Object marker) {
        return CommonBuilders.async$default(coroutineScope, coroutineContext2, coroutineStart, foldOperation, mask, marker);
    }

    /**
     * Like async, but the block yields Unit and the caller receives only a Job to track or cancel.
     */
    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext2, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> foldOperation) {
        return CommonBuilders.launch(coroutineScope, coroutineContext2, coroutineStart, foldOperation);
    }

    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext2, CoroutineStart coroutineStart, Function2 foldOperation, int mask, Object marker) {
        return CommonBuilders.launch$default(coroutineScope, coroutineContext2, coroutineStart, foldOperation, mask, marker);
    }

    /**
     * Blocks the calling thread until foldOperation finishes, which is why InterruptedException is
     * declared.
     */
    public static final <T> T runBlocking(CoroutineContext coroutineContext2, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> foldOperation) throws InterruptedException {
        return BlockingBuilders.runBlocking(coroutineContext2, foldOperation);
    }

    public static Object runBlocking$default(CoroutineContext coroutineContext2, Function2 foldOperation, int mask, Object marker) throws InterruptedException {
        return BlockingBuilders.runBlocking$default(coroutineContext2, foldOperation, mask, marker);
    }

    /**
     * Suspending call: the trailing Continuation carries the caller's resumption, so the Object
     * result may be the value or a suspension marker.
     */
    public static final <T> Object withContext(CoroutineContext coroutineContext2, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> foldOperation, Continuation<? super T> continuation) {
        return CommonBuilders.withContext(coroutineContext2, foldOperation, continuation);
    }
}
