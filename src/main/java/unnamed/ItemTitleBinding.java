/*
 * Binds a row layout to a TextWithCounterModel. primaryText shows the bubble text and is hidden
 * when it is empty, secondaryText shows the label, and the root layout gets the model's click
 * handler. Setters set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears them and refreshes every view when either bit is set. The
 * handler is wrapped in a ClickListenerImpl kept in callback and reused across passes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends TextWithBubbleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public ClickListenerImpl callback;
    /**
     * Bits: 1 view model changed, 2 full invalidate. It starts at -1 until the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the binding tags the views carried for mapBindings.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // There are no included bindings or observed fields, so only this word decides.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops partial bits, since 2 refreshes everything.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TextWithCounterModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(TextWithCounterModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextWithCounterModel viewModel = this.viewModel;
        boolean isLabelNull = false;
        String bubbleTextAdapterValue = null;
        String labelValue;
        String bubbleText;
        ClickListenerImpl clickListenerImpl;
        boolean isBubbleTextNull;
        int bubbleTextViewVisibility;
        // 3 covers both bits, so a view model change or invalidateAll recomputes all values.
        if ((dirtyFlags2 & 3) != 0) {
            View.OnClickListener eventHandler;
            if (viewModel != null) {
                eventHandler = viewModel.getEventHandler();
                labelValue = viewModel.getLabel();
                bubbleText = viewModel.getBubbleText();
            } else {
                bubbleText = null;
                eventHandler = null;
                labelValue = null;
            }
            // A null handler leaves clickListenerImpl null, which removes the root's click
            // listener below.
            if (eventHandler != null) {
                ClickListenerImpl clickListenerImpl2 = this.callback;
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new ClickListenerImpl();
                    this.callback = clickListenerImpl2;
                }
                clickListenerImpl = clickListenerImpl2.setValue(eventHandler);
            } else {
                clickListenerImpl = null;
            }
            isBubbleTextNull = true;
            boolean isLabelNull2 = labelValue == null;
            boolean isBubbleTextEmpty = TextUtils.isEmpty(bubbleText);
            if (bubbleText != null) {
                isBubbleTextNull = false;
            }
            if ((dirtyFlags2 & 3) != 0) {
                // These extra bits go only to the local copy; the field was already cleared.
                dirtyFlags2 |= isLabelNull2 ? 32 : 16;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isBubbleTextEmpty ? 8 : 4;
            }
            if ((dirtyFlags2 & 3) != 0) {
                dirtyFlags2 |= isBubbleTextNull ? 128 : 64;
            }
            // Keyed on isEmpty, so null and "" both hide the bubble, while "3" shows it.
            if (isBubbleTextEmpty) {
                bubbleTextViewVisibility = View.GONE;
            } else {
                bubbleTextViewVisibility = View.VISIBLE;
            }
            isLabelNull = isLabelNull2;
        } else {
            bubbleText = null;
            clickListenerImpl = null;
            labelValue = null;
            bubbleTextViewVisibility = View.VISIBLE;
            isBubbleTextNull = false;
        }
        String labelValue2;
        if ((dirtyFlags2 & 3) != 0) {
            // Null strings become "" so the views are cleared instead of being given null.
            bubbleTextAdapterValue = isBubbleTextNull ? "" : bubbleText;
            labelValue2 = isLabelNull ? "" : labelValue;
        } else {
            labelValue2 = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextViewUtils.setTextIfChanged(this.primaryText, bubbleTextAdapterValue);
            this.primaryText.setVisibility(bubbleTextViewVisibility);
            TextViewUtils.setTextIfChanged(this.secondaryText, labelValue2);
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }

    public static class ClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Stores the listener but returns null for a null one, so callers attach nothing.
         */
        public ClickListenerImpl setValue(View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Attached only after setValue returned this, so listener is non-null here.
            this.listener.onClick(view);
        }
    }
}
