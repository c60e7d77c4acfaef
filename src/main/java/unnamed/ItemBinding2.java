/*
 * Base data-binding class for a labelled item row. It holds the container and label views, and
 * subclasses set the title and the click listener.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

    public abstract class ItemBinding2 extends ViewDataBinding {

        public ItemBinding2(Object bindingComponent, View root, int localFieldCount,
                            FrameLayout container,
                            TextView label) {
            super(bindingComponent, root, localFieldCount);
            this.container = container;
            this.label = label;
        }

        public abstract void setTitle(String value);

        public abstract void setClickListener(View.OnClickListener childClickListener);

        public final FrameLayout container;
        public final TextView label;
        /**
         * Apart from the two final views, these fields are mutable and the constructor does not
         * set them. They keep Java defaults (null, 0, false) until something assigns them.
         */
        public String title;
        public View.OnClickListener clickListener;
        public int count;
        public boolean expanded;
        public boolean selected;
        public boolean enabled;
    }
