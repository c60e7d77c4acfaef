package unnamed;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/**
 * Auto-scrolls a target view while a touch is held near its edges; subclasses say whether the
 * target can scroll and perform the scroll.
 */
public abstract class ScrollHelper extends AutoScrollHelper {
    public ScrollHelper(View target) {
        super(target);
    }

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    public abstract void scrollBy(int deltaX, int deltaY);

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return canScrollHorizontally(direction);
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScrollVertically(direction);
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollBy(deltaX, deltaY);
    }
}
