/*
 * Keeps the review page template's variables and a bit mask of which ones changed since the last
 * binding pass. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock and asks the base class for a rebind. setVariable routes four of the variables by their BR
 * id to their setters. executeBindings takes and clears the mask in one locked step, and
 * hasPendingBindings reports whether any bit is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_review_page_template: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ReviewPageTemplateBinding extends PpbLayoutReviewPageTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no table from view ids to
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    Object mClickHandler;
    Object mCommand;
    Integer mCount;
    String mCountText;
    String mHeader;
    android.graphics.drawable.Drawable mIcon;
    String mLabel;
    String mMessage;
    String mSubtitle;
    String mText;
    String mTitle;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x800
     * at once.
     */
    private long mDirtyFlags = -1L;

    public ReviewPageTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for an array of one slot, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReviewPageTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is requested right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the bit just above the eleven setter bits (0x1 to 0x400), so a full
            // invalidation is told apart from any single change.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only label, subtitle, text and title can be set by BR id. Any other id, such as one for
        // the count or icon, returns false, so the caller learns the variable was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(@Nullable Object value) {
        this.mClickHandler = value;
        synchronized (this) {
            // The bits run from 0x1 (click handler) to 0x400 (title), in the order of the setters,
            // so each variable marks a distinct bit.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCommand(@Nullable Object value) {
        this.mCommand = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setCountText(@Nullable String value) {
        this.mCountText = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String value) {
        this.mHeader = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable value) {
        this.mIcon = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Unlike the setters for the click handler, command, count, count text, header, icon and
        // message, the four variables reachable through setVariable also notify the listeners
        // registered for their BR property.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String value) {
        this.mMessage = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String value) {
        this.mSubtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String value) {
        this.mText = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The mask is read and cleared under the same lock. A setter running at the same time
            // therefore either lands before the read or sets its bit after the clear and requests
            // a new pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
