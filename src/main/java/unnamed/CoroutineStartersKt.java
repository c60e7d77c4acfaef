/*
 * Starts coroutines by wrapping either a suspending block or an existing continuation,
 * intercepting it so it runs through the interceptor of its context, and resuming it with Unit.
 * Any throwable raised while the coroutine is created or dispatched is caught. It is then handed
 * to the completion continuation as a failure result, instead of propagating to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineStartersKt {
    public static final <T> void launchCoroutine(ParamFunction2<? super Continuation<? super T>, ? extends Object> block,
                                                 Continuation<? super T> completion) {
        try {
            // Creating the coroutine unintercepted and then intercepting it ties it to the
            // ContinuationInterceptor found in the completion's context.
            Continuation continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics
                    .createUnintercepted(block, completion));
            Unit value = Unit.INSTANCE;
            Result5.wrap(value);
            // Unit is the value passed in the first resumption. The block starts running only when
            // this resume is dispatched.
            DispatchedTaskKt2.dispatchResumeDefault(continuation, value, null, 2, null);
        } catch (Throwable ex) {
            // A failure during creation or dispatch reaches the caller through completion, the
            // same path as a normal result or an error thrown inside the coroutine.
            Object value = ResultKt.failure(ex);
            Result5.wrap(value);
            completion.resumeWith(value);
        }
    }

    public static final <R, T> void launchCoroutineWithReceiver(FoldOperation<? super R, ? super Continuation<? super T>, ? extends Object> block,
            R receiver, Continuation<? super T> completion, ParamFunction2<? super Throwable, Unit>
            onCancellation) {
        try {
            Continuation continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics
                    .createUninterceptedWithReceiver(block, receiver, completion));
            Unit value = Unit.INSTANCE;
            Result5.wrap(value);
            // Unlike launchCoroutine, this path forwards onCancellation, which may be null.
            DispatchedTaskKt2.dispatchResume(continuation, value, onCancellation);
        } catch (Throwable ex) {
            Object value = ResultKt.failure(ex);
            Result5.wrap(value);
            completion.resumeWith(value);
        }
    }

    // Default-argument bridge: bit 4 of the mask means no cancellation handler was passed.
    public static void launchCoroutineWithReceiverDefault(FoldOperation block, Object receiver, Continuation completion, ParamFunction2 onCancellation, int mask, Object marker) {
        // Any other mask bits leave the arguments as they were passed.
        if ((mask & 0x4) != 0)
            onCancellation = null;
        launchCoroutineWithReceiver(block, receiver, completion, onCancellation);
    }
    
    public static final void launchUnitCoroutine(Continuation<? super Unit> coroutine, Continuation<?> completion) {
        try {
            // The coroutine here is already created, so only interception happens before the first
            // resume.
            Continuation continuation = CoroutineIntrinsics.intercepted(coroutine);
            Unit value = Unit.INSTANCE;
            Result5.wrap(value);
            DispatchedTaskKt2.dispatchResumeDefault(continuation, value, null, 2, null);
        } catch (Throwable ex) {
            Object value = ResultKt.failure(ex);
            Result5.wrap(value);
            completion.resumeWith(value);
        }
    }
}
