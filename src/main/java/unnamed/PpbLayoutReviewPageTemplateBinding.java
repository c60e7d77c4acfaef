/*
 * Abstract data binding for the review page template layout. It declares one setter for each
 * layout variable, from the click handler and command to the icon and the texts. Subclasses store
 * each value and rebind the views, so callers only need this base type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as PpbLayoutReviewPageTemplateBinding: the views of R.layout.ppb_layout_review_page_template and the variables they set.
 */
public abstract class PpbLayoutReviewPageTemplateBinding extends ViewDataBinding {


    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected PpbLayoutReviewPageTemplateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Typed as Object, so the base class puts no limit on what a click handler may be.
     */
    public abstract void setClickHandler(Object value);

    public abstract void setCommand(Object value);

    public abstract void setCount(Integer value);

    public abstract void setCountText(String value);

    public abstract void setHeader(String value);

    public abstract void setIcon(android.graphics.drawable.Drawable value);

    public abstract void setLabel(String value);

    public abstract void setMessage(String value);

    public abstract void setSubtitle(String value);

    public abstract void setText(String value);

    public abstract void setTitle(String value);
}
