/*
 * View binding for a layout whose root view is itself a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {

    public final TextView rootView;

    public TextViewBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
    }

    /**
     * Throws NullPointerException with the message rootView for null, and ClassCastException if
     * the view isn't a TextView.
     */
    public static TextViewBinding bind(View rootView) {
        return new TextViewBinding((TextView) Objects.requireNonNull(rootView, "rootView"), (TextView) rootView);
    }

    public TextView getRoot() {
        return this.rootView;
    }
}
