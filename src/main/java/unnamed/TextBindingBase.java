/*
 * Keeps one TextView and a text field for subclasses, whose setText decides how a new text reaches
 * the view; the local field count goes to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a one-TextView binding showing the text variable.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView textView;
    public String text;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String Text);
}
