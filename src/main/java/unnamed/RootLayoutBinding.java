/*
 * A view binding whose root is a RelativeLayout, created by bind from an existing view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView_Res;

    public RootLayoutBinding(RelativeLayout rootView_) {
        this.rootView_Res = rootView_;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView_Res;
    }

    public static RootLayoutBinding bind(View rootView_Comp) {
        // A null view fails here with the message "rootView", and a view that is not a
        // RelativeLayout fails on the cast below.
        Objects.requireNonNull(rootView_Comp, "rootView");
        return new RootLayoutBinding((RelativeLayout) rootView_Comp);
    }
}
