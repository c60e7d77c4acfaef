package unnamed;

/**
 * A window state that only holds what it was made with: its size and whether that is good enough
 * or complete.
 */
public final class SimpleWindowState implements WindowState {
    public final int size;
    public final boolean goodEnough;
    public final boolean complete;

    private SimpleWindowState(int size, boolean goodEnough, boolean complete) {
        this.size = size;
        this.goodEnough = goodEnough;
        this.complete = complete;
    }

    public static WindowState of(int size, boolean goodEnough, boolean complete) {
        return new SimpleWindowState(size, goodEnough, complete);
    }
}
