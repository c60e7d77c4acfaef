/*
 * Binds a button layout that includers configure under different variable names: several text
 * variables all end up as the button's text, two visibility variables drive the button and the
 * root, and six click variables collapse into the one listener the button gets. Each setter stores
 * its value, sets its own dirty bit and requests a rebind, and executeBindings then applies only
 * the groups whose bits, or the 0x4000 full-invalidate bit, are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_confirmation_button: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ConfirmationButtonBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by this id and stored in slot 1 of the two-slot array that
        // mapBindings returns, which is the slot the constructor reads.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.layout_confirmation_button, 1);
    }

    @NonNull
    public final android.widget.Button layoutConfirmationButton;
    android.view.View.OnClickListener mButtonClickListener;
    Object mButtonText;
    int mButtonVisibility;
    unnamed.Command mClickHandler;
    Object mClickListener;
    String mDescription;
    String mLabel;
    android.view.View.OnClickListener mListener;
    android.view.View.OnClickListener mOnClick;
    android.view.View.OnClickListener mSecondaryListener;
    String mText;
    Object mTitle;
    String mValue;
    int mVisibility;
    private long mDirtyFlags = -1L;

    public ConfirmationButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfirmationButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0);
        this.layoutConfirmationButton = (android.widget.Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x2000 belong to the setters, one each, in declaration order; 0x4000 is
            // the full-invalidate bit, and it is part of every mask in executeBindings.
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
        // Only eight variables map by id; buttonClickListener, buttonText, buttonVisibility,
        // clickHandler, onClick and secondaryListener can be set only through their setters, and
        // an unknown id returns false.
        if (BR.clickListener == variableId) {
            setClickListener(variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.title == variableId) {
            setTitle(variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.visibility == variableId) {
            // The value is cast and unboxed, so it must be a non-null Integer such as View.GONE.
            setVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Setters without a BR id, such as this one, request a rebind but send no property-change
     * notification.
     */
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener value) {
        this.mButtonClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setButtonText(@Nullable Object value) {
        this.mButtonText = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setButtonVisibility(int value) {
        this.mButtonVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setClickHandler(@Nullable unnamed.Command value) {
        this.mClickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable Object value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setDescription(@Nullable String value) {
        this.mDescription = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setLabel(@Nullable String value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener value) {
        this.mListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener value) {
        this.mOnClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    public void setSecondaryListener(@Nullable android.view.View.OnClickListener value) {
        this.mSecondaryListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    public void setText(@Nullable String value) {
        this.mText = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setTitle(@Nullable Object value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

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
        // The includers' label, title or description is the button's word (Next, Send, Done...); a button text set as
        // well wins.
        if ((dirty & 0x4040L) != 0 && mLabel != null) {
            // A null value is skipped rather than written, so setting a text variable back to null
            // leaves the earlier text showing.
            this.layoutConfirmationButton.setText(mLabel);
        }
        if ((dirty & 0x4800L) != 0 && mTitle != null) {
            this.layoutConfirmationButton.setText(mTitle instanceof CharSequence ? (CharSequence) mTitle : String.valueOf(mTitle));
        }
        if ((dirty & 0x4020L) != 0 && mDescription != null) {
            this.layoutConfirmationButton.setText(mDescription);
        }
        // 0x4862 reruns the button text when label, title or description change, so it is
        // reapplied over them; it does not cover 0x400, and the text mask does not cover 0x2, so
        // whichever of text and button text changed last is shown.
        if ((dirty & 0x4862L) != 0 && mButtonText != null) {
            this.layoutConfirmationButton.setText(mButtonText instanceof CharSequence ? (CharSequence) mButtonText : String.valueOf(mButtonText));
        }
        if ((dirty & 0x4C60L) != 0 && mText != null) {
            this.layoutConfirmationButton.setText(mText);
        }
        // Both visibility fields default to 0, which is View.VISIBLE, so the first full pass shows
        // the button and the root unless a value was set.
        if ((dirty & 0x4004L) != 0) {
            this.layoutConfirmationButton.setVisibility(mButtonVisibility);
        }
        if ((dirty & 0x6000L) != 0) {
            // mVisibility shows or hides the whole included layout, while mButtonVisibility acts
            // only on the button inside it.
            this.getRoot().setVisibility(mVisibility);
        }
        // One button: whichever of the click variables its includer set handles the click.
        if ((dirty & 0x4399L) != 0) {
            // Priority goes clickHandler, then buttonClickListener, then the first of
            // clickListener, listener, onClick and secondaryListener that is a
            // View.OnClickListener; a clickListener that is some other object is passed over, and
            // with none set the button gets a null listener.
            View.OnClickListener click = mClickHandler != null ? mClickHandler : mButtonClickListener;
            for (Object candidate : new Object[]{mClickListener, mListener, mOnClick, mSecondaryListener}) {
                if (click == null && candidate instanceof View.OnClickListener) {
                    click = (View.OnClickListener) candidate;
                }
            }
            this.layoutConfirmationButton.setOnClickListener(click);
        }
    }
}
