/*
 * Binds a link row made of a layout, an image and a text view to four values: enabled, tint, click
 * listener and text. Each setter, or setVariable by id, stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose bits are set. Enabled picks the text color and the image
 * visibility, tint goes to the layout and the text, and the listener is routed through one reused
 * ClickDelegate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class LinkTextItemBinding extends LinkTextItemBindingBase  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table and collects only the
     * three tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public LinkTextItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The bindings array is ordered layout, image, text; their tags are cleared once the views
        // have been collected.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.relativeLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value to the views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so a full pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public LinkTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views mapped into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rpbIsEnabledLink = false;
        int rpbTintLink = 0;
        String rpbTextLink = null;
        int text = 0;
        int rpbTextLinkconstTextView2Android = 0;
        android.view.View.OnClickListener rpbClickEvent = null;

        // All four fields are read on every pass; only the view updates below depend on the dirty
        // bits.
        rpbIsEnabledLink = mEnabled;
        rpbTintLink = mTint;
        rpbClickEvent = mClickListener;
        rpbTextLink = mText;

        // Runs for the enabled bit or invalidate-all. For example, enabled true gives the
        // hyperlink color and a VISIBLE image, and false gives the primary text color and a GONE
        // image; the local named text holds that image visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            if (rpbIsEnabledLink) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            if (rpbIsEnabledLink) {
                rpbTextLinkconstTextView2Android = getColorFromResource(textView2, R.color.ppb_hyperlink_color);
            } else {
                rpbTextLinkconstTextView2Android = getColorFromResource(textView2, R.color.ppb_primary_text_color);
            }
            if (rpbIsEnabledLink) {
                text = View.VISIBLE;
            } else {
                text = View.GONE;
            }
        }
        ClickDelegate rpbClickEventAndroidViewViewOnClickListener = null;
        // A non-null listener is wrapped in the one cached ClickDelegate, which is pointed at the
        // new listener. A null listener leaves the variable null, so the layout's click listener
        // is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                if (rpbClickEvent != null) {
                    rpbClickEventAndroidViewViewOnClickListener = (((mClickEventClickListener == null) ? (mClickEventClickListener = new ClickDelegate()) : mClickEventClickListener).setDelegate(rpbClickEvent));
                }
        }
        // The tint bit recolors both the layout and the text view with the same value.
        if ((dirtyFlags & 0x12L) != 0) {
                    TintBindings.applyTint(relativeLayout, rpbTintLink);
                    TintBindings.applyTint(textView2, rpbTintLink);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageView.setVisibility(text);
            this.textView2.setTextColor(rpbTextLinkconstTextView2Android);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.setClickListener(this.relativeLayout, rpbClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the text bit (0x8) or invalidate-all pushes new text.
            TextViewUtils.setTextIfChanged(this.textView2, rpbTextLink);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * The listener that receives every forwarded click.
         */
        public android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so callers get no listener instead of a wrapper with
         * nothing to call.
         */
        public ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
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
    public ClickDelegate mClickEventClickListener;

    /**
     * Each setter follows the same steps: store the value, set its bit under the lock, notify its
     * property id, then request a rebind. The pairs are enabled 0x1/81, tint 0x2/149, listener
     * 0x4/44 and text 0x8/33.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setTint(int Tint) {
        this.mTint = Tint;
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
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (149 == variableId) {
            setTint((Integer) variable);
        }
        else if (44 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setText((java.lang.String) variable);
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
        flag 0 (0x1L): enabled
        flag 1 (0x2L): tint
        flag 2 (0x4L): click listener
        flag 3 (0x8L): text
        flag 4 (0x10L): invalidate all
        flag mapping end*/
}
