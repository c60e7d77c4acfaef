/*
 * Binds a contact row: each of the three setters stores its value and sets the single dirty bit,
 * and executeBindings writes the full name into the name text and shows the avatar image only when
 * hasImage is true. No ids are mapped, so the name and avatar views are found by their binding
 * tags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.contact_book_list_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ContactBookListItemBindingImpl extends ContactBookListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ContactBookListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactBookListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as itemLayout, so the whole row is the layout the base class
        // exposes; slots 1 and 2 hold the name text and the avatar image, and no observable fields
        // are tracked.
        super(bindingComponent, root, 0, root, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable maps by id, so every id returns false; values reach the binding only through
        // the typed setters.
        return false;
    }

    @Override
    public void setContact(@Nullable ContactItem contact) {
        this.contact = contact;
        synchronized (this) {
            // All three setters and invalidateAll share bit 0x1, so any change reruns the whole
            // bind pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHasImage(@Nullable Boolean hasImage) {
        this.hasImage = hasImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // The dirty value is not checked: each pass rewrites both views, and a null name clears
        // the text.
        nameText.setText(fullName);
        // Without a photo the avatar image stays hidden.
        avatar.avatarImage.setVisibility(Boolean.TRUE.equals(hasImage) ? View.VISIBLE : View.GONE);
    }
}
