/*
 * Binds a ConfirmationViewModel to an included review-page layout, passing seven view-state values
 * into that child binding and routing two button taps back to the model. Changes are tracked as
 * dirty bits: 1 when the observed view-state LiveData changes, 2 when a model is set, 4 on full
 * invalidation. executeBindings takes and clears those bits under the lock, re-registers the
 * LiveData, copies the current state into the child, attaches the click listeners on full
 * invalidation, and then runs the child's own pending bindings. The constructor creates the
 * listeners before calling invalidateAll, which sets bit 4 and requests the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.paypal.merchant.uitemplates.confirmationwithlink.ConfirmationViewState;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ConfirmationPageBinding2 extends BindingBase implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Built in the constructor with id 2, so its taps reach _internalCallbackOnClick as sourceId
     * 2; clickCallback1 is the same with id 1.
     */
    public final View.OnClickListener clickCallback2;
    public final View.OnClickListener clickCallback1;
    public final ReviewPageTemplateWithLinkBinding includedBinding;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll assigns 4; each read
     * or write goes through synchronized(this).
     */
    public long dirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ConfirmationViewModel localModel;
        // The ids match those given to the two IndexedClickListeners: 1 runs the first action and
        // 2 the second. Any other id, or a null model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                localModel = this.model;
                if (localModel != null) {
                    localModel.dispatchSecondAction();
                }
            }
        } else {
            localModel = this.model;
            if (localModel != null) {
                localModel.dispatchFirstAction();
            }
        }
    }

    static {
        // Sized for two bindings: the root goes in slot 0 and the included layout is tagged into
        // slot 1, which is why mapBindings is asked for 2 and bindings[1] is cast below.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"ppb_layout_review_page_template_with_link"}, new int[]{1}, new int[]{LayoutIds.ppb_layout_review_page_template_with_link});
        viewsWithIds = null;
    }

    public ConfirmationPageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public ConfirmationPageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 matches the single local field id, 0, that executeBindings registers the
        // view-state LiveData under.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.includedBinding = (ReviewPageTemplateWithLinkBinding) bindings[1];
        setContainedBinding(this.includedBinding);
        setRootTag(view);
        this.clickCallback2 = new IndexedClickListener(this, 2);
        this.clickCallback1 = new IndexedClickListener(this, 1);
        // Bit 4 makes the first executeBindings both install the listeners and read the view
        // state, because the mask 7 also covers bit 4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has its own dirty bits; otherwise the answer comes from the
            // included binding.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 4; since 7 & 4 is non-zero,
            // a full pass still refreshes the values as well as the listeners.
            this.dirtyFlags = 4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view-state LiveData, is observed here; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveDataChanged((LiveData) object, fieldId);
    }

    public final boolean onLiveDataChanged(LiveData<ConfirmationViewState> viewState, int fieldId) {
        // Only a whole-object change marks bit 1; a specific property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bool;
        // Returns true only for BR.model; every other variable id is rejected without effect.
        if (BR.model == variableId) {
            setModel((ConfirmationViewModel) variable);
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public void setModel(ConfirmationViewModel model) {
        // The model is stored before bit 2 is set, so the pass that bit triggers reads the new
        // model's view state and registers its LiveData.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change that arrives during the pass sets
            // its bit again and leads to another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmationViewModel localModel = this.model;
        int iconResId = 0;
        String doneButtonDescription = null;
        String mainFirstDescription = null;
        String secondaryLinkText = null;
        String mainSecondDescription = null;
        String messageSecondDescription = null;
        String messageFirstDescription = null;
        // bits 0 (view state) and 1 (model) affect the included texts
        long viewStateDirty = 7L & dirty;
        // For example, dirty = 2 after setModel gives 7 & 2 = 2 and a read; dirty = 4 after
        // invalidateAll gives 4 and also a read; dirty = 0 skips it.
        if (viewStateDirty != 0L) {
            LiveData viewStateData = localModel != null ? localModel.getViewState() : null;
            // Registering under field 0 sends later value changes into onFieldChange with
            // localFieldId 0, which sets bit 1.
            updateLiveDataRegistration(0, viewStateData);
            ConfirmationViewState viewState = viewStateData != null ? (ConfirmationViewState) viewStateData.getValue() : null;
            // With no model or no value, the locals keep null texts and icon id 0, and those
            // defaults are still pushed below, which clears the child.
            if (viewState != null) {
                mainFirstDescription = viewState.getMainFirstDescription();
                secondaryLinkText = viewState.getSecondaryLinkText();
                mainSecondDescription = viewState.getMainSecondDescription();
                iconResId = viewState.getIconResId();
                messageSecondDescription = viewState.getMessageSecondDescription();
                messageFirstDescription = viewState.getMessageFirstDescription();
                doneButtonDescription = viewState.getDoneButtonDescription();
            }
        }
        if (viewStateDirty != 0L) {
            this.includedBinding.setDoneButtonDescription(doneButtonDescription);
            this.includedBinding.setIconResId(iconResId);
            this.includedBinding.setSecondaryLinkText(secondaryLinkText);
            this.includedBinding.setMainFirstDescription(mainFirstDescription);
            this.includedBinding.setMainSecondDescription(mainSecondDescription);
            this.includedBinding.setMessageFirstDescription(messageFirstDescription);
            this.includedBinding.setMessageSecondDescription(messageSecondDescription);
        }
        // The listeners are attached only on full invalidation; a new model needs no new listeners
        // because the click callback reads this.model at tap time.
        if ((dirty & 4L) != 0L) {
            this.includedBinding.setFirstActionClickListener(this.clickCallback1);
            this.includedBinding.setSecondActionClickListener(this.clickCallback2);
        }
        // Runs after the child's variables are set in this pass, so it binds the values just
        // assigned.
        executeBindingsOn(this.includedBinding);
    }
}
