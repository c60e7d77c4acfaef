/*
 * Binds an insights callout: a click listener on the root and three texts taken from an item. When
 * an item is bound, executeBindings registers the item's title, current value and current date in
 * observer slots 0 to 2. A later change in any of them reaches onFieldChange, which marks the item
 * bit and brings another pass that rereads all three. setVariable exposes only clickListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_insights_callout: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutInsightsCalloutBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    Object mAlternateMode;
    Object mClickListener;
    Object mItem;
    private long mDirtyFlags = -1L;
    private final TextView titleText;
    private final TextView valueText;
    private final TextView dateText;

    public LayoutInsightsCalloutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3, found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutInsightsCalloutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 makes the base class reserve three observer slots, matching the registration ids
        // 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3);
        titleText = (TextView) bindings[1];
        valueText = (TextView) bindings[2];
        dateText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: alternateMode 0x1, clickListener 0x2, item 0x4, and 0x8 for everything.
            mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener(variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAlternateMode(@Nullable Object value) {
        this.mAlternateMode = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable Object value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setItem(@Nullable Object value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /** A change of the item's title, value or date rebinds the texts. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot maps to the item bit 0x4, so a change in any one field rebinds all three
        // texts. Returning true tells the base class that a rebind is needed.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is the clickListener bit 0x2 plus 0x8. A value that is not a View.OnClickListener
        // clears the root's listener.
        if ((dirty & 0xaL) != 0) {
            this.getRoot().setOnClickListener(mClickListener instanceof View.OnClickListener ? (View.OnClickListener) mClickListener : null);
        }
        // The item's title, the period's value and its date.
        if ((dirty & 0xcL) != 0) {
            // The mask 0xc is the item bit 0x4 plus 0x8. An object that is not a SpannableValue
            // counts as no item: all three registrations are dropped and the texts are set to
            // null.
            SpannableValue item = mItem instanceof SpannableValue ? (SpannableValue) mItem : null;
            // Registering before reading means a replaced item's old fields stop reporting, while
            // the new item's fields report to onFieldChange.
            updateRegistration(0, item == null ? null : item.title);
            updateRegistration(1, item == null ? null : item.currentValue);
            updateRegistration(2, item == null ? null : item.currentDate);
            titleText.setText(item == null ? null : item.title.getValue());
            valueText.setText(item == null ? null : item.currentValue.getValue());
            dateText.setText(item == null ? null : item.currentDate.getValue());
        }
    }
}
