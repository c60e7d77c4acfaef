package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine intrinsics: intercepting a continuation with the dispatcher of its context.
 */
public class CoroutineIntrinsics {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Creates, without starting or intercepting it, the coroutine that runs block and then resumes
     * completion.
     */
    public static <T> Continuation<Unit> createUnintercepted(
            final ParamFunction2<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        Function1<Continuation<? super T>, Object> body = new Function1<Continuation<? super T>, Object>() {
            @Override
            public Object invoke(Continuation<? super T> continuation) {
                return block.invoke(continuation);
            }
        };
        return IntrinsicsKt.createCoroutineUnintercepted(body, completion);
    }

    /**
     * The same for a block with a receiver.
     */
    public static <R, T> Continuation<Unit> createUninterceptedWithReceiver(
            FoldOperation<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
