/*
 * Implements MarkerListener by ignoring every marker, and hands out one lazily created shared
 * instance.
 */
package unnamed;

public class NoOpListener2 implements MarkerListener {

    public static NoOpListener2 instance;

    @Override
    public void onMarker(EmptyMarker2 emptyMarker) {
        // Do nothing as this is a NoOp.
    }

    /**
     * Synchronization keeps concurrent first calls from creating two instances.
     */
    public static synchronized NoOpListener2 getInstance() {
        if (null == instance) {
            instance = new NoOpListener2();
        }

        return instance;
    }

}
