package unnamed;

/**
 * Pending changes to an adapter's items, each held as an UpdateOp.
 */
public final class AdapterUpdates {
    private AdapterUpdates() {
    }

    /**
     * One change: cmd 1 = add, 2 = remove, 4 = update, 8 = move; for a move, itemCount holds the
     * target position.
     */
    public static final class UpdateOp {
        public int cmd;
        public int positionStart;
        public int itemCount;
        public Object payload;
    }
}
