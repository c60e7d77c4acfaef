/*
 * Binds a five-view row layout (a container, two icons, a title and an action button) to an
 * expanded flag and a Listener view model. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only what
 * changed: bit 1 (expanded) drives colors, bit 2 (view model) drives click listeners, and bit 4,
 * set by invalidateAll, drives both. The two nested listener classes are created once, cached in
 * fields and pointed at each new view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class MakePaymentsActivityBinding extends ContactBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public RemainingBalanceClickListener mRemainingBalanceListener;
    public SpecificAmountClickListener mSpecificAmountListener;
    public long mDirtyFlags;

    public MakePaymentsActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public MakePaymentsActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // mapBindings returns the views in layout order: index 0 is the container, 1 the icon, 2
        // the title, 3 the secondary icon and 4 the action button. These casts throw if the layout
        // changes that order.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[3], (MaterialButton) objArr[4], (TextView) objArr[2], (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 with 4, a bit that both masks in executeBindings include,
        // so the first pass applies both the colors and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so a setter that runs at the same
        // time as executeBindings cannot lose its bit.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 76 goes to setExpanded and 44 goes to setViewModel. Any other id returns
        // false, telling the caller this binding does not own it. A null or non-Boolean value for
        // 76 throws.
        if (76 == i) {
            setExpanded(((Boolean) obj).booleanValue());
        } else if (44 != i) {
            return false;
        } else {
            setViewModel((Listener) obj);
        }
        return true;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The expanded value is kept in the inherited dirty field, which executeBindings reads.
        // Bit 1 then limits the next rebind to the colors.
        this.dirty = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setViewModel(Listener listener) {
        this.viewModel = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // This binding registers no observable fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs while the views
            // are being updated then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean dirty = this.dirty;
        Listener listener = this.viewModel;
        int titleColor = 0;
        // Mask 5 is bits 1 and 4, so colors are recomputed when expanded changed or after
        // invalidateAll. Example: after setViewModel alone the flags are 2, 2 & 5 is 0, and the
        // colors stay as they were.
        long colorFlags = dirtyFlags & 5;
        int iconColor;
        int secondaryIconColor;
        int actionButtonColor;
        if (colorFlags != 0) {
            if (colorFlags != 0) {
                if (dirty) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 1024L;
                } else {
                    dirtyFlags |= 8L | 0x20L | 0x80L | 512L;
                }
            }
            int actionButtonColorRes = R.color.ppb_toolbar_text_color;
            // When expanded, the title and both icons use the primary text color and the action
            // button uses the hyperlink color. When collapsed, all four use the toolbar text
            // color.
            titleColor = dirty ? getColorFromResource(this.titleText, R.color.ppb_primary_text_color) : getColorFromResource(this.titleText, R.color.ppb_toolbar_text_color);
            iconColor = dirty ? getColorFromResource(this.icon, R.color.ppb_primary_text_color) : getColorFromResource(this.icon, R.color.ppb_toolbar_text_color);
            secondaryIconColor = dirty ? getColorFromResource(this.secondaryIcon, R.color.ppb_primary_text_color) : getColorFromResource(this.secondaryIcon, R.color.ppb_toolbar_text_color);
            MaterialButton materialButton;
            if (dirty) {
                materialButton = this.actionButton;
                actionButtonColorRes = R.color.ppb_hyperlink_color;
            } else {
                materialButton = this.actionButton;
            }
            actionButtonColor = getColorFromResource(materialButton, actionButtonColorRes);
        } else {
            actionButtonColor = 0;
            secondaryIconColor = 0;
            iconColor = 0;
        }
        SpecificAmountClickListener specificAmountClickListener = null;
        // Mask 6 is bits 2 and 4, so listeners are rebuilt on a new view model or after a full
        // invalidation. The cached listener objects are reused and re-pointed rather than
        // allocated again.
        long listenerFlags = 6 & dirtyFlags;
        RemainingBalanceClickListener remainingBalanceClickListener;
        if (listenerFlags != 0 && listener != null) {
            RemainingBalanceClickListener remainingBalanceListener = this.mRemainingBalanceListener;
            if (remainingBalanceListener == null) {
                remainingBalanceListener = new RemainingBalanceClickListener();
                this.mRemainingBalanceListener = remainingBalanceListener;
            }
            remainingBalanceClickListener = remainingBalanceListener.setViewModel(listener);

            SpecificAmountClickListener specificAmountListener = this.mSpecificAmountListener;
            if (specificAmountListener == null) {
                specificAmountListener = new SpecificAmountClickListener();
                this.mSpecificAmountListener = specificAmountListener;
            }
            specificAmountClickListener = specificAmountListener.setViewModel(listener);
        } else {
            remainingBalanceClickListener = null;
        }
        // With a null view model both listeners are null here, so the three views lose their click
        // handlers instead of keeping handlers bound to the old model. The icon gets the
        // navigation listener, while the secondary icon and the action button share the action
        // listener.
        if (listenerFlags != 0) {
            ViewBindings.setClickListener(this.icon, specificAmountClickListener);
            ViewBindings.setClickListener(this.secondaryIcon, remainingBalanceClickListener);
            ViewBindings.setClickListener(this.actionButton, remainingBalanceClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindings.tintImage(this.icon, iconColor);
            ImageViewBindings.tintImage(this.secondaryIcon, secondaryIconColor);
            this.actionButton.setTextColor(actionButtonColor);
            this.titleText.setTextColor(titleColor);
        }
    }

    /**
     * Forwards clicks to onActionClick of the current view model.
     */
    public static class RemainingBalanceClickListener implements View.OnClickListener {
        public Listener viewModel;

        public RemainingBalanceClickListener setViewModel(Listener listener) {
            this.viewModel = listener;
            // Returning null for a null model lets executeBindings clear the click handler in the
            // same step.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached with a non-null model, because a listener for a null model is never
            // installed on a view.
            this.viewModel.onActionClick(view);
        }
    }

    /**
     * Forwards clicks to onNavigationClick of the current view model. setViewModel returns null for a
     * null model.
     */
    public static class SpecificAmountClickListener implements View.OnClickListener {
        public Listener viewModel;

        public SpecificAmountClickListener setViewModel(Listener listener) {
            this.viewModel = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onNavigationClick(view);
        }
    }
}
