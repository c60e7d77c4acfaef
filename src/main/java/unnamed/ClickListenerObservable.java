/*
 * Each abstract setter is one layout variable. A parent sets these variables here without knowing
 * the concrete layout binding, and that binding applies them to its views on the next binding
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as ClickListenerObservable: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class ClickListenerObservable extends RadioLayoutBinding {

    protected ClickListenerObservable(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setActive(boolean value);

    /**
     * Two listener setters exist; each sets its own layout variable, and the layout decides which
     * view uses each one.
     */
    public abstract void setClickListener(android.view.View.OnClickListener value);

    public abstract void setEnabled(boolean value);

    public abstract void setItemVisibility(int value);

    public abstract void setOnClickListener(android.view.View.OnClickListener value);

    public abstract void setShowDivider(boolean value);

    /**
     * Text and title take Object, so a caller may pass whatever the layout's expression accepts.
     */
    public abstract void setText(Object value);

    public abstract void setTitle(Object value);

    public abstract void setValue(String value);

    public abstract void setValueVisibility(int value);
}
