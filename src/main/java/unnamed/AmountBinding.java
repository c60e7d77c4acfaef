/*
 * Binds an AmountViewModel to five text views inside a clickable root layout. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each model value once, and pushes texts, colors,
 * detail visibility and the root click listener to the views. Any pass with either of the two low
 * bits set (0x1 model changed, 0x2 everything invalid) pushes all values together. A null model
 * gives empty texts and no click handler.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmountBinding extends AmountBindingBase  {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by id and lands in slot 6 of the bindings array, which the
        // constructor casts to the LinearLayout.
        sViewsWithIds.put(ViewIds.activity_amount_container, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    public OnClickListenerImpl mOnClickListener;

    // runtime flags
    public long mDirtyFlags = -1L;

    public AmountBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 5 the text
        // views, and slot 6 the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AmountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.signView.setTag(null);
        this.amountView.setTag(null);
        this.detailView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first bind, so the views are
        // filled even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setModel or invalidateAll until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, so it replaces whatever bits were
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(final AmountViewModel Model) {

        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; observers of this binding are then notified and
            // a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the model never trigger a rebind; new values appear
        // only through setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel during this pass sets its bit again
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleIsNull = false;
        boolean subtitleIsNull = false;
        boolean amountIsNull = false;
        boolean signIsPlus = false;
        boolean signIsNull = false;
        boolean detailIsNull = false;
        boolean detailIsEmpty = false;
        boolean detailNegative = false;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelAmount = null;
        java.lang.String modelSign = null;
        java.lang.String modelDetail = null;
        android.view.View.OnClickListener modelOnClickListener = null;
        OnClickListenerImpl clickListener = null;
        AmountViewModel Model = this.model;
        int signColor = 0;
        int amountColor = 0;
        int detailColor = 0;
        int detailVisibility = View.VISIBLE;

        // Work runs only when bit 0x1 or 0x2 is set; the higher bits OR-ed below record which
        // branch each condition took.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and detailNegative stays false, so the
                // views get empty text, the detail uses the secondary color and is hidden, and the
                // root loses its click listener.
                if (Model != null) {
                    modelTitle = Model.getTitle();
                    modelSubtitle = Model.getSubtitle();
                    modelOnClickListener = Model.getOnClickListener();
                    modelAmount = Model.getAmount();
                    modelSign = Model.getSign();
                    detailNegative = Model.isDetailNegative();
                    modelDetail = Model.getDetail();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(detailNegative) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                titleIsNull = (modelTitle) == (null);
                subtitleIsNull = (modelSubtitle) == (null);
                amountIsNull = (modelAmount) == (null);
                // Only an exact "+" counts as plus; "-", " +" or null all give the primary text
                // color for both sign and amount.
                signIsPlus = "+".equals(modelSign);
                signIsNull = (modelSign) == (null);
                // The detail color depends only on detailNegative, not on the detail text.
                detailColor = ViewDataBinding.getColorFromResource(this.detailView, (detailNegative) ? (ColorIds.ppb_negative) : (ColorIds.ppb_secondary_text_color));
                detailIsNull = (modelDetail) == (null);
                // isEmpty is true for both null and "", so either hides the detail view below.
                detailIsEmpty = android.text.TextUtils.isEmpty(modelDetail);

                if((dirtyFlags & 0x3L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(subtitleIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(amountIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(signIsPlus) {
                            dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(signIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // wrap the model's listener in the reusable stub
                if (modelOnClickListener != null) {
                    // One OnClickListenerImpl is created lazily and reused across rebinds; each
                    // bind swaps in the model's current listener.
                    OnClickListenerImpl listenerImpl = this.mOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        this.mOnClickListener = listenerImpl;
                    }
                    // If the model has no listener, clickListener stays null and the root's
                    // listener is cleared below.
                    clickListener = listenerImpl.setValue(modelOnClickListener);
                }

                    signColor = ViewDataBinding.getColorFromResource(this.signView, (signIsPlus) ? (ColorIds.ppb_positive) : (ColorIds.ppb_primary_text_color));

                    amountColor = ViewDataBinding.getColorFromResource(this.amountView, (signIsPlus) ? (ColorIds.ppb_positive) : (ColorIds.ppb_primary_text_color));

                    // Example: detail "" gives GONE, detail "12.00" gives VISIBLE.
                    detailVisibility = ((detailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            if ((dirtyFlags & 0x3L) != 0) {
                        // Nulls become empty strings, so TextViewBindingAdapter.setText never receives null text for any of
                        // the five views.
                        modelSign = ((signIsNull) ? ("") : (modelSign));
                        modelAmount = ((amountIsNull) ? ("") : (modelAmount));
                        modelTitle = ((titleIsNull) ? ("") : (modelTitle));
                        modelSubtitle = ((subtitleIsNull) ? ("") : (modelSubtitle));
                        modelDetail = ((detailIsNull) ? ("") : (modelDetail));
            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.signView, modelSign);
            this.signView.setTextColor(signColor);
            TextViewBindingAdapter.setText(this.amountView, modelAmount);
            this.amountView.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.detailView, modelDetail);
            this.detailView.setTextColor(detailColor);
            this.detailView.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            TextViewBindingAdapter.setText(this.subtitleView, modelSubtitle);
            // Passing null removes any earlier click handler from the root.
            this.mRootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener, reassigned on each bind whose model supplies one.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this only for a non-null value, so the result can go straight to
            // setOnClickListener and yields null when there is no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the latest bind that supplied one, without
            // registering a new object on the root.
            this.value.onClick(arg0);
        }
    }
}
