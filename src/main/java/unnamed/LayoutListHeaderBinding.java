/*
 * Binds a list header that shows a title in its contact row. The avatar and contact row are placed
 * by id at slots 2 and 3, and content, found by its tag, at slot 1. Each of the six setters stores
 * a value and ORs one bit into mDirtyFlags. executeBindings reads only the title bit and the
 * invalidateAll bit 0x40. setVariable exposes only title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_list_header: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutListHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.avatar, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.contact_row, 3);
    }

    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView contactRow;
    @NonNull
    public final android.widget.LinearLayout content;
    Object mContact;
    Object mDisplayName;
    Object mHasImage;
    Object mResults;
    Object mSearch;
    Object mTitle;
    private long mDirtyFlags = -1L;

    public LayoutListHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, content at 1 through its binding tag, and the avatar and
        // contact row at 2 and 3 through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.contactRow = (android.widget.TextView) bindings[3];
        this.content = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: contact 0x1, displayName 0x2, hasImage 0x4, results 0x8, search 0x10, title
            // 0x20, and 0x40 for everything.
            mDirtyFlags = 0x40L;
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
        if (BR.title == variableId) {
            setTitle(variable);
        } else {
            return false;
        }
        return true;
    }

    public void setContact(@Nullable Object value) {
        this.mContact = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setDisplayName(@Nullable Object value) {
        this.mDisplayName = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setHasImage(@Nullable Object value) {
        this.mHasImage = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setResults(@Nullable Object value) {
        this.mResults = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setSearch(@Nullable Object value) {
        this.mSearch = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setTitle(@Nullable Object value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Only the title setter notifies observers by BR id; the other setters only mark their
        // bit.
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
        // The section's title (recent or all customers) heads its rows.
        if ((dirty & 0x60L) != 0) {
            // The mask 0x60 is title 0x20 plus 0x40. String.valueOf(null) would give "null", so
            // null is checked first and clears the text; any other object shows its toString.
            this.contactRow.setText(mTitle == null ? null : String.valueOf(mTitle));
        }
    }
}
