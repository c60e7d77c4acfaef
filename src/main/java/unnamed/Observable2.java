/*
 * Holds no fields or views, only the constructor and abstract setters for the button's variables.
 * The extending binding implements each setter, so an including binding can set any variable
 * through this type.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for R.layout.ppb_layout_form_button_add, the "add" form button that the
 * invoice form sections include: the setters the including bindings call.
 */
public abstract class Observable2 extends ViewDataBinding {

    /**
     * Passes everything straight to ViewDataBinding.
     */
    protected Observable2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Three click setters take a View.OnClickListener; the implementing binding decides what each
     * one is wired to.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLoading(boolean loading);

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(String text);

    public abstract void setLabel(String label);

    public abstract void setOnButtonClick(View.OnClickListener onButtonClick);

    public abstract void setShowIcon(boolean showIcon);

    public abstract void setShowDivider(boolean showDivider);

    /**
     * An int view id, not a view.
     */
    public abstract void setLinkedViewId(int linkedViewId);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    /**
     * Takes an int visibility such as View.VISIBLE or View.GONE, not a boolean.
     */
    public abstract void setContentVisibility(int contentVisibility);
}
