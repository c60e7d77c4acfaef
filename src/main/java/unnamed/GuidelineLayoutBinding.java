/*
 * Data binding for a card layout with six variables and no observable fields. Each setter stores
 * its value, sets one bit of mDirtyFlags under the object lock, notifies the property id and
 * requests a rebind; invalidateAll sets bit 64 instead. executeBindings takes and clears the flags
 * in one locked step and updates only views whose bit, or bit 64, is set. Setters do not fill
 * fields of matching names, for example setDetailText fills actionText, and executeBindings
 * follows those fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GuidelineLayoutBinding extends ItemDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four guideline ids to binding slots 6 to 9; the constructor reads those slots as
     * guideline arguments in the order 8, 6, 9, 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings, so this forces all six bound
            // views to be updated.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Ids other than these six return false; a value of the wrong type throws
        // ClassCastException from the cast.
        if (19 == variableId) {
            setDetailText((String) value);
        } else if (44 == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else if (22 == variableId) {
            setItemIcon((Drawable) value);
        } else if (18 == variableId) {
            setSubTitle((String) value);
        } else if (11 == variableId) {
            setTitle((String) value);
        } else if (21 != variableId) {
            return false;
        } else {
            setActionText((String) value);
        }
        return true;
    }

    public GuidelineLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots cover the root at index 0, the bound views at 1 to 5 and the guidelines at 6
        // to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public GuidelineLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[9], (Guideline) bindings[7], (TextView) bindings[1]);
        // All bits are set first; invalidateAll then narrows the flags to 64 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.actionTitle.setTag(null);
        this.cardItemIcon.setTag(null);
        this.cardItemTitle.setTag(null);
        this.chevronImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setDetailText(String text) {
        // Bit 1 gates only the cardItemIcon image load, which reads this actionText field.
        this.actionText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setItemIcon(Drawable drawable) {
        this.itemIcon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setSubTitle(String text) {
        // Bit 8 gates actionTitle, which shows this detail field and hides itself when it is
        // empty.
        this.detail = text;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setTitle(String text) {
        this.title = text;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // unnamed.ItemDetailsBinding
    public void setActionText(String text) {
        // Bit 32 gates cardItemTitle, which shows this subTitle field.
        this.subTitle = text;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field is observed and this
        // has nothing to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing inside one lock means a setter running during the rest of this
            // method sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String actionText = this.actionText;
        View.OnClickListener clickListener = this.onClickListener;
        Drawable iconDrawable = this.itemIcon;
        String detailText = this.detail;
        String titleText = this.title;
        String subtitleText = this.subTitle;
        // Defaults for when a gating bit is clear; each visibility is applied only in the block
        // whose mask matches the one that computed it.
        int subtitleViewVisibility = View.GONE;
        int titleViewVisibility = View.VISIBLE;
        int detailViewVisibility = View.VISIBLE;
        // 72 = 64|8. For example, setSubTitle(null) sets bit 8, so actionTitle gets null text and
        // goes GONE.
        if ((dirtyFlags & 72) != 0) {
            boolean detailEmpty = TextUtils.isEmpty(detailText);
            dirtyFlags |= detailEmpty ? 256 : 128;
            if (detailEmpty) {
                titleViewVisibility = View.GONE;
            }
        }
        // 80 = 64|16. For example, setTitle("") sets bit 16, and detailView gets empty text
        // and goes GONE.
        if ((dirtyFlags & 80) != 0) {
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            dirtyFlags |= titleEmpty ? 4096 : 2048;
            if (titleEmpty) {
                detailViewVisibility = View.GONE;
            }
        }
        // 96 = 64|32; an empty subTitle field leaves cardItemTitle GONE, a non-empty one makes it
        // VISIBLE.
        if ((dirtyFlags & 96) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitleText);
            dirtyFlags |= subtitleEmpty ? 1024 : 512;
            if (!subtitleEmpty) {
                subtitleViewVisibility = View.VISIBLE;
            }
        } else {
            subtitleViewVisibility = View.VISIBLE;
        }
        if ((72 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.actionTitle, detailText);
            this.actionTitle.setVisibility(titleViewVisibility);
        }
        // 65 = 64|1; loadRoundedImage receives the actionText string filled by setDetailText.
        if ((65 & dirtyFlags) != 0) {
            ImageViewBindings.loadRoundedImage(this.cardItemIcon, actionText);
        }
        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setText(this.cardItemTitle, subtitleText);
            this.cardItemTitle.setVisibility(subtitleViewVisibility);
        }
        // 68 = 64|4 and, below, 66 = 64|2 gate the icon drawable and the root click listener.
        if ((68 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chevronImage, iconDrawable);
        }
        if ((dirtyFlags & 66) != 0) {
            ViewBindings.setClickListener(this.constraintLayout, clickListener);
        }
        if ((dirtyFlags & 80) != 0) {
            TextViewBindingAdapter.setText(this.detailText, titleText);
            this.detailText.setVisibility(detailViewVisibility);
        }
    }
}
