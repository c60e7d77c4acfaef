/*
 * Binds a customer row: the container, the name and email text, an included photo layout, and
 * three untyped variables for a click listener, an item callback and a view state. Each setter
 * sets one dirty bit and asks for a rebind. executeBindings takes and clears the bits, then wires
 * the row's click handling and the photo frame's visibility from whichever bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.customer_list_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class CustomerListItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.email_view, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.name_view, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.photo, 5);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView emailView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final ContactPhotoBinding photo;
    @NonNull
    public final android.view.View photoBinding;
    Object mCallback;
    Object mClickListener;
    Object mViewState;
    /**
     * Bits: 0x1 callback, 0x2 click listener, 0x4 view state, 0x8 everything. The value -1 holds
     * all of them until the constructor's invalidateAll leaves just 0x8.
     */
    private long mDirtyFlags = -1L;

    public CustomerListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[2];
        this.emailView = (android.widget.TextView) bindings[3];
        this.nameView = (android.widget.TextView) bindings[4];
        // The photo include is bound only when its view was found; a null here is why
        // executeBindings checks photo before touching it.
        this.photo = (bindings[5] != null) ? ContactPhotoBinding.bind((android.view.View) bindings[5]) : null;
        // Slot 1 has no entry in sViewsWithIds.
        this.photoBinding = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static CustomerListItemBinding bind(@NonNull View view) {
        // Casts what the library returns for the customer_list_item layout, so the view must be a
        // root of that layout.
        return (CustomerListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, com.paypal.merchant.client.R.layout.customer_list_item);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the click listener has a variable id here; the callback and view state are set only
        // through their own setters.
        if (BR.clickListener == variableId) {
            setClickListener(variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCallback(@Nullable Object value) {
        this.mCallback = value;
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
        // Of the three setters, only this one announces a property change.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewState(@Nullable Object value) {
        this.mViewState = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
        // 0xa matches a new click listener or a full rebind; any value that is not an
        // OnClickListener clears the root's listener with null.
        if ((dirty & 0xaL) != 0) {
            this.getRoot().setOnClickListener(mClickListener instanceof View.OnClickListener ? (View.OnClickListener) mClickListener : null);
        }
        // Runs after the block above, so when both match (as with dirty 0x8 after invalidateAll),
        // an ItemClickListener callback replaces the click listener just set.
        if ((dirty & 0x9L) != 0 && mCallback instanceof ItemClickListener) {
            // The callback hears a tap on the row with the contact its container carries.
            this.getRoot().setOnClickListener(v -> ((ItemClickListener<Object>) mCallback).onItemClick(this.container.getTag(com.paypal.merchant.client.R.id.binding_value)));
        }
        // 0xc matches a new view state or a full rebind.
        if ((dirty & 0xcL) != 0 && this.photo != null) {
            // The photo frame shows once the row's view state holds a photo.
            boolean photoShown = mViewState instanceof ContactViewHolder2.ViewState
                    && ((ContactViewHolder2.ViewState) mViewState).photoFlag.getValue();
            this.photo.root.setVisibility(photoShown ? View.VISIBLE : View.GONE);
        }
    }
}
