/*
 * Data-binding class that writes a ConfirmationUiModel and a ContentCardContract view model into
 * an amount input and two included layouts, a label arrow and a spinner button. Setters and
 * observable callbacks OR bits into dirtyFlags under this object's lock and request a rebind;
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * re-registers observers on them, and updates only the matching views before running both included
 * bindings. The number of balances decides whether the label arrow gets a click listener from the
 * view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.base.commons.ui.components.AutoResizeEditText;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ConfirmationBinding4 extends ConfirmationBindingBase {

    /**
     * Tells mapBindings which mapped views host included layouts: slot 0 hosts the spinner-button
     * include placed in slot 4, slot 1 hosts the label-arrow include placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by id instead of by tag: the scroll view goes to slot 5 and placeSnackBar to
     * slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on first need and kept, so later rebinds only swap the wrapped command instead of
     * allocating a new listener.
     */
    public unnamed.ConfirmationBinding4.PrimaryClickListener primaryClickListener;

    public unnamed.ConfirmationBinding4.SecondaryClickListener secondaryClickListener;

    /**
     * Pending-change bits: 0x1 amount text, 0x2 label text, 0x8 spinner enabled, 0x10 balances,
     * 0x20 label selected, 0x4 and 0x40 changes on field ids 2 and 6, 0x80 uiModel, 0x100
     * viewModel, 0x200 full refresh. 0x400 and 0x800 are only added to the local copy inside
     * executeBindings. After construction every access holds synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final LinearLayout buttonContainer;

    public ConfirmationBinding4(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a seven-slot array, indexed as in
        // sIncludes and sViewsWithIds, which the main constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copy and reset in one locked step: a change flagged while views are being written sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every step of this pass works with the same two objects.
        ConfirmationUiModel uiModel = this.uiModel;
        ListView2 viewModel = this.viewModel;
        String labelText;
        boolean spinnerEnabled;
        String amountText;
        EditTextBindings.TextFormatter textFormatter;
        boolean labelSelected;
        int hasMultipleBalances;
        // 0x3bb is every bit that affects a uiModel-derived value, including 0x100 because the
        // balance step also gates the viewModel-driven listener; when none are set, all locals
        // keep their defaults.
        if ((0x3bbL & flags) != 0L) {
            // Label text is re-read on its own change (0x2), a new uiModel (0x80) or a full
            // refresh (0x200); the other masks follow the same pattern for their own bit.
            if ((flags & 0x282L) != 0L) {
                ObservableValue2 labelTextValue;
                if (uiModel != null) {
                    labelTextValue = uiModel.labelText;
                } else {
                    labelTextValue = null;
                }
                // Moves the id 1 observer to the current observable; passing null drops the
                // earlier registration, so a replaced uiModel no longer triggers this binding.
                this.updateRegistration(1, labelTextValue);
                if (labelTextValue != null) {
                    labelText = (String)labelTextValue.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((flags & 0x288L) != 0L) {
                ObservableBoolean spinnerEnabledValue;
                if (uiModel != null) {
                    spinnerEnabledValue = uiModel.spinnerEnabled;
                } else {
                    spinnerEnabledValue = null;
                }
                this.updateRegistration(3, spinnerEnabledValue);
                if (spinnerEnabledValue != null) {
                    spinnerEnabled = spinnerEnabledValue.get();
                } else {
                    spinnerEnabled = false;
                }
            } else {
                spinnerEnabled = false;
            }
            // The amount text is two hops away, uiModel.amount.text; a null at either hop gives
            // null text.
            if ((flags & 0x281L) != 0L) {
                Amount2 amount;
                if (uiModel != null) {
                    amount = uiModel.amount;
                } else {
                    amount = null;
                }
                ObservableValue2 amountTextValue;
                if (amount != null) {
                    amountTextValue = amount.text;
                } else {
                    amountTextValue = null;
                }
                this.updateRegistration(0, amountTextValue);
                amountText = amountTextValue != null ? (String)amountTextValue.getValue() : null;
                // The formatter is read only for 0x280, a new uiModel or full refresh, since no
                // observable reports it changing.
                textFormatter = (flags & 0x280L) != 0L && amount != null ? amount.getTextFormatter() : null;
            } else {
                textFormatter = null;
                amountText = null;
            }
            // Includes 0x100 so a new viewModel recomputes the balance count that gates its click
            // listener.
            long balancesDirty = flags & 0x390L;
            if (balancesDirty != 0L) {
                ObservableValue2 balancesValue;
                if (uiModel != null) {
                    balancesValue = uiModel.balances;
                } else {
                    balancesValue = null;
                }
                this.updateRegistration(4, balancesValue);
                List balances;
                if (balancesValue != null) {
                    balances = (List)balancesValue.getValue();
                } else {
                    balances = null;
                }
                // A null list counts as zero. Two balances give count 2, so hasMultipleBalances
                // becomes 1 and 0x800 is set; zero or one balance sets 0x400 instead.
                int balanceCount = balances != null ? balances.size() : 0;
                hasMultipleBalances = 1;
                if (balanceCount <= 1) {
                    hasMultipleBalances = 0;
                }
                if (balancesDirty != 0L) {
                    // 0x800: more than one balance, so the label arrow gets a click listener
                    if (hasMultipleBalances != 0) {
                        flags |= 0x800L;
                    } else {
                        flags |= 0x400L;
                    }
                }
            } else {
                hasMultipleBalances = 0;
            }
            if ((flags & 0x2a0L) != 0L) {
                ObservableBoolean labelSelectedValue;
                if (uiModel != null) {
                    labelSelectedValue = uiModel.labelSelected;
                } else {
                    labelSelectedValue = null;
                }
                this.updateRegistration(5, labelSelectedValue);
                if (labelSelectedValue != null) {
                    labelSelected = labelSelectedValue.get();
                } else {
                    labelSelected = false;
                }
            } else {
                labelSelected = false;
            }
        } else {
            labelSelected = false;
            labelText = null;
            spinnerEnabled = false;
            hasMultipleBalances = 0;
            textFormatter = null;
            amountText = null;
        }
        // The spinner button's command depends only on the viewModel variable, so only 0x100 or
        // 0x200 rebuilds it.
        long viewModelFlags = 0x300L & flags;
        ContentCardContract.ContentCardObservables clickHandlers;
        unnamed.ConfirmationBinding4.PrimaryClickListener primaryListener;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                // amountEntries from this object drives the spinner button, balanceChanges the
                // label arrow.
                clickHandlers = (ContentCardContract.ContentCardObservables)viewModel.getViewModel();
            } else {
                clickHandlers = null;
            }
            Command<Object> primaryAction;
            if (clickHandlers != null) {
                primaryAction = clickHandlers.amountEntries;
            } else {
                primaryAction = null;
            }
            if (primaryAction != null) {
                unnamed.ConfirmationBinding4.PrimaryClickListener listener = this.primaryClickListener;
                if (listener == null) {
                    listener = new unnamed.ConfirmationBinding4.PrimaryClickListener();
                    this.primaryClickListener = listener;
                }
                // setListener returns null for a null command, which later clears the spinner
                // button's listener rather than wrapping nothing.
                primaryListener = listener.setListener(primaryAction);
            } else {
                primaryListener = null;
            }
        } else {
            clickHandlers = null;
            primaryListener = null;
        }
        unnamed.ConfirmationBinding4.SecondaryClickListener secondaryListener;
        // Runs only when this pass counted more than one balance; 0x800 is never stored in
        // dirtyFlags, so it always reflects the current pass.
        if ((flags & 0x800L) != 0L) {
            if (viewModel != null) {
                // Re-read because the block above may not have run; with a null viewModel,
                // clickHandlers is already null from that block or its else branch.
                clickHandlers = (ContentCardContract.ContentCardObservables)viewModel.getViewModel();
            }
            Command<Object> secondaryAction;
            if (clickHandlers != null) {
                secondaryAction = clickHandlers.balanceChanges;
            } else {
                secondaryAction = null;
            }
            if (secondaryAction != null) {
                unnamed.ConfirmationBinding4.SecondaryClickListener listener = this.secondaryClickListener;
                if (listener == null) {
                    listener = new unnamed.ConfirmationBinding4.SecondaryClickListener();
                    this.secondaryClickListener = listener;
                }
                secondaryListener = listener.setListener(secondaryAction);
            } else {
                secondaryListener = null;
            }
        } else {
            secondaryListener = null;
        }
        long balancesFlags = 0x390L & flags;
        // With no balance refresh or at most one balance the listener is forced to null, so the
        // write below removes any earlier label-arrow click listener.
        if (balancesFlags == 0L || hasMultipleBalances == 0) {
            secondaryListener = null;
        }
        // View writes reuse the read masks, so a view changes only when its source value was
        // re-read in this pass.
        if ((0x281L & flags) != 0L) {
            TextViewUtils.setTextIfChanged(this.amountInput, amountText);
        }
        if ((0x280L & flags) != 0L) {
            EditTextBindings.bindDefault(this.amountInput, textFormatter);
        }
        if ((flags & 0x282L) != 0L) {
            this.labelArrowLayout.setClickText(labelText);
        }
        if ((flags & 0x2a0L) != 0L) {
            this.labelArrowLayout.setSelected(labelSelected);
        }
        if (balancesFlags != 0L) {
            this.labelArrowLayout.setClickListener(secondaryListener);
        }
        // Fixed resources (text color, regular text size, the next label) are applied only on a
        // full refresh because nothing else changes them.
        if ((flags & 0x200L) != 0L) {
            this.labelArrowLayout.setCount(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.ppb_primary_text_color));
            this.labelArrowLayout.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_regular));
            this.spinnerButtonLayout.setDescription(this.getRoot().getResources().getString(R.string.next));
        }
        if (viewModelFlags != 0L) {
            this.spinnerButtonLayout.setClickListener(primaryListener);
        }
        if ((flags & 0x288L) != 0L) {
            this.spinnerButtonLayout.setEnabled(spinnerEnabled);
        }
        // Included bindings run last so they see the values just set on them.
        ViewDataBinding.executeBindingsOn(this.labelArrowLayout);
        ViewDataBinding.executeBindingsOn(this.spinnerButtonLayout);
    }

    @Override
    public void setViewModel(ContentCardContract viewModel) {
        // Assigned before flagging 0x100 so the rebind reads the new view model; 44 is the id
        // setVariable routes to this setter.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setUiModel(ConfirmationUiModel uiModel) {
        // Same sequence as setViewModel with bit 0x80 and id 98.
        this.uiModel = uiModel;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Field id 2 with variation 0 sets 0x4 and returns true, which makes the base class schedule a
     * rebind; other variations return false and change nothing.
     */
    public final boolean onPresenterChanged(ItemBindingBase itemBindingBase, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while this binding or either included binding has work; only the own-flag check holds
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.labelArrowLayout.hasPendingBindings()) {
            return true;
        } else if (this.spinnerButtonLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern for field id 6, setting 0x40.
     */
    public final boolean onSnackBarChanged(ActionProgressBinding actionProgressBinding, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Resets to exactly 0x200, which every view-writing mask contains, so the next pass rewrites
     * all views; both included bindings are invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 512L;
        }
        this.labelArrowLayout.invalidateAll();
        this.spinnerButtonLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles field id 0, the amount text observable, and sets 0x1.
     */
    public final boolean onTitleChanged(ObservableValue2<String> observableValue3, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 4, the balances list; 0x10 reruns the count and the label-arrow listener choice.
     */
    public final boolean onBalancesChanged(ObservableValue2<List<Balance>> observableValue3, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 1, the label text observable; sets 0x2.
     */
    public final boolean onModelChanged(ObservableValue2<String> textNormalizer, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 3, the spinnerEnabled observable; 0x8 rewrites the spinner button's enabled state.
     */
    public final boolean onSpinnerEnabledChanged(BooleanProperty booleanProperty, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 5, the labelSelected observable; 0x20 rewrites the label arrow's selected state.
     */
    public final boolean onButtonEnabledChanged(BooleanProperty booleanProperty, int variationIndex) {
        if (variationIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 0, 1, 3, 4 and 5 match the updateRegistration calls in executeBindings; 2 and 6 go to
     * handlers typed for the two included bindings. An unknown id returns false and schedules no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variationIndex) {
        boolean localVariationIndex = false;
        switch(localFieldId) {
        case 0:
            localVariationIndex = this.onTitleChanged((ObservableValue2)object, variationIndex);
            break;
        case 1:
            localVariationIndex = this.onModelChanged((ObservableValue2) object, variationIndex);
            break;
        case 2:
            localVariationIndex = this.onPresenterChanged((ItemBindingBase) object, variationIndex);
            break;
        case 3:
            localVariationIndex = this.onSpinnerEnabledChanged((BooleanProperty) object, variationIndex);
            break;
        case 4:
            localVariationIndex = this.onBalancesChanged((ObservableValue2)object, variationIndex);
            break;
        case 5:
            localVariationIndex = this.onButtonEnabledChanged((BooleanProperty) object, variationIndex);
            break;
        case 6:
            localVariationIndex = this.onSnackBarChanged((ActionProgressBinding) object, variationIndex);
            break;
        }
        return localVariationIndex;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.labelArrowLayout.setLifecycleOwner(lifecycleOwner);
        this.spinnerButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for ids 98 (uiModel) and 44 (viewModel); any other id is reported
     * unhandled and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (98 == variableId) {
            this.setUiModel((ConfirmationUiModel)variable);
        } else {
            if (44 != variableId) {
                handled = false;
            } else {
                this.setViewModel((ContentCardContract)variable);
            }
        }
        return handled;
    }

    public ConfirmationBinding4(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots: 2 amount input, 0 and 1 linear layouts, 3 and 4 included bindings, 5 scroll view,
        // 6 coordinator layout; a slot holding another type fails the cast here.
        super(bindingComponent, root, 7, (AutoResizeEditText)objects[2], (LinearLayout)objects[0], (ItemBindingBase)objects[3], (ActionProgressBinding)objects[4], (CoordinatorLayout)objects[6], (ScrollView)objects[5]);
        // Clears the tags mapBindings used to locate these views.
        this.amountInput.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        // Links each included binding to this one so a rebind request from either child is routed
        // here.
        this.setContainedBinding(this.labelArrowLayout);
        this.setContainedBinding(this.spinnerButtonLayout);
        this.buttonContainer = (LinearLayout)objects[1];
        this.buttonContainer.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 initial flags with 0x200 and requests the first full pass.
        this.invalidateAll();
    }

    static {
        // Seven slots, matching the count given to mapBindings and the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{4}, new int[]{R.layout.ppb_layout_confirmation_spinner_button});
        sIncludes.setIncludes(1, new String[]{"layout_label_arrow"}, new int[]{3}, new int[]{R.layout.layout_label_arrow});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.placeSnackBar, 6);
    }

    public static class SecondaryClickListener implements View.OnClickListener   {

        public Command<Object> listener;

        /**
         * Returning null for a null command lets callers hand the result straight to
         * setClickListener to clear it.
         */
        public unnamed.ConfirmationBinding4.SecondaryClickListener setListener(Command<Object> listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on a non-null command; executeBindings installs this listener only after
            // setListener returned it for one.
            this.listener.onClick(view);
        }
    }

    /**
     * Same wrapper, used for the spinner button's amountEntries command.
     */
    public static class PrimaryClickListener implements View.OnClickListener   {
        public Command<Object> listener;

        public unnamed.ConfirmationBinding4.PrimaryClickListener setListener(Command<Object> listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
