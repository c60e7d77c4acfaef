/*
 * Binds a loan-balance screen layout, with an included button layout, to three variables: a
 * balance view state, an actions view model and a loan view model. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the flags under the lock and updates only the views whose mask bits are set. Typed text flows
 * back through balanceCallback into the view state's amount observable. Bit map: 1 loading value,
 * 2 amount text, 4 included button, 8 balance, 16 actions, 32 loan, 64 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.base.commons.ui.components.AutoResizeEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LoanBalanceBinding extends ContainedViewDataBinding {
   /**
    * Sized 7 to match the seven binding slots that mapBindings fills in the constructor.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Created lazily in executeBindings and reused across rebinds, so only its command changes.
    */
   public LoanBalanceBinding.ClickHandler mActionsClickCommand;
   public InverseBindingListener balanceCallback;
   /**
    * Read and written only inside synchronized(this), so a setter running during executeBindings
    * cannot lose a bit.
    */
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;

   static {
      // The included button layout sits under root slot 0 and fills bindings slot 5, which the
      // constructor casts to ButtonField.
      sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{5}, new int[]{LayoutIds.ppb_layout_confirmation_spinner_button});
      sViewsWithIds = new SparseIntArray();
      // Views that have ids but no bound expressions take slots 4 and 6.
      sViewsWithIds.put(ViewIds4.toolbar_white, 4);
      sViewsWithIds.put(ViewIds4.snack_bar_container, 6);
   }

   public LoanBalanceBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
   }

   public LoanBalanceBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 3, (ButtonField)bindings[5], (AutoResizeEditText)bindings[1], (CoordinatorLayout)bindings[6], (View)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
      // pushes the typed amount back into the view state
      this.balanceCallback = new InverseBindingListener() {
         @Override
         public void onChange() {
            // Runs on each edit once the watcher is attached at the first full bind; the text is
            // dropped if the view state, its amount or that amount's observable is null.
            String text = TextViewUtils.getText(LoanBalanceBinding.this.amountInput);
            ViewState2 viewState = LoanBalanceBinding.this.mBalance;
            boolean hasAmount = false;
            boolean hasViewState;
            Amount2 amount;
            if(viewState != null) {
               hasViewState = true;
            } else {
               hasViewState = false;
            }

            if(hasViewState) {
               amount = viewState.itemsChanged;
               if(amount != null) {
                  hasAmount = true;
               }
            } else {
               amount = null;
            }

            if(hasAmount) {
               ObservableValue2<String> enteredAmount = amount.text;
               if(enteredAmount != null) {
                  enteredAmount.set(text);
               }
            }

         }
      };
      // -1 marks every bit dirty while the views are wired; invalidateAll at the end narrows it to
      // bit 64, which every mask below contains.
      this.mDirtyFlags = -1L;
      this.setContainedBinding(this.button);
      this.amountInput.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.currentLoanBalance.setTag(null);
      this.balanceDescription.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final boolean onActionsChanged(ButtonField button, int fieldId) {
      boolean changed = true;
      // Only a whole-object change (BR._all) marks bit 4; single-property notifications return
      // false and set nothing.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   public final boolean onBooleanChanged(ObservableValue3<Boolean> property, int fieldId) {
      boolean changed = true;
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   public final boolean onStringChanged(ObservableValue2<String> property, int fieldId) {
      boolean changed = true;
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ViewState2 viewState = this.mBalance;
      ActionsViewModel actions = this.mActions;
      WorkingCapitalViewModel loan = this.mLoan;
      boolean buttonEnabled;
      String amountText;
      EditTextBindings.TextFormatter inputCallback;
      String balanceText;
      if((75L & dirtyFlags) != 0L) {
         // 73 = 64|8|1: rerun when everything, the view state, or its loading observable changed.
         if((dirtyFlags & 73L) != 0L) {
            ObservableValue3<Boolean> enabledValue;
            if(viewState != null) {
               enabledValue = viewState.loading;
            } else {
               enabledValue = null;
            }

            // Registering as local field 0 routes later changes of this observable through
            // onFieldChange case 0 to bit 1; a null value drops the previous registration.
            this.updateRegistration(0, enabledValue);
            // safeUnbox maps a missing observable or null value to false, so the button stays
            // disabled until a value arrives.
            buttonEnabled = ViewDataBinding.safeUnbox(enabledValue != null ? enabledValue.get() : null);
         } else {
            buttonEnabled = false;
         }

         // 74 = 64|8|2: rerun when the view state or its amount text changed.
         if((dirtyFlags & 74L) != 0L) {
            Amount2 amount;
            if(viewState != null) {
               amount = viewState.itemsChanged;
            } else {
               amount = null;
            }

            ObservableValue2 amountValue;
            if(amount != null) {
               amountValue = amount.text;
            } else {
               amountValue = null;
            }

            this.updateRegistration(1, amountValue);
            amountText = amountValue != null ? (String)amountValue.getValue() : null;
            // The formatter is fetched only when the view state itself changed (bit 8 or 64); a
            // text-only change (bit 2) leaves it null and skips bindDefault below.
            inputCallback = (72L & dirtyFlags) != 0L && amount != null ? amount.getTextFormatter() : null;
         } else {
            inputCallback = null;
            amountText = null;
         }

         if((72L & dirtyFlags) != 0L) {
            // The formatted amount fills the balance-colon string, and that result plus the
            // available-in-parens string fill the two slots of the description format.
            String formattedBalance = MoneyDateFormatter.formatMoneyAmount(viewState != null ? viewState.errors : null);
            String balanceLabel = String.format(this.balanceDescription.getResources().getString(StringResources5.ppwc_paypal_balance_colon), formattedBalance);
            balanceText = String.format(this.balanceDescription.getResources().getString(StringResources5.ppwc_loan_activity_description), balanceLabel, this.balanceDescription.getResources().getString(StringResources5.ppwc_available_parens));
         } else {
            balanceText = null;
         }
      } else {
         balanceText = null;
         buttonEnabled = false;
         inputCallback = null;
         amountText = null;
      }

      // 80 = 64|16: the actions variable or a full refresh.
      long actionsMask = 80L & dirtyFlags;
      LoanBalanceBinding.ClickHandler clickHandler;
      if(actionsMask != 0L) {
         ActionsViewModel.Actions viewActions;
         if(actions != null) {
            viewActions = actions.getActions();
         } else {
            viewActions = null;
         }

         ClickCommand<Object> command;
         if(viewActions != null) {
            command = viewActions.command;
         } else {
            command = null;
         }

         LoanBalanceBinding.ClickHandler handler = null;
         if(command != null) {
            if(this.mActionsClickCommand == null) {
               handler = new LoanBalanceBinding.ClickHandler();
               this.mActionsClickCommand = handler;
            } else {
               handler = this.mActionsClickCommand;
            }

            handler.setListener(command);
         }

         // With a null command the handler stays null and the button's click listener is cleared
         // below.
         clickHandler = handler;
      } else {
         clickHandler = null;
      }

      // 96 = 64|32. Example: setLoan alone sets only bit 32, so just this text is rebuilt; the
      // 75-based branches above yield nulls that are never applied, because each view update below
      // checks the same mask.
      long loanMask = 96L & dirtyFlags;
      String loanText;
      if(loanMask != 0L) {
         String formattedLoanBalance = MoneyDateFormatter.formatMoneyAmount(loan != null ? loan.realTimeBalance : null);
         loanText = String.format(this.currentLoanBalance.getResources().getString(StringResources5.ppwc_loan_activity_description), this.currentLoanBalance.getResources().getString(StringResources5.current_loan_balance), formattedLoanBalance);
      } else {
         loanText = null;
      }

      // Full refresh only: the description and the text watcher are attached once, not on every
      // change.
      if((64L & dirtyFlags) != 0L) {
         this.button.setDescription(this.getRoot().getResources().getString(StringResources5.ppwc_continue_text));
         TextViewUtils.addTextWatcher(this.amountInput, null, null, null, this.balanceCallback);
      }

      if(actionsMask != 0L) {
         this.button.setClickListener(clickHandler);
      }

      if((73L & dirtyFlags) != 0L) {
         this.button.setEnabled(buttonEnabled);
      }

      if((74L & dirtyFlags) != 0L) {
         TextViewUtils.setTextIfChanged(this.amountInput, amountText);
      }

      if((dirtyFlags & 72L) != 0L) {
         EditTextBindings.bindDefault(this.amountInput, inputCallback);
         TextViewUtils.setTextIfChanged(this.balanceDescription, balanceText);
      }

      if(loanMask != 0L) {
         TextViewUtils.setTextIfChanged(this.currentLoanBalance, loanText);
      }

      // Always flushes the included button binding, even when no local bit was set.
      ViewDataBinding.executeBindingsOn(this.button);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included button's pending work also counts, since executeBindings flushes it.
      if(this.button.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because bit 64 alone already selects every branch in
         // executeBindings.
         this.mDirtyFlags = 64L;
      }

      this.button.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Local field ids match the registration slots: 0 the loading boolean (updateRegistration
      // 0), 1 the amount text (updateRegistration 1), 2 the included button.
      switch(localFieldId) {
      case 0:
         changed = this.onBooleanChanged((ObservableValue3)object, fieldId);
         break;
      case 1:
         changed = this.onStringChanged((ObservableValue2)object, fieldId);
         break;
      case 2:
         changed = this.onActionsChanged((ButtonField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public void setActions(ActionsViewModel actions) {
      this.mActions = actions;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      // Notifies this binding's property listeners, then schedules executeBindings.
      this.notifyPropertyChanged(BR.actions);
      super.requestRebind();
   }

   @Override
   public void setBalance(ViewState2 balance) {
      this.mBalance = balance;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.balance);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so the included button's bindings observe the same lifecycle.
      this.button.setLifecycleOwner(owner);
   }

   @Override
   public void setLoan(WorkingCapitalViewModel loan) {
      this.mLoan = loan;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.loan);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if(BR.balance == variableId) {
         this.setBalance((ViewState2)value);
      } else if(BR.actions == variableId) {
         this.setActions((ActionsViewModel)value);
      } else {
         // Unknown ids return false, so callers can tell the variable is not part of this layout.
         if(BR.loan != variableId) {
            handled = false;
            return handled;
         }

         this.setLoan((WorkingCapitalViewModel)value);
      }

      return handled;
   }

   /**
    * Adapts a ClickCommand to a view click listener so one instance can be kept on the button.
    */
   public static class ClickHandler implements View.OnClickListener {
      public ClickCommand<Object> listener;

      @Override
      public void onClick(View view) {
         // executeBindings installs this handler only after giving it a non-null command.
         this.listener.onClick(view);
      }

      public LoanBalanceBinding.ClickHandler setListener(ClickCommand<Object> listener) {
         this.listener = listener;
         LoanBalanceBinding.ClickHandler handler = this;
         // Returns null for a null listener, so the result can stand directly for no listener.
         if(listener == null) {
            handler = null;
         }

         return handler;
      }
   }
}
