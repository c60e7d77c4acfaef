/*
 * Binds a container layout with a title bar and a progress spinner whose visibility follows the
 * enabled flag of a BooleanPropertyHolder3. The dirty bits mean the following: 0x1 when the
 * observed flag changed, 0x2 when a new state object was set, and 0x4 for the initial full pass.
 * setState, or setVariable with BR.state, marks 0x2. onFieldChange marks 0x1 when the registered
 * ObservableBoolean changes. executeBindings then re-registers on the current flag and shows or
 * hides the spinner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_container_with_spinner: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityContainerWithSpinnerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    /** The title bar: its back arrow, its title and the bar itself. */
    public static class TitleBar {
        public final ImageView backArrow;
        public final TextView title;
        public final View bar;

        public TitleBar(ImageView backArrow, TextView title, View bar) {
            this.backArrow = backArrow;
            this.title = title;
            this.bar = bar;
        }
    }

    public final TitleBar titleBar;
    public final ViewGroup container;
    public final ProgressBar spinner;
    public BooleanPropertyHolder3 spinnerState;

    public ActivityContainerWithSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the title bar view, back arrow, title, container and spinner take
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityContainerWithSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field slot, which updateRegistration(0, ...) uses for the
        // spinner's enabled flag.
        super(bindingComponent, root, 1);
        titleBar = new TitleBar((ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        container = (ViewGroup) bindings[4];
        spinner = (ProgressBar) bindings[5];
        // The binding tags are cleared once the views are mapped. Each of slots 1 to 5 must hold a
        // view, or the cast and setTag call fail.
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass, because executeBindings tests all three bits
            // through the mask 0x7.
            mDirtyFlags = 0x4L;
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

    /** Binds the spinner's state: the spinner shows while enabled is true. */
    public void setState(@Nullable BooleanPropertyHolder3 spinnerState) {
        this.spinnerState = spinnerState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.state == variableId) {
            setState((BooleanPropertyHolder3) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any change reported there comes from the
        // spinner's flag.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooleanPropertyHolder3 state = spinnerState;
        // After setState, dirty is 0x2, and 0x2 & 0x7 is nonzero, so the block runs. A null state
        // or a null flag gives GONE; a flag of true gives VISIBLE.
        if ((dirty & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean enabled = state != null ? state.enabled : null;
            // Re-registering on each pass moves the observer to the current holder's flag, so a
            // replaced holder's changes no longer reach onFieldChange.
            updateRegistration(0, enabled);
            spinner.setVisibility(enabled != null && enabled.get() ? View.VISIBLE : View.GONE);
        }
    }
}
