/*
 * Binds six variables of a labelled row item to its container, row view and label. Each setter
 * stores its value in an inherited field, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes only to views whose bits
 * were set. Several setters store into fields with other names: setHidden into enabled,
 * setSingleLine into expanded, setEnabled into selected and setVisibility into count, and
 * executeBindings reads them back with each setter's meaning.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextItemBinding2 extends ItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final View rowView;
    /**
     * Bits: 0x1 hidden, 0x2 title, 0x4 singleLine, 0x8 enabled, 0x10 visibility, 0x20 click
     * listener, 0x40 full invalidation; each mask in executeBindings pairs one setter bit with
     * 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept across passes, so the same wrapper object is reused for every new listener.
     */
    public ClickListenerWrapper clickListenerWrapper;

    public TextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout container, slot 1 the label and slot 2 the row view; no
        // observable fields are tracked, hence 0 local fields and the constant-false
        // onFieldChange.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.rowView = (View) bindings[2];
        this.rowView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first pass applies every variable, including ones that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's flags, since it has no included binding to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each boxed argument is unboxed for its setter, so a null Boolean or Integer throws
        // NullPointerException; an unknown id returns false.
        if (BR.hidden == variableId) {
            setHidden((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.singleLine == variableId) {
            setSingleLine((Boolean) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHidden(boolean hidden) {
        this.enabled = hidden;
        // Example: setHidden(true) sets 0x1, and the next pass sets rowView to GONE.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSingleLine(boolean collapsed) {
        this.expanded = collapsed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.singleLine);
        super.requestRebind();
    }

    public void setEnabled(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * The container is hidden only when the value equals View.GONE. View.INVISIBLE still shows
     * it as VISIBLE.
     */
    public void setVisibility(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a setter that runs meanwhile either
        // lands in this copy or triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = this.enabled;
        String title = this.title;
        boolean singleLine = this.expanded;
        boolean selected = this.selected;
        int count = this.count;
        View.OnClickListener clickListener = this.clickListener;
        int visibility = View.GONE;
        int rowViewVISIBLERowViewGONE = View.VISIBLE;
        ClickListenerWrapper clickListenerWrapperContainerSetOnClickListenerClickListener = null;
        boolean containerViewEnabledContainerViewDisabled = false;
        android.text.TextUtils.TruncateAt labelSingleLineLabelEllipsize = null;
        boolean containerVISIBLEContainerGONE = true;

        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (hidden) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (hidden) {
                rowViewVISIBLERowViewGONE = View.GONE;
            } else {
                rowViewVISIBLERowViewGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (singleLine) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (singleLine) {
                // Single-line labels are ellipsized at the end; otherwise the ellipsize setting is
                // reset to null.
                labelSingleLineLabelEllipsize = TextUtils.TruncateAt.END;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The container is enabled only while the enabled variable is false, so
            // setEnabled(true) leads to container.setEnabled(false).
            containerViewEnabledContainerViewDisabled = !selected;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            containerVISIBLEContainerGONE = count != View.GONE;
            if ((dirtyFlags & 0x50L) != 0) {
                if (containerVISIBLEContainerGONE) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (containerVISIBLEContainerGONE) {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener leaves the container's click listener null; otherwise the cached
            // wrapper is pointed at the new listener and installed.
            if (clickListener != null) {
                ClickListenerWrapper clickListenerWrapperTemp = clickListenerWrapper;
                if (clickListenerWrapperTemp == null) {
                    clickListenerWrapperTemp = new ClickListenerWrapper();
                    clickListenerWrapper = clickListenerWrapperTemp;
                }
                clickListenerWrapperContainerSetOnClickListenerClickListener = clickListenerWrapperTemp.setListener(clickListener);
            }
        }

        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x60L) != 0) {
            container.setOnClickListener(clickListenerWrapperContainerSetOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            container.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            container.setEnabled(containerViewEnabledContainerViewDisabled);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rowView.setVisibility(rowViewVISIBLERowViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            label.setEllipsize(labelSingleLineLabelEllipsize);
            label.setSingleLine(singleLine);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewUtils.setTextIfChanged(label, title);
        }
    }


    /**
     * Forwards clicks to a replaceable listener; setListener returns null for a null listener, so
     * the container gets no click listener at all.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Installed only after setListener was given a non-null listener, so listener is set
            // when a click arrives.
            listener.onClick(view);
        }
    }

}
