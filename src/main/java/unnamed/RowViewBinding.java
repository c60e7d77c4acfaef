/*
 * Binds a row layout's title and subtitle text views, a separator and a clickable container to
 * seven variables. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies property observers and requests a rebind. executeBindings later takes and clears all
 * the bits and pushes only the changed values to the views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RowViewBinding extends ObservableLabel {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    // views
    public final LinearLayout container;
    public final View separator;
    // listeners
    public ClickListenerWrapper mClickListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public RowViewBinding(DataBindingComponent bindingComponent, View root) {
        // Maps four views from the root into the bindings array that the other constructor reads:
        // index 0 is the container, 1 and 2 are the title and subtitle text views, and 3 is the
        // separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    /**
     * Sets bit 0x40; only the titleView update in executeBindings checks that bit.
     */
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
        
    }
    
    /** The label is the row's title line. */
    public void setLabel(String label) {
        setTitle(label);
    }

    /** The text is the row's subtitle line. */
    public void setText(String text) {
        setSubtitle(text);
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Sets bit 0x20; the next pass rewraps the listener and reassigns the container's click
        // handler.
        this.onClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
        
    }
    
    /**
     * Dirty bits are 0x1 collapsed, 0x2 subtitle, 0x4 disabled, 0x8 visibility, 0x10 text
     * selectable, 0x20 click listener, 0x40 title and 0x80 full refresh. Each view update runs
     * when its own bit or 0x80 is set, so setting only disabled (0x4) touches just the container's
     * enabled state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean collapsedValue = collapsed;
        android.view.View.OnClickListener containerClickListener = null;
        java.lang.String subtitleValue = subtitle;
        boolean disabledValue = disabled;
        int visibilityValue = visibility;
        boolean textSelectableValue = textSelectable;
        android.view.View.OnClickListener clickListenerValue = onClickListener;
        java.lang.String titleValue = title;
        int collapsedViewVISIBLEGONE = 0;
        boolean disabledViewFalseTrue = false;
        ClickListenerWrapper clickListenerWrapper = null;
        if ((dirtyFlags & 0x81L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= collapsedValue ? 0x200L : 0x100L;
            }
            // A collapsed row hides the separator with GONE; otherwise the separator is VISIBLE.
            collapsedViewVISIBLEGONE = collapsedValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The container is enabled exactly when disabled is false.
            disabledViewFalseTrue = !disabledValue;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null listener containerClickListener stays null, so the container loses its
            // click handler.
            if (clickListenerValue != null) {
                // reuse one wrapper for the container's click listener
                clickListenerWrapper = mClickListener;
                if (clickListenerWrapper == null) {
                    clickListenerWrapper = new ClickListenerWrapper();
                    mClickListener = clickListenerWrapper;
                }
                clickListenerWrapper.setListener(clickListenerValue);
                containerClickListener = (android.view.View.OnClickListener) clickListenerWrapper;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.container.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Visibility applies to the container view, not to the separator.
            this.container.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.container.setEnabled(disabledViewFalseTrue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.separator.setVisibility(collapsedViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitleValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Selectable text is applied only on SDK 11 and later; older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.subtitleView.setTextIsSelectable(textSelectableValue);
            }
        }
    }
    
    @Override
    public void setTextSelectable(boolean TextSelectable) {
        this.textSelectable = TextSelectable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textSelectable);
        super.requestRebind();
        
    }
    
    @Override
    public void setCollapsed(boolean Collapsed) {
        this.collapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collapsed);
        super.requestRebind();
        
    }
    
    @Override
    public void setDisabled(boolean Disabled) {
        this.disabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because 0x80 alone already makes
                // every update in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public void setVisibility(int Visibility) {
        this.visibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
        
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the matching setter and returns false for any id this
        // layout does not bind. The Boolean and Integer casts unbox, so a null value for
        // collapsed, disabled, visibility or textSelectable throws NullPointerException.
        boolean variableSet = true;
        if (BR.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }  else if (BR.disabled == variableId) {
            setDisabled((Boolean) variable);
        }  else if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        }  else if (BR.textSelectable == variableId) {
            setTextSelectable((Boolean) variable);
        }  else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }  else if (BR.title == variableId) {
            setTitle((String) variable);
        } else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are assigned and their tags cleared before invalidateAll, because the rebind it
     * requests writes to them.
     */
    public RowViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.separator = (View) bindings[3];
        this.separator.setTag(null);
        this.subtitleView.setTag(null);
        // rootTag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * setListener returns null for a null listener and the wrapper otherwise; onClick forwards to
     * whichever delegate was set last.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {

        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener){
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
