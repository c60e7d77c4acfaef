/*
 * Data binding for a refund detail screen. It maps the LiveData view state of a
 * ReviewRefundViewModel onto seven included layouts, a button and a container, and it sends clicks
 * back to the view model's actions subject. The setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock. It then
 * writes the fixed labels when bit 0x1000 is set, and the state-driven values when any of 0x1000,
 * 0x800 or 0x8 is set. The included bindings are rebound, invalidated and given the lifecycle
 * owner together with this one.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

public class RefundDetailBindingImpl extends ScreenBinding implements IndexedClickListener.IndexedClickCallback
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both listeners are created once in the constructor and forward to _internalCallbackOnClick
     * with ids 1 and 2.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Pending-change bits. 0x1 to 0x80 belong to the eight observed slots of onFieldChange, 0x100
     * to the action handler, 0x400 to the state handler, 0x800 to the view model and 0x1000 to
     * full invalidation.
     */
    public long mDirtyFlags;
    public final ScrollView mScrollView;

    static {
        // Ten slots in all: 0 is the ScrollView root, 1 is the container that holds the includes,
        // 2 is the button, and 3 to 9 are the seven included layouts listed here in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        RefundDetailBindingImpl.sIncludes.setIncludes(1, new String[] { "layout_triple_line_label", "ppb_layout_readonly_label", "ppb_layout_confirmation_spinner_button_rounded", "layout_readonly_amount_label", "layout_amount_table", "ppb_layout_progress_bar", "layout_error_alert" }, new int[] { 3, 4, 5, 6, 7, 8, 9 }, new int[] { R.layout.layout_triple_line_label, R.layout.ppb_layout_readonly_label, R.layout.ppb_layout_confirmation_spinner_button_rounded, R.layout.layout_readonly_amount_label, R.layout.layout_amount_table, R.layout.ppb_layout_progress_bar, R.layout.layout_error_alert });
        // Null means no further views are looked up by id beyond the ten slots set up above.
        sViewsWithIds = null;
    }

    public RefundDetailBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // The ten collected views and bindings are passed on in the slot order defined by
        // sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, RefundDetailBindingImpl.sIncludes, RefundDetailBindingImpl.sViewsWithIds));
    }

    public RefundDetailBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 8 is the number of observed slots and matches cases 0 to 7 of onFieldChange. Array slots
        // 3 to 9 are cast to the included binding types in the order the base constructor takes
        // them.
        super(bindingComponent, view, 8, (CardBindingBase)array[7], (CardItemBinding2)array[3], (EmptyStateBinding)array[9], (Button)array[2], (ProgressButtonBinding)array[5], (CalloutBinding)array[8], (ReadonlyAmountLabelBinding)array[6], (ConstraintLayout)array[1], (ObservableLabel)array[4]);
        // -1 marks every bit dirty until invalidateAll, at the end, narrows the flags to 0x1000.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.viewModelInput);
        this.setContainedBinding(this.presenter);
        this.setContainedBinding(this.toolbar);
        this.button.setTag(null);
        this.setContainedBinding(this.header);
        (this.mScrollView = (ScrollView)array[0]).setTag(null);
        this.setContainedBinding(this.footer);
        this.setContainedBinding(this.content);
        this.container.setTag(null);
        this.setContainedBinding(this.progress);
        this.setRootTag(view);
        // The id picks the branch in _internalCallbackOnClick. Callback 1 is given to the rounded
        // spinner button in the header layout, and callback 2 to the plain button.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Leaves only 0x1000 set, and that bit lies in the state mask, so the first
        // executeBindings writes both the fixed labels and the state values.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Id 1 emits the current state handler and id 2 the current action handler into the view
        // model's actions subject. With no view model or no subject the click is dropped, and
        // other ids do nothing.
        if (n != 1) {
            if (n == 2) {
                final PaymentResult.Failure actionHandler = this.mActionHandler;
                final ReviewRefundViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    final Subject<PlaceholderBase> actions = viewModel.getActions();
                    if (actions != null) {
                        actions.onNext(actionHandler);
                    }
                }
            }
        }
        else {
            final PaymentResult.Success stateHandler = this.mStateHandler;
            final ReviewRefundViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                final Subject<PlaceholderBase> actions2 = viewModel2.getActions();
                if (actions2 != null) {
                    actions2.onNext(stateHandler);
                }
            }
        }
    }

    @Override
    public void setActionHandler(final PaymentResult.Failure actionHandler) {
        this.mActionHandler = actionHandler;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            // executeBindings never tests 0x100; the handler is read when a click arrives instead.
            this.mDirtyFlags |= 0x100L;
        }
        // 48 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setStateHandler(final PaymentResult.Success stateHandler) {
        this.mStateHandler = stateHandler;
        synchronized (this) {
            // Like 0x100, bit 0x400 is not tested in executeBindings; the state handler is read at
            // click time.
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear in one locked step, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReviewRefundViewModel viewModel = this.mViewModel;
        // 0x1808 joins full invalidation (0x1000), a new view model (0x800) and a view-state
        // change (0x8). Any one of them makes the method recompute every state value.
        final long stateFlags = dirtyFlags & 0x1808L;
        String contactName;
        String contactInfo;
        boolean loading;
        int errorVisibility;
        String remainingAmount;
        String refundedAmount;
        int contactVisibility;
        String fundingSource;
        boolean feeRefunded;
        String originalAmount;
        String totalAmount;
        boolean refunding;
        String refundedFee;
        String remainingLabel;
        boolean fundingSourceEmpty;
        if (stateFlags != 0L) {
            LiveData viewState;
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            }
            else {
                viewState = null;
            }
            // Slot 3 observes the current view state, so a new value sets bit 0x8 through
            // onChangeLiveData. With no view model a null is registered in that slot.
            this.updateLiveDataRegistration(3, viewState);
            ReviewRefundViewState state;
            if (viewState != null) {
                // A LiveData with no value yet gives null, which takes the default branch below.
                state = (ReviewRefundViewState) viewState.getValue();
            }
            else {
                state = null;
            }
            RefundOptions details;
            boolean hasError;
            if (state != null) {
                details = state.getRefundOptions();
                contactName = state.getCustomerName();
                contactInfo = state.getCustomerEmail();
                refunding = state.getRefundInProgress();
                loading = state.getShowFullScreenProgress();
                hasError = state.getShowFullScreenError();
            }
            else {
                hasError = false;
                details = null;
                contactName = null;
                contactInfo = null;
                refunding = false;
                loading = false;
            }
            if (stateFlags != 0L) {
                // The local flags gain one bit per outcome. Loading sets 0x4000, else 0x2000. An
                // error sets 0x40000, else 0x20000. A partial refund sets 0x100000, else 0x80000.
                // An empty funding source sets 0x10000, else 0x8000.
                dirtyFlags |= loading ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                dirtyFlags |= hasError ? 262144L : 131072L;
            }
            boolean availableForRefund;
            if (details != null) {
                fundingSource = details.getFundingSource();
                refundedAmount = details.getAmountRefundedBySellerFormatted();
                availableForRefund = details.isPartialRefund();
                remainingAmount = details.getRemainingAmountFormatted();
                totalAmount = details.getTotalAmountRefundedFormatted();
                refundedFee = details.getFeeRefundedByPayPalFormatted();
                feeRefunded = details.getShowFeeBreakdown();
                originalAmount = details.getOriginalAmountFormatted();
            }
            else {
                originalAmount = null;
                fundingSource = null;
                refundedAmount = null;
                availableForRefund = false;
                remainingAmount = null;
                totalAmount = null;
                refundedFee = null;
                feeRefunded = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                dirtyFlags |= availableForRefund ? 1048576L : 524288L;
            }
            // The contact block is removed from the layout while the full-screen progress shows.
            contactVisibility = loading ? View.GONE : View.VISIBLE;
            // 0 and 8 are View.VISIBLE and View.GONE, so the error alert shows only when the state
            // reports a full-screen error.
            errorVisibility = hasError ? 0 : 8;
            // TextUtils.isEmpty treats null and "" alike. A state without refund options therefore
            // leaves fundingSource null and ends up showing the balance text.
            fundingSourceEmpty = TextUtils.isEmpty(fundingSource);
            // With no refund options, isPartialRefund falls back to false, so the remaining-amount
            // label is chosen.
            remainingLabel = availableForRefund ? this.getRoot().getResources().getString(R.string.refund_amount_available_for_refund)
                    : this.getRoot().getResources().getString(R.string.refund_amount_remaining);
            if ((dirtyFlags & 0x1808L) != 0L) {
                dirtyFlags |= fundingSourceEmpty ? 65536L : 32768L;
            }
        }
        else {
            // These defaults never reach the views, because the write block below checks the same
            // mask.
            contactVisibility = View.VISIBLE;
            totalAmount = null;
            contactName = null;
            refundedAmount = null;
            errorVisibility = 0;
            feeRefunded = false;
            contactInfo = null;
            refundedFee = null;
            loading = false;
            fundingSource = null;
            remainingLabel = null;
            originalAmount = null;
            refunding = false;
            remainingAmount = null;
            fundingSourceEmpty = false;
        }
        // Recomputed from the local flags. The outcome bits added above lie outside 0x1808 and do
        // not change it.
        final long stateDirty = 0x1808L & dirtyFlags;
        // an empty funding source is shown as the PayPal balance
        final String fundingSourceText = stateDirty != 0L
                ? (fundingSourceEmpty ? this.getRoot().getResources().getString(R.string.refund_paypal_balance) : fundingSource)
                : null;
        // The fixed labels, the hidden button of the error alert and both click listeners are set
        // only on full invalidation, because none of them read the view state.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ((AmountCardBinding) this.viewModelInput).setTitle(this.getRoot().getResources().getString(R.string.refund_total_amount));
            ((AmountCardBinding) this.viewModelInput).setSubtitle(this.getRoot().getResources().getString(R.string.refund_amount_refunded_by_you));
            ((AmountCardBinding) this.viewModelInput).setDescription(this.getRoot().getResources().getString(R.string.refund_fee_refunded_by_paypal));
            ((LayoutTripleLineLabelBinding) this.presenter).setTitle(this.getRoot().getResources().getString(R.string.refund_contact_information));
            ((LayoutErrorAlertBinding) this.toolbar).setButtonVisibility(8);
            ((LayoutErrorAlertBinding) this.toolbar).setTitle(this.getRoot().getResources().getString(R.string.check_your_details));
            ((LayoutErrorAlertBinding) this.toolbar).setMessage(this.getRoot().getResources().getString(R.string.error_loading_details));
            ViewBindings.setOnClick(this.button, this.mCallback2);
            ((RoundedSpinnerButtonBinding) this.header).setTitle(this.getRoot().getResources().getString(R.string.refund_issue));
            ((RoundedSpinnerButtonBinding) this.header).setClickListener(this.mCallback1);
            ((LayoutReadonlyAmountLabelBinding) this.content).setLabel(this.getRoot().getResources().getString(R.string.refund_original_payment));
            ((RowViewBinding) this.progress).setTitle(this.getRoot().getResources().getString(R.string.refund_source_of_funds));
        }
        // Every state-driven value is written, null and default ones included, so a view model set
        // to null also clears what the screen shows.
        if (stateDirty != 0L) {
            ((AmountCardBinding) this.viewModelInput).setPrimaryValue(totalAmount);
            ((AmountCardBinding) this.viewModelInput).setSecondaryValue(refundedAmount);
            ((AmountCardBinding) this.viewModelInput).setTertiaryValue(refundedFee);
            ((AmountCardBinding) this.viewModelInput).setVisible(feeRefunded);
            ((LayoutTripleLineLabelBinding) this.presenter).setSubtitle(contactName);
            ((LayoutTripleLineLabelBinding) this.presenter).setDescription(contactInfo);
            // The visibility is applied to the included layout's root view rather than passed as
            // one of its variables.
            this.presenter.getRoot().setVisibility(contactVisibility);
            ((LayoutErrorAlertBinding) this.toolbar).setAlertVisibility(errorVisibility);
            ((RoundedSpinnerButtonBinding) this.header).setLoading(refunding);
            ((ProgressBarBinding) this.footer).setVisible(loading);
            ((LayoutReadonlyAmountLabelBinding) this.content).setAmount(originalAmount);
            ((LayoutReadonlyAmountLabelBinding) this.content).setSubLabel(remainingLabel);
            ((LayoutReadonlyAmountLabelBinding) this.content).setSubAmount(remainingAmount);
            ((RowViewBinding) this.progress).setSubtitle(fundingSourceText);
        }
        // Each included binding runs its pending bindings here, after this pass has set its
        // variables.
        ViewDataBinding.executeBindingsOn(this.presenter);
        ViewDataBinding.executeBindingsOn(this.progress);
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.content);
        ViewDataBinding.executeBindingsOn(this.viewModelInput);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void setViewModel(final ReviewRefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x800 lies in the state mask, so a new or null view model causes the next pass to
            // re-read the view state and re-register slot 3.
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    public final boolean onChangeAmount(final CardBindingBase binding, final int fieldId) {
        // Only fieldId 0, a change to the whole object, sets this slot's bit (0x10 for slot 4).
        // Any other id returns false and requests no rebind. The other onChange methods follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSource(final CardItemBinding2 binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and the lock is released before the seven included
        // bindings are asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.presenter.hasPendingBindings() || this.progress.hasPendingBindings() || this.header.hasPendingBindings() || this.content.hasPendingBindings() || this.viewModelInput.hasPendingBindings() || this.footer.hasPendingBindings() || this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeFee(final EmptyStateBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 instead of OR-ing replaces any other pending bits, and 0x1000 alone
            // already triggers both the fixed labels and the state values.
            this.mDirtyFlags = 4096L;
        }
        this.presenter.invalidateAll();
        this.progress.invalidateAll();
        this.header.invalidateAll();
        this.content.invalidateAll();
        this.viewModelInput.invalidateAll();
        this.footer.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeHeader(final ProgressButtonBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(final CalloutBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSpinner(final ReadonlyAmountLabelBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgress(final ObservableLabel binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLiveData(final LiveData<ReviewRefundViewState> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 is the view-state LiveData registered in executeBindings. A new value
                // sets 0x8, which is in the state mask, so the whole state is re-read.
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * n is the observed slot from 0 to 7, and o is cast to the type registered in that slot. Slot
     * 3 is the view-state LiveData and the other slots take included binding types. Unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                return this.onChangeSpinner((ReadonlyAmountLabelBinding)o, n2);
            }
            case 6: {
                return this.onChangeHeader((ProgressButtonBinding)o, n2);
            }
            case 5: {
                return this.onChangeFee((EmptyStateBinding)o, n2);
            }
            case 4: {
                return this.onChangeAmount((CardBindingBase)o, n2);
            }
            case 3: {
                return this.onChangeLiveData((LiveData)o, n2);
            }
            case 2: {
                return this.onChangeSource((CardItemBinding2)o, n2);
            }
            case 1: {
                return this.onChangeProgress((ObservableLabel)o, n2);
            }
            case 0: {
                return this.onChangeViewModelTitle((CalloutBinding)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding receives the same owner as this binding, the owner under which
        // slot 3 observes the view state.
        this.presenter.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
        this.viewModelInput.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for variable ids 48, 44, 84 and 157 and false for any other id, without
        // changing any state.
        if (48 == n) {
            this.setActionHandler((PaymentResult.Failure)o);
        }
        else if (44 == n) {
            this.setOnTapListener((PublishSubject)o);
        }
        else if (84 == n) {
            this.setStateHandler((PaymentResult.Success)o);
        }
        else {
            if (157 != n) {
                return false;
            }
            this.setViewModel((ReviewRefundViewModel)o);
        }
        return true;
    }

    public void setOnTapListener(final PublishSubject onTapListener) {
    }
}
