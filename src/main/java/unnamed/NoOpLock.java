package unnamed;

public final class NoOpLock implements y96 {
    public static final NoOpLock instance = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
