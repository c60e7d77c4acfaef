package unnamed;

import android.view.MotionEvent;

/**
 * Takes MotionEvents and holds an rk0 listener that can be replaced and read back. Cancel and
 * release are separate calls.
 */
public interface TouchController {

    void cancel();

    boolean onTouchEvent(MotionEvent motionEvent);

    void setListener(rk0 listener);

    rk0 getListener();

    void release();
}
