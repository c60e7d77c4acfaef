/*
 * Binds a payment screen to two variables. detailsModel's observable flags and amounts set the
 * footer and error visibility, the button's enabled state and two texts; summaryModel's continue
 * action becomes the included button's click listener. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and clears them,
 * computes every value first, then applies each output whose mask matches. Bits 2, 4 and 8 come
 * from observed fields in slots 1 to 3, 16 and 32 from the variables, and 64 from invalidateAll.
 * The included button binding is executed last.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.ppwc.ui.views.ErrorView;

import java.math.BigDecimal;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MakePaymentBinding extends PaymentMethodBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll resets the flags to 64.
     */
    public long mDirtyFlags = -1L;

    public MakePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Thirteen slots: 6 is the included button binding, 5 and 7 to 12 are found by id through
        // sViewsWithIds, and the rest by binding tags that the constructor then clears.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public MakePaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 4 is the count of observed local slots, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4, (ActionProgressBinding)bindings[6], (TextView)bindings[8], (ErrorView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[7], (RadioButton)bindings[4], (TextView)bindings[11], (RadioButton)bindings[10], (TextView)bindings[3], (RadioGroup)bindings[9], (CoordinatorLayout)bindings[12], (LinearLayout)bindings[1], (View)bindings[5]);
        this.setContainedBinding(this.viewModel);
        this.errorView.setTag(null);
        this.contentLayout.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock keeps changes that arrive during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MakePaymentsView summaryModel = this.summaryModel;
        MakePaymentsViewModel detailsModel = this.detailsModel;
        int detaildRemainingFlagViewVISIBLEViewGONE = 0;
        int amountValueGetVISIBLEViewGONE = 0;
        boolean remainingFlagGet = false;
        boolean nullAmountValueGet = false;
        Amount2 amount = null;
        String objectBalanceRemainingDetailsModel = null;

        // 94 is 64|16|8|4|2: invalidation, a new detailsModel, or a change in any registered
        // field.
        if ((dirtyFlags & 94) != 0) {
            // 82 is 64|16|2. Slot 1 holds remainingFlag, and a change there arrives as
            // onFieldChange case 1, which sets bit 2, so this branch reruns.
            if ((dirtyFlags & 82) != 0) {
                ObservableField remainingFlag = null;
                if (detailsModel != null) {
                    remainingFlag = detailsModel.remainingFlag;
                }

                this.updateRegistration(1, remainingFlag);
                // safeUnbox turns a missing model, field or value into false, which hides the
                // footer and disables the button.
                remainingFlagGet = ViewDataBinding.safeUnbox(remainingFlag != null ? (Boolean) remainingFlag.get() : null);

                if ((dirtyFlags & 82) != 0) {
                    dirtyFlags |= remainingFlagGet ? 1024 : 512;
                }

                detaildRemainingFlagViewVISIBLEViewGONE = remainingFlagGet ? View.VISIBLE : View.GONE;
            }

            // 80 is 64|16. The balance text has no registered field, so it only refreshes on
            // invalidation or a new detailsModel.
            if ((dirtyFlags & 80) != 0) {
                Amount2 balanceRemainingDetailsModel = null;

                if (detailsModel != null) {
                    balanceRemainingDetailsModel = detailsModel.remainingBalance;
                }
                if (balanceRemainingDetailsModel != null) {
                    objectBalanceRemainingDetailsModel = balanceRemainingDetailsModel.getFormatted();
                }
                // The formatted balance is inserted into the pay_remaining_loan_balance string
                // shown on the radio button.
                objectBalanceRemainingDetailsModel = String.format(this.radioButton.getResources().getString(R.string.pay_remaining_loan_balance), new Object[]{objectBalanceRemainingDetailsModel});
            }

            // 84 is 64|16|4. Slot 2 holds the amount's value field, and its changes set bit 4
            // through onChangeAmount.
            if ((dirtyFlags & 84) != 0) {
                if (detailsModel != null) {
                    amount = detailsModel.amount;
                }

                ObservableField amountValue = null;
                if (amount != null) {
                    amountValue = amount.amountValue;
                }

                this.updateRegistration(2, amountValue);

                nullAmountValueGet = (amountValue != null ? (BigDecimal) amountValue.get() : null) == null;

                if ((dirtyFlags & 84) != 0) {
                    // Bit 2048 means a value is present, and it is the only derived bit read
                    // below. A value such as 12.50 sets 2048, so the amount is formatted; a null
                    // value sets 4096, and the title gets an empty string.
                    dirtyFlags |= nullAmountValueGet ? 4096 : 2048;
                }
            }

            // 88 is 64|16|8. Slot 3 holds specificFlag, whose changes reach onChangeRemainingFlag
            // and set bit 8.
            if ((dirtyFlags & 88) != 0) {
                ObservableField specificFlag = null;

                if (detailsModel != null) {
                    specificFlag = detailsModel.specificFlag;
                }

                this.updateRegistration(3, specificFlag);
                boolean specificFlagGet = ViewDataBinding.safeUnbox(specificFlag != null ? (Boolean) specificFlag.get() : null);

                if ((dirtyFlags & 88) != 0) {
                    dirtyFlags |= specificFlagGet ? 256 : 128;
                }

                // specificFlag drives the error view's visibility, not the footer.
                amountValueGetVISIBLEViewGONE = specificFlagGet ? View.VISIBLE : View.GONE;
            }
        }

        Command<Object> continueAction = null;
        // 96 is 64|32. The continue action is read from summaryModel without any registration, so
        // only invalidation or a new summaryModel updates the listener.
        if ((dirtyFlags & 96) != 0) {

            MakePaymentsView.Actions actions = null;

            if (summaryModel != null) {
                actions = summaryModel.getActions();
            }

            continueAction = null;
            if (actions != null) {
                continueAction = actions.continueAction;
            }
        }

        String amountValueGet = null;
        if ((dirtyFlags & 2048) != 0) {
            // Formats the Amount2 object rather than the BigDecimal read above, and only when that
            // value was non-null in this pass.
            amountValueGet = MoneyDateFormatter.formatMoneyAmount(amount);
        }

        String s4 = null;
        if ((dirtyFlags & 84) != 0L) {
            if (nullAmountValueGet) {
                s4 = "";
            } else {
                s4 = amountValueGet;
            }
        }

        if ((dirtyFlags & 64) != 0) {
            // The description depends on neither variable, so only a full invalidation sets it.
            viewModel.setDescription(this.getRoot().getResources().getString(R.string.ppwc_continue));
        }

        if ((dirtyFlags & 96) != 0) {
            this.viewModel.setClickListener(continueAction);
        }

        if ((dirtyFlags & 82) != 0) {
            // remainingFlag both enables the included button and shows the footer.
            this.viewModel.setEnabled(remainingFlagGet);
            this.footerLayout.setVisibility(detaildRemainingFlagViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 88) != 0) {
            this.errorView.setVisibility(amountValueGetVISIBLEViewGONE);
        }

        if ((dirtyFlags & 80) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, objectBalanceRemainingDetailsModel);
        }

        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.titleText, s4);
        }

        // The included button binding runs after its inputs were set in this pass.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64, which every mask contains, so one pass recomputes every output.
            this.mDirtyFlags = 64L;
        }

        this.viewModel.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.detailsModel == variableId) {
            this.setDetailsModel((MakePaymentsViewModel) value);
        } else if (BR.summaryModel == variableId) {
            this.setSummaryModel((MakePaymentsView) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDetailsModel(@Nullable MakePaymentsViewModel detailsModel) {
        this.detailsModel = detailsModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.detailsModel);
        super.requestRebind();
    }

    @Override
    public void setSummaryModel(@Nullable MakePaymentsView summaryModel) {
        this.summaryModel = summaryModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.summaryModel);
        super.requestRebind();
    }

    public final boolean onChangeHeaderModel(@Nullable ActionProgressBinding headerModel, int fieldId) {
        boolean variableSet = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeAmount(@Nullable ObservableField<BigDecimal> amount, int fieldId) {
        boolean variableSet = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeRemainingFlag(@Nullable ObservableField<Boolean> remainingFlag, int fieldId) {
        boolean variableSet = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeSpecificFlag(@Nullable ObservableField<Boolean> specificFlag, int fieldId) {
        boolean variableSet = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired;
        switch (localFieldId) {
            case 0:
                rebindRequired = this.onChangeHeaderModel((ActionProgressBinding) object, fieldId);
                break;
            case 1:
                rebindRequired = this.onChangeSpecificFlag((ObservableField) object, fieldId);
                break;
            case 2:
                rebindRequired = this.onChangeAmount((ObservableField) object, fieldId);
                break;
            case 3:
                rebindRequired = this.onChangeRemainingFlag((ObservableField) object, fieldId);
                break;
            default:
                rebindRequired = false;
        }
        return rebindRequired;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The include sits in slot 0's layout, and its binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{6}, new int[]{LayoutResources.ppb_layout_confirmation_spinner_button});
        // Lets mapBindings find these views by id and place them in the given slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_white, 5);
        sViewsWithIds.put(R.id.make_payment_description, 7);
        sViewsWithIds.put(R.id.choose_payment_amount, 8);
        sViewsWithIds.put(R.id.radio_grp, 9);
        sViewsWithIds.put(R.id.pay_specific_amount, 10);
        sViewsWithIds.put(R.id.pay_remaining_loan_balance_description, 11);
        sViewsWithIds.put(R.id.snack_bar_container, 12);
    }
}
