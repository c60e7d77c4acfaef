/*
 * Binds six strings and a visibility flag onto the views of an amount card. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose bits are set. Bit 128 stands for a full refresh, so after invalidateAll every view
 * is updated on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class AmountCardBinding extends CardBindingBase {
    /**
     * No included layouts, so mapBindings only has to find tagged views and the ids listed below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 primaryValue, 2 title, 4 subtitle, 8 visible, 16 secondaryValue, 32
     * tertiaryValue, 64 description, 128 full refresh.
     */
    public long mDirtyFlags;
    public final MaterialCardView cardView;

    static {
        // The four guidelines carry no binding tags, so they are located by view id and placed in
        // binding slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_right_guideline, 8);
        sViewsWithIds.put(R.id.vertical_left_guideline, 9);
        sViewsWithIds.put(R.id.horizontal_top_guideline, 10);
        sViewsWithIds.put(R.id.horizontal_bottom_guideline, 11);
    }

    public AmountCardBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped: slot 0 is the card, slots 1 to 7 are the text and divider
        // views, and slots 8 to 11 are the guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AmountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (Guideline) bindings[11], (Guideline) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5], (Guideline) bindings[9], (Guideline) bindings[8], (TextView) bindings[7]);
        // Marks everything dirty until invalidateAll, at the end of the constructor, narrows this
        // to the full-refresh bit 128.
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to locate the views.
        this.titleView.setTag(null);
        this.secondaryValueView.setTag(null);
        this.primaryValueView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionView.setTag(null);
        this.tertiaryValueView.setTag(null);
        this.dividerView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // Snapshot and reset happen together under the lock, so a setter racing with this pass
        // either lands in the snapshot or leaves its bit for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String primaryValue = this.primaryValue;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean visible = this.visible;
        String secondaryValue = this.secondaryValue;
        String tertiaryValue = this.tertiaryValue;
        String description = this.description;

        // Example: after setTitle("A") and setVisible(false), flags are 2|8 = 10, so the title
        // text is set, five views become GONE and all other views are skipped.
        int visibility = View.GONE;
        if ((flags & 0x88L) != 0 && (flags & 0x88L) != 0) {
            flags |= visible ? 512 : 256;
        }

        if ((flags & 0x88L) != 0) {
            // Only the value views, the description and the divider are toggled; the title and
            // subtitle stay as they are.
            visibility = !visible ? View.GONE : View.VISIBLE;
        }


        // Each mask pairs one field bit with the full-refresh bit 0x80, e.g. 0x82 covers title
        // changes and invalidateAll.
        if ((flags & 0x82L) != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, title);
        }
        if ((flags & 0x90L) != 0) {
            TextViewUtils.setTextIfChanged(this.secondaryValueView, secondaryValue);
        }
        if ((flags & 0x88L) != 0) {
            this.secondaryValueView.setVisibility(visibility);
            this.primaryValueView.setVisibility(visibility);
            this.descriptionView.setVisibility(visibility);
            this.tertiaryValueView.setVisibility(visibility);
            this.dividerView.setVisibility(visibility);
        }
        if ((flags & 0x81L) != 0) {
            TextViewUtils.setTextIfChanged(this.primaryValueView, primaryValue);
        }
        if ((flags & 0xC0L) != 0) {
            TextViewUtils.setTextIfChanged(this.descriptionView, description);
        }
        if ((flags & 0xA0L) != 0) {
            TextViewUtils.setTextIfChanged(this.tertiaryValueView, tertiaryValue);
        }
        if ((flags & 0x84L) != 0) {
            TextViewUtils.setTextIfChanged(this.subtitleView, subtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not bound here. A
        // value of the wrong type fails its cast, and null for the visibility id fails when it is
        // unboxed.
        if (51 == variableId) {
            setPrimaryValue(((String) value));
        } else if (49 == variableId) {
            setTitle(((String) value));
        } else if (50 == variableId) {
            setSubtitle(((String) value));
        } else if (129 == variableId) {
            setVisible((boolean) value);
        } else if (52 == variableId) {
            setSecondaryValue(((String) value));
        } else if (119 == variableId) {
            setTertiaryValue((String) value);
        } else if (120 == variableId) {
            setDescription((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public void setSecondaryValue(String secondaryValue) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify with its variable id, then request a rebind.
        this.secondaryValue = secondaryValue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 64L;
        }
        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTertiaryValue(String tertiaryValue) {
        this.tertiaryValue = tertiaryValue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

}
