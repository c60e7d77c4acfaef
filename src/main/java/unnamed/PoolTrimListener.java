package unnamed;

/**
 * Hears what a pool does with its values (sizes in bytes), for statistics.
 */
public interface PoolTrimListener {
    /** The pool went over its soft cap and freed values to make room. */
    void onCapacityReached();

    void onValueReused(int size);

    void onAllocated(int size);

    void onFreed(int size);

    void onReleased(int size);

    void setBasePool(BasePool pool);

    /** A request would take the pool over its hard cap. */
    void onLimitReached();
}
