/*
 * Adapts a Function1 into a CancellationHandler: both invoke and handleCancellation pass the
 * Throwable cause to that function. toString gives the handler's simple class name and this
 * object's hex address in brackets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

public final class InvokeOnCancel extends CancellationHandler {
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object o) {
        Object p1 = o;
        // An argument that is not a Throwable throws ClassCastException here.
        handleCancellation((Throwable)p1);
        // Always returns Unit.INSTANCE, whatever the handler does.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName((Object)this.handler) + '@' + DebugStringsKt.getHexAddress((Object)this) + ']';
    }

    @Override
    public void handleCancellation(Throwable cause) {
        this.handler.invoke(cause);
    }
}
