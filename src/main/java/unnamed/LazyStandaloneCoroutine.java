package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LazyStandaloneCoroutine extends ErrorAlertCallback {
   public final Continuation<Unit> deferred;

   public LazyStandaloneCoroutine(CoroutineContext parentContext, FoldOperation<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      super(parentContext, false);
      // The block is created here, with this object passed as both scope and completion; onStart
      // starts it.
      this.deferred = CoroutineIntrinsics.createUninterceptedWithReceiver(block, this, this);
   }

   @Override
   protected void onStart() {
      CoroutineStartersKt.launchUnitCoroutine(this.deferred, this);
   }
}
