package unnamed;

public final class InvokeOnCancel extends gh6 {
    public final zh5<Throwable, ce5> handler;

    public InvokeOnCancel(zh5<? super Throwable, ce5> handler) {
        this.handler = (zh5<Throwable, ce5>) handler;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so any other type throws ClassCastException.
        Object p1 = o;
        a((Throwable)p1);
        // Always returns ce5.a, whatever the handler does.
        return ce5.a;
    }

    @Override
    public String toString() {
        // Prints the handler and this object through li6, in the form
        // InvokeOnCancel[handler@this].
        return "InvokeOnCancel[" + li6.a((Object)this.handler) + '@' + li6.b((Object)this) + ']';
    }

    @Override
    public void a(Throwable cause) {
        this.handler.invoke(cause);
    }
}
