/*
 * A single-method callback that is given a View to handle.
 */
package unnamed;

import android.view.View;

public interface ViewClickHandler {

    void handleClick( View view );
}
