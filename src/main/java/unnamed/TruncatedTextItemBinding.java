/*
 * Binds a truncatable text row made of a frame layout, an image, a text view and one extra view to
 * seven values: selected, tint, click listener, truncated, title, single line and visibility. Each
 * setter, or setVariable by id, stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views that depend
 * on set bits. The click listener goes through one reused ClickHandler.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class TruncatedTextItemBinding extends TruncatedTextItemBindingBase  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table and collects only the
     * four tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public TruncatedTextItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The bindings array is ordered frame layout at 0, text at 1, image at 2, and the extra
        // view at 3, which is kept as mboundView3.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        this.frameLayout.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings (0x81 through
                // 0xc0) includes it, so a full pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public TruncatedTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views mapped into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final View mboundView3;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rpbSelected = false;
        int rpbTint = 0;
        android.view.View.OnClickListener rpbClickEvent = null;
        boolean rpbIsTruncated = false;
        java.lang.String rpbTitleText = null;
        boolean rpbSingleLine = false;
        int rpbVisibility = 0;
        int rpbSelectedRpbTextViewAndroidColorRpbTextViewAndroidColorJavaLangObjectNull = 0;
        int rpbSelectedViewGONEViewVISIBLE = 0;

        // All seven fields are read on every pass; only the view updates below depend on the dirty
        // bits.
        rpbSelected = mSelected;
        rpbTint = mTint;
        rpbClickEvent = mClickListener;
        rpbIsTruncated = mTruncated;
        rpbTitleText = mTitle;
        rpbSingleLine = mSingleLine;
        rpbVisibility = mVisibility;

        // Runs for the selected bit or invalidate-all. Selected true gives the hyperlink color and
        // hides the image (GONE); false gives the primary text color and shows the image.
        if ((dirtyFlags & 0x81L) != 0) {
            if (rpbSelected) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= java.lang.Boolean.valueOf(rpbSelected == false) ? 0x800L : 0x400L;
            }
            if (rpbSelected) {
                rpbSelectedRpbTextViewAndroidColorRpbTextViewAndroidColorJavaLangObjectNull = getColorFromResource(textView, R.color.ppb_hyperlink_color);
            } else {
                rpbSelectedRpbTextViewAndroidColorRpbTextViewAndroidColorJavaLangObjectNull = getColorFromResource(textView, R.color.ppb_primary_text_color);
            }
            rpbSelectedViewGONEViewVISIBLE = rpbSelected ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        ClickHandler rpbClickEventAndroidViewViewOnClickListener = null;
        // A non-null listener is wrapped in the one cached ClickHandler, which is pointed at the
        // new listener. A null listener leaves the variable null, so the frame's click listener is
        // cleared.
        if ((dirtyFlags & 0x84L) != 0) {
                if (rpbClickEvent != null) {
                    rpbClickEventAndroidViewViewOnClickListener = (((mClickEventClickListener == null) ? (mClickEventClickListener = new ClickHandler()) : mClickEventClickListener).setDelegate(rpbClickEvent));
                }
        }
        int rpbIsTruncatedViewGONEViewVISIBLE = 0;
        // Truncated true hides mboundView3 (GONE), and false shows it.
        if ((dirtyFlags & 0x88L) != 0) {
            if (rpbIsTruncated) {
                    dirtyFlags |= 0x8000L;
            } else {
                    dirtyFlags |= 0x4000L;
            }
            rpbIsTruncatedViewGONEViewVISIBLE = rpbIsTruncated? android.view.View.GONE : android.view.View.VISIBLE;
        }
        TextUtils.TruncateAt rpbSingleLineTruncateAtEND = null;
        // Single line true gives ellipsis at the END and one line. False clears the ellipsize mode
        // (null) and allows multiple lines.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (rpbSingleLine) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
            rpbSingleLineTruncateAtEND = rpbSingleLine ? TextUtils.TruncateAt.END : null;
        }
        // The visibility value goes unchanged to the frame layout, so it should be a View
        // visibility constant.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.frameLayout.setVisibility(rpbVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindings.setClickListener(this.frameLayout, rpbClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                TintBindings.applyTint(frameLayout, rpbTint);
                TintBindings.applyTint(textView, rpbTint);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView3.setVisibility(rpbIsTruncatedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The title also becomes the image's content description; the SDK check guards only
            // that call, not the text update.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(rpbTitleText);
            }
            TextViewUtils.setTextIfChanged(this.textView, rpbTitleText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.imageView.setVisibility(rpbSelectedViewGONEViewVISIBLE);
            this.textView.setTextColor(rpbSelectedRpbTextViewAndroidColorRpbTextViewAndroidColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.textView.setEllipsize(rpbSingleLineTruncateAtEND);
            this.textView.setSingleLine(rpbSingleLine);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * The listener that receives every forwarded click.
         */
        public android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so callers get no listener instead of a wrapper with
         * nothing to call.
         */
        public ClickHandler setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
    /**
     * Created on first use and reused afterwards, so changing the listener does not allocate a new
     * wrapper.
     */
    public TruncatedTextItemBinding.ClickHandler mClickEventClickListener;

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Stores into mTint under the tint id 149, so setVariable with that id also lands here.
     */
    public void setTintColor(int TintColor) {
        this.mTint = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setTruncated(boolean Truncated) {
        this.mTruncated = Truncated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setSingleLine(boolean SingleLine) {
        this.mSingleLine = SingleLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (149 == variableId) {
            setTintColor((Integer) variable);
        }
        else if (44 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setTruncated((Boolean) variable);
        }
        else if (154 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setSingleLine((Boolean) variable);
        }
        else if (161 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): tint
        flag 2 (0x4L): click listener
        flag 3 (0x8L): truncated
        flag 4 (0x10L): title
        flag 5 (0x20L): single line
        flag 6 (0x40L): visibility
        flag 7 (0x80L): invalidate all
        flag mapping end*/
}
