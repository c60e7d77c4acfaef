package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Fills a container layout with one row per item: render() replaces the container's children with
 * the rows the subclass builds.
 */
public abstract class BaseAdapter2<T> {
    public final LinearLayout container;

    public BaseAdapter2(LinearLayout container) {
        this.container = container;
    }

    public abstract int getItemCount();

    public abstract View getView(int position);

    public void render() {
        container.removeAllViews();
        for (int position = 0; position < getItemCount(); position++) {
            container.addView(getView(position));
        }
    }
}
