package unnamed;

import android.view.View;

/**
 * Listens to a view's property animation: onViewRecycled when it starts, onViewDetached when it
 * ends and onViewBound when it is cancelled (see ViewPropertyAnimatorHelper).
 */
public interface ViewEventListener {
    void onViewRecycled(View view);

    void onViewDetached(View view);

    void onViewBound(View view);
}
