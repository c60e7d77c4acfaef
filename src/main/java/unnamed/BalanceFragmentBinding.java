/*
 * A data-binding class for a balance screen. setView and setViewModel store a MoneyContract and a
 * WalletViewModel, set a bit in mDirtyFlags and request a rebind; observable fields of the view
 * model report changes through onFieldChange, whose handlers each set one bit. executeBindings
 * takes and clears those bits, recomputes only the affected values, registers again on the fields
 * it reads, writes views and four included bindings under the same masks, then flushes the
 * included bindings. Click listeners forward each click into a PublishSubject taken from the
 * view's MoneyState, and they are kept and reused across passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("unchecked")
public class BalanceFragmentBinding extends MoneyBinding  {

    /**
     * Nineteen binding slots: per the static block, slots 12 to 15 hold included layouts and 16 to
     * 18 hold views found by id, while the others are tagged views cast in the three-argument
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewsWithIds;
    
    static {
        // The root view at slot 0 includes the progress bar and the error alert into slots 12 and
        // 13; the view at slot 2 includes the label arrow into slot 14, and the view at slot 8
        // includes the on-hold label into slot 15.
        includes.setIncludes(0, new String[] {"ppb_layout_progress_bar", "layout_error_alert"}, new int[] {12, 13}, new int[] {R.layout.ppb_layout_progress_bar,R.layout.layout_error_alert});
        includes.setIncludes(2, new String[] {"layout_label_arrow"}, new int[] {14}, new int[] {R.layout.layout_label_arrow});
        includes.setIncludes(8, new String[] {"layout_on_hold_label"}, new int[] {15}, new int[] {R.layout.layout_on_hold_label});
        // Maps three resource ids to slots 16, 17 and 18, so mapBindings places those views there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.balance_layout, 16);
        viewsWithIds.put(R.id.actions_container, 17);
        viewsWithIds.put(R.id.link_container, 18);
    }
    
    /**
     * Cast from slot 3 in the constructor; shown while the primary amount is missing and hidden
     * while it is present.
     */
    public final LinearLayout contentContainer;
    /**
     * Included binding from slot 12; it receives the loading flag and is flushed at the end of
     * each pass.
     */
    public final CalloutBinding progressBarLayout;

    /**
     * Each listener is created on the first pass that has a subject for it and then reused, with
     * only its subject replaced on later passes.
     */
    public BalanceFragmentBinding.HelpClickListener helpListener;
    public BalanceFragmentBinding.ActionClickListener actionListener;
    public BalanceFragmentBinding.DetailsClickListener detailsListener;
    public BalanceFragmentBinding.RetryClickListener retryListener;
    public BalanceFragmentBinding.CancelClickListener cancelListener;
    public BalanceFragmentBinding.ContinueClickListener continueListener;

    // Pending binding updates, one bit per observed field or variable.
    public long mDirtyFlags = -1L;

    /**
     * Maps the 19 slots from the inflated root, then hands the array to the full constructor
     * below.
     */
    public BalanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    /**
     * Recomputes only what the dirty bits ask for, then writes each view under the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so a change arriving while this
        // pass runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both the view model and the view may be null, and every read below checks for that
        // before dereferencing.
        WalletViewModel itemViewModel = mViewModel;
        MoneyContract viewModel = mView;
        boolean loading;
        int amountMissing;
        int amountVisibility;
        int actionVisibility;
        Amount2 available;
        String errorTitle;
        int contentContainerVisibility;
        int onHoldVisibility;
        String errorMessage;
        boolean hasMultipleBalances;
        int cancelVisibility;
        int multipleBalancesVisibility;
        int noFundingVisibility;
        int retryVisibility;
        int swipeRefreshVisibility;
        int errorAlertVisibility;
        // 0x1eff3 joins the invalidate-all bit 0x10000, the view and view-model bits 0x8000 and
        // 0x4000, and the field bits used below. Each block then tests its own mask of 0x14000
        // plus its field bit, so it runs after invalidateAll, after a new view model, or after a
        // change to that one field.
        if ((0x1eff3L & dirtyFlags) != 0L) {
            // Registration 1 holds the cardRequest field; its string becomes the error alert
            // title.
            if ((dirtyFlags & 0x14002L) != 0L) {
                ObservableField errorTitleField;
                if (itemViewModel != null) {
                    errorTitleField = itemViewModel.cardRequest;
                } else {
                    errorTitleField = null;
                }
                // Re-registers slot 1 on the field the current view model holds, so a swapped
                // field is watched; later changes come back through onFieldChange with id 1.
                updateRegistration(1, errorTitleField);
                if (errorTitleField != null) {
                    errorTitle = (String) errorTitleField.get();
                } else {
                    errorTitle = null;
                }
            } else {
                errorTitle = null;
            }
            // Registration 5 watches isEnabled: false or missing hides the cancel button, and true
            // shows it.
            long cancelDirty = dirtyFlags & 0x14020L;
            if (cancelDirty != 0L) {
                ObservableBoolean cancelVisible;
                if (itemViewModel != null) {
                    cancelVisible = itemViewModel.isEnabled;
                } else {
                    cancelVisible = null;
                }
                updateRegistration(5, cancelVisible);
                boolean showCancel;
                if (cancelVisible != null) {
                    showCancel = cancelVisible.get();
                } else {
                    showCancel = false;
                }
                if (cancelDirty != 0L) {
                    dirtyFlags |= showCancel ? 262144L : 131072L;
                }
                if (!showCancel) {
                    cancelVisibility = View.GONE;
                } else {
                    cancelVisibility = View.VISIBLE;
                }
            } else {
                cancelVisibility = View.VISIBLE;
            }
            // 0x1c040 also includes the view bit 0x8000, because the label arrow's click listener
            // built later depends on the view's commands as well as on the balance count.
            long balancesDirty = dirtyFlags & 0x1c040L;
            if (balancesDirty != 0L) {
                ObservableField balancesField;
                if (itemViewModel != null) {
                    balancesField = itemViewModel.balances;
                } else {
                    balancesField = null;
                }
                updateRegistration(6, balancesField);
                List balances;
                if (balancesField != null) {
                    balances = (List) balancesField.get();
                } else {
                    balances = null;
                }
                // A null list counts as size 0. For example, two balances give true, while one
                // balance or null gives false.
                if ((balances != null ? balances.size() : 0) > 1) {
                    hasMultipleBalances = true;
                } else {
                    hasMultipleBalances = false;
                }
                if (balancesDirty != 0L) {
                    if (hasMultipleBalances) {
                        // Bit 0x100000000 is the one the continue-listener step tests, so that
                        // listener is built only when there are several balances.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The narrower 0x14040 leaves out the view bit: a pass started only by setView
                // leaves this visibility alone, and its write below is skipped under the same
                // mask.
                if ((dirtyFlags & 0x14040L) != 0L) {
                    dirtyFlags |= hasMultipleBalances ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x14040L) != 0L && !hasMultipleBalances) {
                    multipleBalancesVisibility = View.GONE;
                } else {
                    multipleBalancesVisibility = View.VISIBLE;
                }
            } else {
                hasMultipleBalances = false;
                multipleBalancesVisibility = View.VISIBLE;
            }
            // Registration 7 holds bankRequest; its string becomes the error alert message.
            if ((dirtyFlags & 0x14080L) != 0L) {
                ObservableField errorMessageField;
                if (itemViewModel != null) {
                    errorMessageField = itemViewModel.bankRequest;
                } else {
                    errorMessageField = null;
                }
                updateRegistration(7, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = (String) errorMessageField.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            long actionDirty = dirtyFlags & 0x14100L;
            // Registration 8 watches showProgress and drives the action button: it is shown when
            // true, and gone when false or missing.
            if (actionDirty != 0L) {
                ObservableBoolean actionVisible;
                if (itemViewModel != null) {
                    actionVisible = itemViewModel.showProgress;
                } else {
                    actionVisible = null;
                }
                updateRegistration(8, actionVisible);
                boolean showAction;
                if (actionVisible != null) {
                    showAction = actionVisible.get();
                } else {
                    showAction = false;
                }
                if (actionDirty != 0L) {
                    dirtyFlags |= showAction ? 1048576L : 524288L;
                }
                if (!showAction) {
                    actionVisibility = View.GONE;
                } else {
                    actionVisibility = View.VISIBLE;
                }
            } else {
                actionVisibility = View.VISIBLE;
            }
            long loadingDirty = dirtyFlags & 0x14200L;
            // Registration 9 watches canContinue. While it is true, the progress bar is set
            // loading and the swipe-refresh layout is hidden; otherwise the reverse holds.
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField;
                if (itemViewModel != null) {
                    loadingField = itemViewModel.canContinue;
                } else {
                    loadingField = null;
                }
                updateRegistration(9, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 268435456L : 134217728L;
                }
                if (loading) {
                    swipeRefreshVisibility = View.GONE;
                } else {
                    swipeRefreshVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                swipeRefreshVisibility = View.VISIBLE;
            }
            long retryDirty = dirtyFlags & 0x14400L;
            // Registration 10 watches hasError and shows the retry button only while it is true.
            if (retryDirty != 0L) {
                ObservableBoolean retryVisible;
                if (itemViewModel != null) {
                    retryVisible = itemViewModel.hasError;
                } else {
                    retryVisible = null;
                }
                updateRegistration(10, retryVisible);
                boolean showRetry;
                if (retryVisible != null) {
                    showRetry = retryVisible.get();
                } else {
                    showRetry = false;
                }
                if (retryDirty != 0L) {
                    dirtyFlags |= showRetry ? 1073741824L : 536870912L;
                }
                if (!showRetry) {
                    retryVisibility = View.GONE;
                } else {
                    retryVisibility = View.VISIBLE;
                }
            } else {
                retryVisibility = View.VISIBLE;
            }
            long amountDirty = dirtyFlags & 0x14010L;
            // Registration 4 watches the amount inside primaryBalance, not primaryBalance itself;
            // available is kept for the display text built after this block.
            if (amountDirty != 0L) {
                if (itemViewModel != null) {
                    available = itemViewModel.primaryBalance;
                } else {
                    available = null;
                }
                Amount2.DecimalValue availableAmount;
                if (available != null) {
                    availableAmount = available.amount;
                } else {
                    availableAmount = null;
                }
                updateRegistration(4, availableAmount);
                // The amount counts as missing when the balance, its amount holder or the held
                // value is null.
                if ((availableAmount != null ? availableAmount.get() : null) == null) {
                    amountMissing = 1;
                } else {
                    amountMissing = 0;
                }
                if (amountDirty != 0L) {
                    if (amountMissing != 0) {
                        // Missing sets bits including 0x1000000000L; present sets 0x8000000000L,
                        // the bit the display-text step tests, so text is asked of the balance
                        // only when it has a value.
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L | 0x8000000000L;
                    }
                }
                // Example: a null value gives amountMissing 1, so contentContainer is VISIBLE and
                // amountView is GONE; a present value swaps both.
                contentContainerVisibility = amountMissing != 0 ? View.VISIBLE : View.GONE;
                amountVisibility = amountMissing != 0 ? View.GONE : View.VISIBLE;
            } else {
                contentContainerVisibility = View.VISIBLE;
                available = null;
                amountVisibility = View.VISIBLE;
                amountMissing = 0;
            }
            long fundingDirty = dirtyFlags & 0x14800L;
            // Registration 11 watches the state field. The no-funding view shows only when the
            // state equals FundingPromptType.NO_FI, and a null state hides it.
            if (fundingDirty != 0L) {
                ObservableField fundingPromptTypeField;
                if (itemViewModel != null) {
                    fundingPromptTypeField = itemViewModel.state;
                } else {
                    fundingPromptTypeField = null;
                }
                updateRegistration(11, fundingPromptTypeField);
                FundingPromptType fundingPromptType;
                if (fundingPromptTypeField != null) {
                    fundingPromptType = (FundingPromptType) fundingPromptTypeField.get();
                } else {
                    fundingPromptType = null;
                }
                boolean noFundingInstrument;
                if (fundingPromptType != null) {
                    noFundingInstrument = fundingPromptType.equals(FundingPromptType.NO_FI);
                } else {
                    noFundingInstrument = false;
                }
                if (fundingDirty != 0L) {
                    dirtyFlags |= noFundingInstrument ? 274877906944L : 137438953472L;
                }
                if (!noFundingInstrument) {
                    noFundingVisibility = View.GONE;
                } else {
                    noFundingVisibility = View.VISIBLE;
                }
            } else {
                noFundingVisibility = View.VISIBLE;
            }
            long onHoldDirty = dirtyFlags & 0x14001L;
            // Registration 0 watches the amount inside pendingBalance, which decides the on-hold
            // label.
            if (onHoldDirty != 0L) {
                Amount2 onHold;
                if (itemViewModel != null) {
                    onHold = itemViewModel.pendingBalance;
                } else {
                    onHold = null;
                }
                Amount2.DecimalValue onHoldAmount;
                if (onHold != null) {
                    onHoldAmount = onHold.amount;
                } else {
                    onHoldAmount = null;
                }
                updateRegistration(0, onHoldAmount);
                // The value, or null, is passed through MoneyUtils.nullToZero and then compared
                // with zero; the on-hold label shows only when isGreaterThan returns true.
                boolean hasOnHold = MoneyUtils.isGreaterThan(MoneyUtils.nullToZero(onHoldAmount != null ? onHoldAmount.get() : null), BigDecimal.ZERO);
                if (onHoldDirty != 0L) {
                    dirtyFlags |= hasOnHold ? 67108864L : 33554432L;
                }
                if (!hasOnHold) {
                    onHoldVisibility = View.GONE;
                } else {
                    onHoldVisibility = View.VISIBLE;
                }
            } else {
                onHoldVisibility = View.VISIBLE;
            }
            long errorDirty = dirtyFlags & 0x16000L;
            // 0x16000 tests bit 0x2000 for registration 13, isCipRequired; the error alert is
            // visible only while that is true.
            if (errorDirty != 0L) {
                ObservableBoolean errorVisible;
                if (itemViewModel != null) {
                    errorVisible = itemViewModel.isCipRequired;
                } else {
                    errorVisible = null;
                }
                updateRegistration(13, errorVisible);
                boolean showError;
                if (errorVisible != null) {
                    showError = errorVisible.get();
                } else {
                    showError = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= showError ? 4194304L : 2097152L;
                }
                errorAlertVisibility = showError ? View.VISIBLE : View.GONE;
            } else {
                errorAlertVisibility = View.VISIBLE;
            }
        } else {
            errorAlertVisibility = View.VISIBLE;
            contentContainerVisibility = View.VISIBLE;
            errorTitle = null;
            swipeRefreshVisibility = View.VISIBLE;
            retryVisibility = View.VISIBLE;
            noFundingVisibility = View.VISIBLE;
            hasMultipleBalances = false;
            multipleBalancesVisibility = View.VISIBLE;
            available = null;
            errorMessage = null;
            amountVisibility = View.VISIBLE;
            cancelVisibility = View.VISIBLE;
            onHoldVisibility = View.VISIBLE;
            amountMissing = 0;
            loading = false;
            actionVisibility = View.VISIBLE;
        }
        // 0x18000 means invalidate-all or a new view; the view-model bit is not part of it,
        // because the commands come from the MoneyContract alone.
        long viewModelDirty = dirtyFlags & 0x18000L;
        BalanceFragmentBinding.RetryClickListener retryClickListener;
        BalanceFragmentBinding.DetailsClickListener detailsClickListener;
        BalanceFragmentBinding.HelpClickListener helpClickListener;
        BalanceFragmentBinding.ActionClickListener actionClickListener;
        BalanceFragmentBinding.CancelClickListener cancelClickListener;
        MoneyContract.MoneyState commands;
        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                // The view's getViewModel returns the MoneyState that holds the click subjects.
                commands = viewModel.getViewModel();
            } else {
                commands = null;
            }
            PublishSubject<Object> cancelCommand;
            PublishSubject<Object> retryCommand;
            PublishSubject<Object> detailsCommand;
            PublishSubject<Object> helpCommand;
            PublishSubject<Object> actionCommand;
            // Pairs each target with a subject: the action button with withdrawClicks, the cancel
            // button with sendMoneyClicks, the retry button with addFundingClicks, the error alert
            // with fundingRefreshRequests and the on-hold label with loadingRequests.
            if (commands != null) {
                actionCommand = commands.withdrawClicks;
                cancelCommand = commands.sendMoneyClicks;
                retryCommand = commands.addFundingClicks;
                detailsCommand = commands.fundingRefreshRequests;
                helpCommand = commands.loadingRequests;
            } else {
                cancelCommand = null;
                helpCommand = null;
                detailsCommand = null;
                retryCommand = null;
                actionCommand = null;
            }
            if (actionCommand != null) {
                // Reuses the held listener and only repoints its subject, so the same listener
                // object stays attached across passes.
                BalanceFragmentBinding.ActionClickListener listener = this.actionListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.ActionClickListener();
                    this.actionListener = listener;
                }
                actionClickListener = listener.setValue(actionCommand);
            } else {
                actionClickListener = null;
            }
            if (cancelCommand != null) {
                BalanceFragmentBinding.CancelClickListener listener = this.cancelListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.CancelClickListener();
                    this.cancelListener = listener;
                }
                cancelClickListener = listener.setValue(cancelCommand);
            } else {
                cancelClickListener = null;
            }
            if (retryCommand != null) {
                BalanceFragmentBinding.RetryClickListener listener = this.retryListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.RetryClickListener();
                    this.retryListener = listener;
                }
                retryClickListener = listener.setValue(retryCommand);
            } else {
                retryClickListener = null;
            }
            if (detailsCommand != null) {
                BalanceFragmentBinding.DetailsClickListener listener = this.detailsListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.DetailsClickListener();
                    this.detailsListener = listener;
                }
                detailsClickListener = listener.setValue(detailsCommand);
            } else {
                detailsClickListener = null;
            }
            if (helpCommand != null) {
                BalanceFragmentBinding.HelpClickListener listener = this.helpListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.HelpClickListener();
                    this.helpListener = listener;
                }
                helpClickListener = listener.setValue(helpCommand);
            } else {
                helpClickListener = null;
            }
        } else {
            commands = null;
            cancelClickListener = null;
            actionClickListener = null;
            helpClickListener = null;
            detailsClickListener = null;
            retryClickListener = null;
        }
        CharSequence amountText;
        // Bit 0x8000000000 is set only when the amount value is present, so getDisplayText is
        // called with the root's context just then.
        if ((dirtyFlags & 0x8000000000L) != 0L && available != null) {
            amountText = available.getDisplayText(getRoot().getContext());
        } else {
            amountText = null;
        }
        BalanceFragmentBinding.ContinueClickListener continueClickListener;
        // Runs only when the balances block found more than one balance. commands is fetched again
        // because it stays null when this pass did not rebind the view.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                commands = viewModel.getViewModel();
            }
            PublishSubject<Object> continueCommand;
            if (commands != null) {
                continueCommand = commands.viewBalancesClicks;
            } else {
                continueCommand = null;
            }
            if (continueCommand != null) {
                BalanceFragmentBinding.ContinueClickListener listener = this.continueListener;
                if (listener == null) {
                    listener = new BalanceFragmentBinding.ContinueClickListener();
                    this.continueListener = listener;
                }
                continueClickListener = listener.setValue(continueCommand);
            } else {
                continueClickListener = null;
            }
        } else {
            continueClickListener = null;
        }
        long balancesDirty = dirtyFlags & 0x1c040L;
        // The label arrow only opens the balance list when there is more than one balance.
        if (balancesDirty == 0L || !hasMultipleBalances) {
            continueClickListener = null;
        }
        // When the amount is dirty and missing, the ellipse string replaces the text; amountText
        // is only written under this same mask.
        long amountDirty = dirtyFlags & 0x14010L;
        if (amountDirty != 0L) {
            if (amountMissing != 0) {
                amountText = amountView.getResources().getString(R.string.ellipse);
            }
        } else {
            amountText = null;
        }
        // The text and both visibilities are written together, so amountView and contentContainer
        // end up in opposite states.
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(amountView, amountText);
            amountView.setVisibility(amountVisibility);
            contentContainer.setVisibility(contentContainerVisibility);
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
            errorAlertBinding.setMessage(errorMessage);
        }
        // Listeners may be written as null: when the view or its commands are null, each click
        // target is cleared.
        if (viewModelDirty != 0L) {
            errorAlertBinding.setOnClick(detailsClickListener);
            ViewBindings.setOnClick(retryButton, retryClickListener);
            onHoldLabelBinding.setClickListener(helpClickListener);
            ViewBindings.setOnClick(cancelButton, cancelClickListener);
            ViewBindings.setOnClick(actionButton, actionClickListener);
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            errorAlertBinding.setTitle(errorTitle);
        }
        if ((0x16000L & dirtyFlags) != 0L) {
            errorAlertBinding.setVisibility(errorAlertVisibility);
        }
        // The loading flag and the swipe-refresh visibility come from the same registration and
        // are written together.
        if ((dirtyFlags & 0x14200L) != 0L) {
            progressBarLayout.setLoading(loading);
            swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((0x14400L & dirtyFlags) != 0L) {
            retryButton.setVisibility(retryVisibility);
        }
        if ((0x14800L & dirtyFlags) != 0L) {
            noFundingView.setVisibility(noFundingVisibility);
        }
        // The arrow's selected state mirrors whether several balances exist.
        if ((dirtyFlags & 0x14040L) != 0L) {
            multipleBalancesView.setVisibility(multipleBalancesVisibility);
            labelArrowBinding.setSelected(hasMultipleBalances);
        }
        if ((0x14000L & dirtyFlags) != 0L) {
            // The on-hold label binding receives the whole view model, but only after
            // invalidateAll or a new view model.
            onHoldLabelBinding.setViewModel(itemViewModel);
        }
        if ((0x14001L & dirtyFlags) != 0L) {
            onHoldLabelBinding.setVisibility(onHoldVisibility);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            cancelButton.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            actionButton.setVisibility(actionVisibility);
        }
        // Written under the wider balances mask, so a new view alone still refreshes the arrow's
        // click listener.
        if (balancesDirty != 0L) {
            labelArrowBinding.setClickListener(continueClickListener);
        }
        // Bit 0x10000 is set only by invalidateAll, so the arrow's text size and label are loaded
        // from resources once per full invalidation.
        if ((dirtyFlags & 0x10000L) != 0L) {
            labelArrowBinding.setRatio(getRoot().getResources().getDimension(R.dimen.text_regular));
            labelArrowBinding.setClickText(getRoot().getResources().getString(R.string.account_available));
        }
        // Flushes the four included bindings after their variables were set above, so their views
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(progressBarLayout);
        ViewDataBinding.executeBindingsOn(errorAlertBinding);
        ViewDataBinding.executeBindingsOn(labelArrowBinding);
        ViewDataBinding.executeBindingsOn(onHoldLabelBinding);
    }
    /**
     * Stores the view, sets bit 0x8000 under the lock, notifies property id 44 (the id setVariable
     * accepts for a MoneyContract) and schedules a rebind, on which the listeners are rebuilt.
     */
    @Override
    public void setView(@Nullable MoneyContract View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Does the same for the WalletViewModel with bit 0x4000 and property id 98; a new view model
     * makes every field block re-read and re-register its observable.
     */
    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Reports pending work if this binding has any dirty bit, or if any of its four included
     * bindings does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorAlertBinding.hasPendingBindings()) {
            return true;
        }
        if (labelArrowBinding.hasPendingBindings()) {
            return true;
        }
        if (onHoldLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x10000 rather than ORing it in: every mask in executeBindings contains that bit, so
     * the next pass recomputes and writes everything. The included bindings are invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        progressBarLayout.invalidateAll();
        errorAlertBinding.invalidateAll();
        labelArrowBinding.invalidateAll();
        onHoldLabelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Each handler accepts only fieldId 0 and
     * then sets bit 1 shifted left by that id; for example, id 6 sets 0x40. Unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((Amount2.DecimalValue) object, fieldId);
            case 1 :
                return onTitleChanged((TextNormalizer) object, fieldId);
            case 2 :
                return onMessageChanged((EmptyStateBinding) object, fieldId);
            case 3 :
                return onCurrencyChanged((Amount2.CurrencyValue) object, fieldId);
            case 4 :
                return onTipChanged((Amount2.DecimalValue) object, fieldId);
            case 5 :
                return onExpandedChanged((BooleanProperty) object, fieldId);
            case 6 :
                return onBalancesChanged((ObservableValue3<List<Balance>>) object, fieldId);
            case 7 :
                return onHeaderChanged((TextNormalizer) object, fieldId);
            case 8 :
                return onEnabledChanged((BooleanProperty) object, fieldId);
            case 9 :
                return onHoldChanged((BooleanProperty) object, fieldId);
            case 10 :
                return onLoadingChanged((BooleanProperty) object, fieldId);
            case 11 :
                return onStatusChanged((ObservableValue3<FundingPromptType>) object, fieldId);
            case 12 :
                return onLabelChanged((ItemBindingBase) object, fieldId);
            case 13 :
                return onErrorVisibleChanged((BooleanProperty) object, fieldId);
        }
        return false;
    }

    /**
     * Registration 0, the pending amount: bit 0x1 reruns the on-hold visibility.
     */
    public final boolean onAmountChanged(Amount2.DecimalValue Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5, isEnabled: bit 0x20 reruns the cancel button visibility.
     */
    public final boolean onExpandedChanged(BooleanProperty Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1: bit 0x2 reruns the error alert title.
     */
    public final boolean onTitleChanged(TextNormalizer Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4, the primary amount: bit 0x10 reruns the amount text and both visibilities.
     */
    public final boolean onTipChanged(Amount2.DecimalValue TipAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 10, hasError: bit 0x400 reruns the retry button visibility.
     */
    public final boolean onLoadingChanged(BooleanProperty Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8, showProgress: bit 0x100 reruns the action button visibility.
     */
    public final boolean onEnabledChanged(BooleanProperty Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6: bit 0x40 reruns the balance count, the arrow state and the continue
     * listener.
     */
    public final boolean onBalancesChanged(ObservableValue3<List<Balance>> Balances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrencyChanged(Amount2.CurrencyValue Currency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 11: bit 0x800 reruns the no-funding visibility.
     */
    public final boolean onStatusChanged(ObservableValue3<FundingPromptType> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMessageChanged(EmptyStateBinding Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 13: bit 0x2000 reruns the error alert visibility.
     */
    public final boolean onErrorVisibleChanged(BooleanProperty ErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7: bit 0x80 reruns the error alert message.
     */
    public final boolean onHeaderChanged(TextNormalizer Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ItemBindingBase Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9, canContinue: bit 0x200 reruns the loading flag and the swipe-refresh
     * visibility.
     */
    public final boolean onHoldChanged(BooleanProperty OnHold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to each included binding so they all observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
        errorAlertBinding.setLifecycleOwner(lifecycleOwner);
        labelArrowBinding.setLifecycleOwner(lifecycleOwner);
        onHoldLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 98 selects the view model and 44 the view; any other id is left unset and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (98 == variableId) {
                setViewModel((WalletViewModel) variable);
            }
            else if (44 == variableId) {
                setView((MoneyContract) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Casts the mapped slots into the base class fields; 14 is the number of observable
     * registrations, ids 0 to 13. Slot 18 is bound as a link layout only when it is present.
     */
    public BalanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (LinearLayout) bindings[17], (TextView) bindings[4], (LinearLayout) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[16], (EmptyStateBinding) bindings[13],
                (MaterialButton) bindings[10], (TextView) bindings[9], (LinearLayout) bindings[0],
                (TextView) bindings[5], (BaseBinding6) bindings[15], (MaterialButton) bindings[7],
                (SwipeRefreshLayout) bindings[1], (MaterialButton) bindings[6], (ItemBindingBase) bindings[14],
                bindings[18] != null ? LayoutMoneyLinkBinding.bind((View) bindings[18]) : null);
        // Clears the tags set on these views in the layout, now that the views are held in fields.
        amountView.setTag(null);
        availableLayout.setTag(null);
        onHoldLayout.setTag(null);
        // Links each included binding to this one.
        setContainedBinding(errorAlertBinding);
        progressBarLayout = (CalloutBinding) bindings[12];
        setContainedBinding(progressBarLayout);
        contentContainer = (LinearLayout) bindings[3];
        contentContainer.setTag(null);
        if (bindings[11] != null) {
            IncludedLayoutBinding.bind((View) bindings[11]);
        }
        retryButton.setTag(null);
        noFundingView.setTag(null);
        rootLayout.setTag(null);
        multipleBalancesView.setTag(null);
        setContainedBinding(onHoldLabelBinding);
        cancelButton.setTag(null);
        swipeRefreshLayout.setTag(null);
        actionButton.setTag(null);
        setContainedBinding(labelArrowBinding);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10000 and requests the first full pass.
        invalidateAll();
    }

    /**
     * Forwards the clicked view into its subject, used for the error alert. setValue returns null
     * for a null subject, so the view gets no listener, and returns this otherwise; onClick relies
     * on that.
     */
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public DetailsClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Forwards clicks on the retry button.
     */
    public static class RetryClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public RetryClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Forwards clicks on the cancel button.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public CancelClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Forwards clicks on the label arrow, attached only when there are several balances.
     */
    public static class ContinueClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public ContinueClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Forwards clicks on the action button.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public ActionClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
    /**
     * Forwards clicks on the on-hold label.
     */
    public static class HelpClickListener implements android.view.View.OnClickListener{
        public PublishSubject<Object> value;
        public HelpClickListener setValue(PublishSubject<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNext(view);
        }
    }
}
