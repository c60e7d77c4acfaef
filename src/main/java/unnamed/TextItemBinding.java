/*
 * Binds a text row layout: a clickable container, a main text view, a spacer, a subtitle view, an
 * icon and a progress bar. Two flag words track pending work: dirtyFlags for the variables
 * declared by BaseTextItemBinding, and formDirtyFlags for the four fields declared here. Each
 * setter ORs its bit under the instance lock and requests a rebind. Alias setters such as
 * setTitle, setOnClick or setEnabled forward to the core setters, some inverting their argument.
 * executeBindings snapshots and clears both words, then updates only the views whose own bit or
 * whose word's full-invalidate bit is set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends BaseTextItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Wrapper reused across passes to hand the container its listener.
     */
    public OnClickListenerImpl callback;
    public final View spacer;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public String subtitle;
    public boolean showIcon;
    public boolean loading;
    public int linkedViewId;
    /** The Observable2 variables: 1 subtitle, 2 showIcon, 4 loading, 8 linkedViewId, 16 all. */
    public long formDirtyFlags = -1;
    /**
     * Bits: 1 hidden, 2 text, 4 ellipsized, 8 disabled, 16 visibilityState, 32 listener, 64 all.
     * Higher bits are set only on executeBindings' local copy.
     */
    public long dirtyFlags = -1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: index 0 container, 1 text view, 2 spacer, 3 subtitle, 4 icon, 5 progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 and 1 go to the base class as container and textView.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.spacer = (View) bindings[2];
        this.spacer.setTag(null);
        this.textView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.iconView = (ImageView) bindings[4];
        this.progressBar = (ProgressBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also the target of setOnClick, setClickListener and setOnButtonClick, so all three replace
     * one listener.
     */
    @Override
    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either word has bits; there are no included bindings to ask.
            if (this.dirtyFlags != 0 || this.formDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setVisibilityState(int visibilityState) {
        this.visibilityState = visibilityState;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.visibilityState);
        super.requestRebind();
    }

    public void setEllipsized(boolean ellipsized) {
        this.ellipsized = ellipsized;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.ellipsized);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops partial bits, since 64 and 16 refresh every view.
            this.dirtyFlags = 64;
            this.formDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Boolean and Integer values are unboxed, so null for hidden, ellipsized, disabled or
        // visibilityState throws NullPointerException.
        if (BR.hidden == variableId) {
            setHidden(((Boolean) variable).booleanValue());
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.ellipsized == variableId) {
            setEllipsized(((Boolean) variable).booleanValue());
        } else if (BR.disabled == variableId) {
            setDisabled(((Boolean) variable).booleanValue());
        } else if (BR.visibilityState == variableId) {
            setVisibilityState(((Integer) variable).intValue());
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        setListener(onClick);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        setListener(clickListener);
    }

    @Override
    public void setOnButtonClick(View.OnClickListener onButtonClick) {
        setListener(onButtonClick);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Inverted: setEnabled(true) stores disabled false.
        setDisabled(!enabled);
    }

    @Override
    public void setLabel(String label) {
        setText(label);
    }

    @Override
    public void setTitle(String title) {
        setText(title);
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        // Inverted: showDivider true stores hidden false, so the spacer is shown.
        setHidden(!showDivider);
    }

    @Override
    public void setContentVisibility(int contentVisibility) {
        setVisibilityState(contentVisibility);
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Form fields notify no property change; they only request a rebind.
        this.subtitle = subtitle;
        synchronized (this) {
            this.formDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        synchronized (this) {
            this.formDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.formDirtyFlags |= 4;
        }
        super.requestRebind();
    }

    @Override
    public void setLinkedViewId(int linkedViewId) {
        this.linkedViewId = linkedViewId;
        synchronized (this) {
            this.formDirtyFlags |= 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never handles a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        long formDirty;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
            formDirty = this.formDirtyFlags;
            this.formDirtyFlags = 0;
        }
        // 17 is the subtitle bit 1 plus the all bit 16; the checks below use 18, 20 and 24 the
        // same way.
        if ((formDirty & 17) != 0) {
            TextViewUtils.setTextIfChanged(this.subtitleView, this.subtitle);
            // A null or empty subtitle hides the view.
            this.subtitleView.setVisibility(TextUtils.isEmpty(this.subtitle) ? View.GONE : View.VISIBLE);
        }
        if ((formDirty & 18) != 0) {
            this.iconView.setVisibility(this.showIcon ? View.VISIBLE : View.GONE);
        }
        if ((formDirty & 20) != 0) {
            this.progressBar.setVisibility(this.loading ? View.VISIBLE : View.GONE);
        }
        // An id of 0 makes no setLinkedViewId call, so switching back to 0 does not undo an
        // earlier link here.
        if ((formDirty & 24) != 0 && this.linkedViewId != 0) {
            LinkedViewBindings.setLinkedViewId(this.container, this.linkedViewId);
        }
        boolean hiddenRoot = this.hidden;
        String textRoot = this.text;
        boolean ellipsizedRoot = this.ellipsized;
        boolean disabledRoot = this.disabled;
        int stateVisibilityRoot = this.visibilityState;
        View.OnClickListener listenerRoot = this.clickListener;
        int containerVisibility = View.GONE;
        // 65 is the hidden bit 1 plus the all bit 64; the masks 68, 72, 80, 96 and 66 below pair
        // the other bits with 64 the same way.
        long hiddenDirty = dirtyFlags2 & 65;
        int spacerVisibility;
        // hidden affects only the spacer, not the container.
        if (hiddenDirty != 0) {
            if (hiddenDirty != 0) {
                dirtyFlags2 |= hiddenRoot ? 4096 : 2048;
            }
            if (hiddenRoot) {
                spacerVisibility = View.GONE;
            } else {
                spacerVisibility = View.VISIBLE;
            }
        } else {
            spacerVisibility = View.VISIBLE;
        }
        OnClickListenerImpl onClickListenerImpl = null;
        long ellipsizedDirty = dirtyFlags2 & 68;
        TextUtils.TruncateAt truncateAt;
        if (ellipsizedDirty != 0) {
            if (ellipsizedDirty != 0) {
                dirtyFlags2 |= ellipsizedRoot ? 256 : 128;
            }
            truncateAt = ellipsizedRoot ? TextUtils.TruncateAt.END : null;
        } else {
            truncateAt = null;
        }
        boolean stateVisible = true;
        // The false fallback never reaches the view, since setEnabled below needs the same bits.
        boolean enabled = (dirtyFlags2 & 72) != 0 ? !disabledRoot : false;
        long stateVisibilityDirty = dirtyFlags2 & 80;
        if (stateVisibilityDirty != 0) {
            // 8 is View.GONE, so only that value hides the container; View.INVISIBLE (4) or 0
            // shows it.
            if (stateVisibilityRoot == 8) {
                stateVisible = false;
            }
            if (stateVisibilityDirty != 0) {
                dirtyFlags2 |= stateVisible ? 1024 : 512;
            }
            if (stateVisible) {
                containerVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because setVisibility below needs the same bits.
            containerVisibility = View.VISIBLE;
        }
        long listenerDirty = dirtyFlags2 & 96;
        // A null listener leaves onClickListenerImpl null, which clears the container's click
        // listener; otherwise the wrapper in callback is reused.
        if (listenerDirty != 0 && listenerRoot != null) {
            OnClickListenerImpl onClickListenerImpl2 = this.callback;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.callback = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(listenerRoot);
        }
        if (listenerDirty != 0) {
            this.container.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags2 & 80) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags2 & 72) != 0) {
            this.container.setEnabled(enabled);
        }
        if ((dirtyFlags2 & 65) != 0) {
            this.spacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags2 & 68) != 0) {
            this.textView.setEllipsize(truncateAt);
            // Ellipsized text becomes single-line with end truncation; otherwise truncation is
            // removed and setSingleLine(false) allows wrapping.
            this.textView.setSingleLine(ellipsizedRoot);
        }
        if ((dirtyFlags2 & 66) != 0) {
            TextViewUtils.setTextIfChanged(this.textView, textRoot);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            // Returns null for a null listener, so nothing is attached.
            this.listener = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Attached only when setValue returned this, so listener is non-null on a click.
            this.listener.onClick(view);
        }
    }
}
