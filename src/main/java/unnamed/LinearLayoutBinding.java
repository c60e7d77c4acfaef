/*
 * View binding whose root is a LinearLayout, built directly from an existing view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(LinearLayout rootLayout, LinearLayout layout) {
        this.rootLayout = rootLayout;
    }

    public static LinearLayoutBinding bind(View view) {
        // A null view fails here with the message rootView, and a view that is not a LinearLayout
        // fails at the cast; the same view is used as the root.
        Objects.requireNonNull(view, "rootView");
        return new LinearLayoutBinding((LinearLayout) view, (LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
