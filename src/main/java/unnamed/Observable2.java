package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for R.layout.ppb_layout_form_button_add, the "add" form button that the
 * invoice form sections include: the setters the including bindings call.
 */
public abstract class Observable2 extends ViewDataBinding {

    protected Observable2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLoading(boolean loading);

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(String text);

    public abstract void setLabel(String label);
}
