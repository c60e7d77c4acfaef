/*
 * Abstract data binding for an item layout that keeps its root ConstraintLayout, separator view
 * and title TextView. Subclasses implement setText to bind the text value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    public abstract void setText(final String text);
    public ConstraintItemBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, View view2, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.separator = view2;
        this.titleView = textView;
    }
    public final View separator;
    public String text;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

}
