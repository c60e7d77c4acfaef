package unnamed;

import android.view.MotionEvent;

/**
 * Takes MotionEvents and holds a listener that can be replaced and read back. Cancel and
 * release are separate calls.
 */
public interface TouchController {

    void cancel();

    boolean onTouchEvent(MotionEvent motionEvent);

    void setListener(Listener listener);

    Listener getListener();

    void release();

    /** Told of the changes the touches make. */
    interface Listener {
    }
}
