/*
 * Binds the rounded confirmation spinner button layout. The constructor finds the action button
 * and progress bar by id. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, then writes only the
 * views whose bits are set. Bit 0x10 stands for everything, so invalidateAll makes all four view
 * updates run. setVariable routes the generic ids for click listener, loading and title to the
 * typed setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_confirmation_spinner_button_rounded: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class RoundedSpinnerButtonBinding extends ProgressButtonBinding {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds maps each view id to
     * its slot in the array that mapBindings returns.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.action_button, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.progress_bar, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Each
     * setter ORs in one bit: 0x1 for the listener, 0x2 for index, 0x4 for loading and 0x8 for
     * title.
     */
    private long mDirtyFlags = -1L;

    public RoundedSpinnerButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; slots 1 and 2 hold the button and progress bar, as
        // mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoundedSpinnerButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.ProgressBar) bindings[2]);
        setRootTag(root);
        // Setting 0x10 here makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written and read under the binding's own lock, so setters and executeBindings
        // see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three known ids; false tells the caller this binding has no
        // such variable. index has no id here.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            // The cast unboxes the value, so loading must arrive as a non-null Boolean.
            setLoading((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own property before scheduling the rebind.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIndex(int value) {
        this.index = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean value) {
        this.loading = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
        // Each test pairs a variable's bit with 0x10. For example, after setTitle alone, dirty is
        // 0x8: 0x18 matches, so the text is set, while 0x11 does not, so the listener is left as
        // it was.
        if ((dirty & 0x11L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirty & 0x18L) != 0) {
            this.actionButton.setText(title);
        }
        // The caller hands the button's visibility through setIndex; the spinner shows while loading.
        if ((dirty & 0x12L) != 0) {
            this.getRoot().setVisibility(index);
        }
        if ((dirty & 0x14L) != 0) {
            // GONE rather than INVISIBLE, so the hidden progress bar takes no space in the layout.
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
