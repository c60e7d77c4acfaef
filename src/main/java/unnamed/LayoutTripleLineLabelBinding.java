/*
 * Binds a three-line label. The title, subtitle and description strings, kept in fields of the
 * CardItemBinding2 base, go into the title, subtitle and detail TextViews. Each setter marks one
 * dirty bit and requests a rebind. executeBindings copies only the changed strings, and the 0x10
 * bit set by invalidateAll makes the first pass copy all three. index has a dirty bit but feeds no
 * view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_triple_line_label: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutTripleLineLabelBinding extends CardItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slot 0 is the layout
        // root, so these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.root, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title_view, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.subtitle_view, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.detail_view, 4);
    }

    /**
     * Bits: description 0x1, index 0x2, subtitle 0x4, title 0x8, full rebind 0x10. All bits start
     * set, and the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutTripleLineLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTripleLineLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views are passed to the base constructor in slot order, 1 to 4, and each cast
        // must match the view type at that id.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // setIndex has no branch here, so index can be set only through its own setter.
        if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDescription(@Nullable String value) {
        this.description = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setIndex(int value) {
        this.index = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks the index bit but fires no property change, and no block in executeBindings tests
        // 0x2.
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String value) {
        this.subtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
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
        // The mask is 0x14, the subtitle bit 0x4 plus the full bit 0x10, so a subtitle change
        // alone updates only subtitleView.
        if ((dirty & 0x14L) != 0) {
            this.subtitleView.setText(subtitle);
        }
        if ((dirty & 0x18L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirty & 0x11L) != 0) {
            // The description goes into detailView, which is gated by bit 0x1 plus the full bit.
            this.detailView.setText(description);
        }
    }
}
