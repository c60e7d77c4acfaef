package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a one-line text item: a TextView in a FrameLayout, with its click listener, text and
 * visibility variables. It is the binding of R.layout.ppb_layout_form_button_add, which the
 * including bindings hold as Observable2.
 */
public abstract class BaseTextItemBinding extends Observable2 {
    public final FrameLayout container;
    public final TextView textView;
    public View.OnClickListener clickListener;
    public String text;
    public int visibilityState;
    public boolean ellipsized;
    public boolean hidden;
    public boolean disabled;

    public BaseTextItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    public abstract void setListener(View.OnClickListener listener);
    public abstract void setText(String text);
    public abstract void setVisibilityState(int visibilityState);
    public abstract void setHidden(boolean hidden);
    public abstract void setDisabled(boolean disabled);
}
