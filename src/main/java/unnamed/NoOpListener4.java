/*
 * Empty FetchCallback implementation; subclasses override only the notifications they need.
 */
package unnamed;

public class NoOpListener4 implements FetchCallback {

    @Override
    public void onStateChanged() {

    }

    @Override
    public void onModeChanged() {

    }

    @Override
    public void onOrderChanged() {

    }
}
