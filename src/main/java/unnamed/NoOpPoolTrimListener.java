/*
 * Implements every PoolTrimListener callback as an empty method, so pool events are ignored, and
 * shares one lazily created instance.
 */
package unnamed;

public class NoOpPoolTrimListener implements PoolTrimListener {
    public static NoOpPoolTrimListener mInstance;

    @Override
    public void onCapacityReached() {
    }

    @Override
    public void onValueReused(int size) {
    }

    @Override
    public void onAllocated(int size) {
    }

    @Override
    public void onFreed(int size) {
    }

    @Override
    public void onReleased(int size) {
    }

    @Override
    public void setBasePool(BasePool pool) {
    }

    @Override
    public void onLimitReached() {
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized NoOpPoolTrimListener getInstance() {
        if (mInstance==null){
            mInstance = new NoOpPoolTrimListener();
        }
        return mInstance;
    }
}
