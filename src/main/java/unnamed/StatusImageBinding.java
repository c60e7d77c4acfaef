/*
 * Binds an observable Integer drawable resource id to a single ImageView. The image is hidden when
 * the id is 0; otherwise it is shown with that resource. Changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then applies the
 * view update if bit 1 or bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusImageBinding extends BaseBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the state variable or its value changed, and bit 2 means invalidateAll was
     * called. Each bit is set and cleared under this object's lock.
     */
    public long mDirtyFlags;
    public final ImageView mboundView0;

    /**
     * Reached through onFieldChange for registration 0. Only a BR._all notification marks the
     * binding dirty; any other property id returns false and causes no rebind.
     */
    public final boolean onStateChanged(ObservableValue3<Integer> observableValue3, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public StatusImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public StatusImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1);
        // Starts with every bit set, then invalidateAll narrows it to 2, so the first pass always
        // binds.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ImageView) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setState(ObservableValue3<Integer> observableValue3) {
        // Registration slot 0 is what onFieldChange routes to onStateChanged. The value is stored
        // in the inherited valueProperty that executeBindings reads.
        updateRegistration(0, observableValue3);
        this.valueProperty = observableValue3;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableValue2<Integer> observableValue2 = this.valueProperty;
        int i = 0;
        Integer num = null;
        // Example: after invalidateAll, j is 2, so 2 & 3 is nonzero and the view is updated even
        // if the value did not change.
        long j2 = j & 3;
        int i2 = 0;
        if (j2 != 0) {
            if (observableValue2 != null) {
                num = observableValue2.getValue();
            }
            // safeUnbox turns a null value into 0. A missing observable or a null value therefore
            // hides the image and sets resource 0.
            int safeUnbox = ViewDataBinding.safeUnbox(num);
            i2 = ViewDataBinding.safeUnbox(num);
            boolean z2 = safeUnbox == 0;
            if (j2 != 0) {
                j |= z2 ? 8L : 4L;
            }
            // Hide the image when no drawable resource is set
            if (z2) {
                i = 8;
            }
        }
        if ((j & 3) != 0) {
            // i stays 0 (View.VISIBLE) for a nonzero id and becomes 8 (View.GONE) for 0. Example:
            // a value of 0 hides the image.
            this.mboundView0.setVisibility(i);
            this.mboundView0.setImageResource(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including after setState or invalidateAll and
            // before the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only registration 0, the state observable, is handled; any other id reports no change.
        return i != 0 ? false : onStateChanged((ObservableValue3) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Returns true only for BR.state, telling the caller the variable belongs to this binding.
        if (BR.state == i) {
            setState((ObservableValue3) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
