/*
 * Drives an error or empty-state alert: a title, a message and an action button on a root view
 * whose visibility and enabled state callers set. Fourteen variables each have a setter that
 * stores the value, marks its own bit from 0x1 to 0x2000 and requests a rebind, while
 * invalidateAll marks 0x4000. executeBindings clears the flags under the lock and writes each view
 * whose mask meets a dirty bit. Five variables can also be set by id through setVariable, and
 * those same five setters notify property-change callbacks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_error_alert: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutErrorAlertBinding extends EmptyStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Primitive fields start at 0 and false. A full bind before any setter therefore shows the
     * button, the message and the title (VISIBLE is 0) and disables the root.
     */
    int mAlertVisibility;
    int mButtonVisibility;
    boolean mChecked;
    int mContainerVisibility;
    boolean mEnabled;
    int mLoadingVisibility;
    String mMessage;
    int mMessageVisibility;
    Object mOnActionClick;
    Object mOnClick;
    Object mText;
    String mTitle;
    int mTitleVisibility;
    int mVisibility;
    private long mDirtyFlags = -1L;

    public LayoutErrorAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 hold the image, the two texts and the button, passed to the superclass in
        // that order; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutErrorAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is the full-bind bit. It is part of the masks for the button, the enabled
            // flag, the message, the title and the action click, but not of the four
            // root-visibility checks.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only these five ids are accepted. checked, enabled and visibility are unboxed, so a null
        // value for any of them throws a NullPointerException.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.text == variableId) {
            setText(variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAlertVisibility(int value) {
        // The root's visibility is written from this field only when this setter has run since the
        // last pass.
        this.mAlertVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setButtonVisibility(int value) {
        this.mButtonVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean value) {
        this.mChecked = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    public void setContainerVisibility(int value) {
        this.mContainerVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLoadingVisibility(int value) {
        this.mLoadingVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String value) {
        this.mMessage = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    /** The secondary part of the alert is its action button. */
    public void setSecondaryVisibility(int value) {
        // Goes through setButtonVisibility, so it marks bit 0x2 and its value lands on the retry
        // button.
        setButtonVisibility(value);
    }

    @Override
    public void setMessageVisibility(int value) {
        this.mMessageVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnActionClick(@Nullable Object value) {
        this.mOnActionClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Object value) {
        this.mOnClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable Object value) {
        this.mText = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setTitleVisibility(int value) {
        this.mTitleVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisibility(int value) {
        this.mVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The root's visibility follows the one of its variables that a caller sets (alert, container, loading or
        // visibility: each screen uses one), not the unset ones' VISIBLE on a full rebind.
        if ((dirty & 0x1L) != 0) {
            // Several root-visibility setters in one pass write the root in turn: alert,
            // container, loading, then visibility. For example, setLoadingVisibility(VISIBLE)
            // followed by setVisibility(GONE) leaves the root GONE, because the later check wins.
            this.getRoot().setVisibility(mAlertVisibility);
        }
        if ((dirty & 0x4002L) != 0) {
            // Also applied on a full bind, so an unset value (0) shows the button.
            this.retryButton.setVisibility(mButtonVisibility);
        }
        if ((dirty & 0x8L) != 0) {
            this.getRoot().setVisibility(mContainerVisibility);
        }
        if ((dirty & 0x4010L) != 0) {
            // Enabled goes to the root; after construction it stays false until setEnabled(true)
            // is called.
            this.getRoot().setEnabled(mEnabled);
        }
        if ((dirty & 0x20L) != 0) {
            this.getRoot().setVisibility(mLoadingVisibility);
        }
        if ((dirty & 0x4040L) != 0) {
            // Message text and its visibility are separate variables; setting the text does not
            // show a message that was made GONE.
            this.messageBody.setText(mMessage);
        }
        if ((dirty & 0x4080L) != 0) {
            this.messageBody.setVisibility(mMessageVisibility);
        }
        if ((dirty & 0x4100L) != 0) {
            // Only an OnClickListener is attached; any other object, or null, clears the button's
            // listener. For example, a lambda passed as an OnClickListener is wired, while a
            // String removes the listener.
            this.retryButton.setOnClickListener(mOnActionClick instanceof View.OnClickListener ? (View.OnClickListener) mOnActionClick : null);
        }
        if ((dirty & 0x4800L) != 0) {
            this.messageTitle.setText(mTitle);
        }
        if ((dirty & 0x5000L) != 0) {
            // Mask 0x5000 is the title-visibility bit 0x1000 plus the full-bind bit 0x4000.
            this.messageTitle.setVisibility(mTitleVisibility);
        }
        if ((dirty & 0x2000L) != 0) {
            this.getRoot().setVisibility(mVisibility);
        }
    }
}
