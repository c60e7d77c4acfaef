package unnamed;

/**
 * All four overrides return true unconditionally, and func2 goes straight to the base class.
 */
public class UnboundedBuffer<E> extends el6<E> {

    @Override
    public final boolean I() {
        return true;
    }

    @Override
    public final boolean J() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean r() {
        return true;
    }

    public UnboundedBuffer(zh5<? super E, ce5> func2) {
        super(func2);
    }
}
