/*
 * Data binding for a layout with a FrameLayout root and three ImageViews: start, end and center
 * icons. Each of the three Boolean setters stores its value, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings takes and clears the dirty bits. It then
 * recomputes only the values whose inputs changed: the start icon's drawable, the sizes of all
 * three icons, and the visibility of the start and center icons. It applies them to the views. Bit
 * 0x1 is showEndIcon, 0x2 is showCenterIcon, 0x4 is showStartIcon and 0x8 is set by invalidateAll.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class ProfilePictureBinding extends ImageIconsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so a pending binding is reported until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public ProfilePictureBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for four views: the root FrameLayout and three ImageViews. With no
        // included layouts and no id table, only the tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setShowStartIcon(Boolean ShowStartIcon) {
        this.mShowStartIcon = ShowStartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setShowEndIcon(Boolean ShowEndIcon) {
        this.mShowEndIcon = ShowEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEndIcon = mShowEndIcon;
        Drawable showEndIconIconMerchantAndroidRDrawableIcMerchantIconCustomerAndroidRDrawableIcCustomer = null;
        Boolean showCenterIcon = mShowCenterIcon;
        Boolean showStartIcon = mShowStartIcon;

        boolean androidXDatabindingViewDataBindingSafeUnboxShowEndIcon;
        // Mask 0xd covers end, start and invalidate-all, because the end flag feeds both the
        // drawable and the center icon's visibility. Bits at 0x10 and above are added only to the
        // local copy to record which branch was taken.
        if ((dirtyFlags & 0xdL) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxShowEndIcon = ViewDataBinding.safeUnbox(showEndIcon);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowEndIcon) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowEndIcon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Picks ic_merchant when showEndIcon is true and ic_customer otherwise, loading it
                // with startIcon's context. A null showEndIcon unboxes to false, which gives
                // ic_customer.
                showEndIconIconMerchantAndroidRDrawableIcMerchantIconCustomerAndroidRDrawableIcCustomer = androidx.appcompat.content.res.AppCompatResources.getDrawable(startIcon.getContext(), androidXDatabindingViewDataBindingSafeUnboxShowEndIcon ? R.drawable.ic_merchant : R.drawable.ic_customer);
            }
        } else {
            androidXDatabindingViewDataBindingSafeUnboxShowEndIcon = false;
        }

        float showCenterIconDimenBankPictureSmallDimenBankPictureFull1;
        float showCenterIconDimenProfilePictureSmallDimenProfilePictureFull1;
        float showCenterIconDimenProfilePictureSmallDimenProfilePictureFull;
        // Mask 0xa covers showCenterIcon and invalidate-all. All three icon sizes depend only on
        // that flag.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean androidXDatabindingViewDataBindingSafeUnboxShowCenterIcon = ViewDataBinding.safeUnbox(showCenterIcon);
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowCenterIcon) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // The start icon uses the bank picture dimensions, while the end and center icons use
            // the profile picture dimensions. In each case the small size is used when
            // showCenterIcon is true and the full size otherwise.
            showCenterIconDimenBankPictureSmallDimenBankPictureFull1 = androidXDatabindingViewDataBindingSafeUnboxShowCenterIcon ? startIcon.getResources().getDimension(R.dimen.bank_picture_small) : startIcon.getResources().getDimension(R.dimen.bank_picture_full);

            Resources resources = endIcon.getResources();
            showCenterIconDimenProfilePictureSmallDimenProfilePictureFull1 = androidXDatabindingViewDataBindingSafeUnboxShowCenterIcon ? resources.getDimension(R.dimen.profile_picture_small) : resources.getDimension(R.dimen.profile_picture_full);

            showCenterIconDimenProfilePictureSmallDimenProfilePictureFull = androidXDatabindingViewDataBindingSafeUnboxShowCenterIcon ? centerIcon.getResources().getDimension(R.dimen.profile_picture_small) : centerIcon.getResources().getDimension(R.dimen.profile_picture_full);
        } else {
            showCenterIconDimenProfilePictureSmallDimenProfilePictureFull = 0.0F;
            showCenterIconDimenBankPictureSmallDimenBankPictureFull1 = 0.0F;
            showCenterIconDimenProfilePictureSmallDimenProfilePictureFull1 = 0.0F;
        }

        int showStartIconViewGONEViewVISIBLE;
        if ((dirtyFlags & 0xcL) != 0) {
            boolean androidXDatabindingViewDataBindingSafeUnboxShowStartIcon0 = ViewDataBinding.safeUnbox(showStartIcon);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowStartIcon0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // True hides the start icon. For example, showStartIcon true gives View.GONE, and
            // false or null gives View.VISIBLE.
            showStartIconViewGONEViewVISIBLE = androidXDatabindingViewDataBindingSafeUnboxShowStartIcon0 ? View.GONE : View.VISIBLE;
        } else {
            showStartIconViewGONEViewVISIBLE = 0;
        }

        // only evaluated when the end icon is hidden
        boolean showStartIconNegated;
        // Bit 0x100 was set above only when showEndIcon unboxed to false. When it is absent,
        // showStartIconNegated stays false and the center icon's visibility depends on the end
        // flag alone.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean androidXDatabindingViewDataBindingSafeUnboxShowStartIcon = ViewDataBinding.safeUnbox(showStartIcon);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowStartIcon) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            showStartIconNegated = !androidXDatabindingViewDataBindingSafeUnboxShowStartIcon;
        } else {
            showStartIconNegated = false;
        }

        int showEndIconShowStartIconViewGONEViewVISIBLE;
        if ((dirtyFlags & 0xdL) != 0) {
            // The center icon is hidden if showEndIcon is true or showStartIcon is false. For
            // example, end false with start true gives VISIBLE, while end false with start false
            // gives GONE.
            boolean hideEndIconView = androidXDatabindingViewDataBindingSafeUnboxShowEndIcon ? true : showStartIconNegated;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideEndIconView) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showEndIconShowStartIconViewGONEViewVISIBLE = hideEndIconView ? View.GONE : View.VISIBLE;
        } else {
            showEndIconShowStartIconViewGONEViewVISIBLE = 0;
        }

        // Each value is applied under the same mask that computed it, so the 0 or false defaults
        // from skipped branches never reach a view.
        if ((dirtyFlags & 0xaL) != 0) {
            // Width and height get the same dimension, so each icon is square.
            ViewBindings.setWidth(this.startIcon, showCenterIconDimenBankPictureSmallDimenBankPictureFull1);
            ViewBindings.setHeight(this.startIcon, showCenterIconDimenBankPictureSmallDimenBankPictureFull1);
            ViewBindings.setWidth(this.endIcon, showCenterIconDimenProfilePictureSmallDimenProfilePictureFull1);
            ViewBindings.setHeight(this.endIcon, showCenterIconDimenProfilePictureSmallDimenProfilePictureFull1);
            ViewBindings.setWidth(this.centerIcon, showCenterIconDimenProfilePictureSmallDimenProfilePictureFull);
            ViewBindings.setHeight(this.centerIcon, showCenterIconDimenProfilePictureSmallDimenProfilePictureFull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBinder.setImageUri(this.startIcon, showEndIconIconMerchantAndroidRDrawableIcMerchantIconCustomerAndroidRDrawableIcCustomer);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.startIcon.setVisibility(showStartIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.centerIcon.setVisibility(showEndIconShowStartIconViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setShowCenterIcon(Boolean ShowCenterIcon) {
        this.mShowCenterIcon = ShowCenterIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Reports true while any bit remains, including the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Any earlier bits are dropped, but 0x8 is part of every
     * mask, so the next pass recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns false for unknown ids. A non-Boolean value for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setShowEndIcon((Boolean) variable);
        }
        else if (132 == variableId) {
            setShowCenterIcon((Boolean) variable);
        }
        else if (63 == variableId) {
            setShowStartIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clears the view tags, tags the root and invalidates, so the first executeBindings computes
     * every value.
     */
    public ProfilePictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.centerIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This binding observes no fields, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }
}
