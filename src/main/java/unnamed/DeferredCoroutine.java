package unnamed;

public final class DeferredCoroutine extends ErrorAlertCallback {
   public final CoroutineContinuation<UnitValue> deferred;

   public DeferredCoroutine(CoroutineEnvironment parentContext, FoldOperation<? super CoroutineScopeOwner, ? super CoroutineContinuation<? super UnitValue>, ? extends Object> block) {
      super(parentContext, false);
      // The block is started here in the constructor, with this object passed as both scope and
      // completion.
      this.deferred = CoroutineIntrinsics.startUndispatched(block, this, this);
   }

   @Override
   public void onCancelled() {
      CoroutineStartersKt.launchUnitCoroutine(this.deferred, this);
   }
}
