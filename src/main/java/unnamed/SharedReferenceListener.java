/*
 * SharedReferenceCallback that reports itself disabled and ignores failures when releasing shared
 * references.
 */
package unnamed;


public class SharedReferenceListener implements SharedReferenceCallback {


    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onReleaseFailed(SharedReference<Object> ref, Throwable t) {

    }
}
