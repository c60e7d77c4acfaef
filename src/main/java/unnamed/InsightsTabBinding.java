/*
 * Binds the insights tab layout to three variables (a tab model, a presenter and a
 * chart-interaction callback) and keeps its views in step with the model's observable flags,
 * callout items, labels and amounts. Setters and observable-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set, and pushes them into the views and the five
 * included layout bindings. The static tables map the inflated view tree into 22 slots, which the
 * constructor casts into typed views. Small listener classes adapt the presenter's commands and
 * the callback into click listeners that are cached and rebound on each pass.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the insights tab layout.
 */
public class InsightsTabBinding extends InsightsTabBindingBase {
    /**
     * Include table for all 22 binding slots of the layout; the static block records which slots
     * hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids that have no binding expressions to their slots, 16 to 21, so mapBindings can
     * place them in the slot array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Listener adapters are created on the first pass that needs them and then reused; later
     * passes only rebind their target.
     */
    public ChartClickListener mChartListener;
    public CautionClickListener mCautionListener;
    public ErrorClickListener mErrorListener;
    public RetryClickListener mRetryListener;
    public PresenterClickListener mPresenterClickListener;
    public PresenterRefreshListener mPresenterRefreshListener;
    /**
     * Pending-change bits. Bits 0x1 through 0x8000 match observable slots 0 to 15, and each
     * onChange handler sets 1 << slot. 0x10000, 0x20000 and 0x40000 mark the model, presenter and
     * callback variables, and 0x80000 means invalidate everything. Bits from 0x100000 upward are
     * only set inside executeBindings, to record which branch a value took.
     */
    public long mDirtyFlags;
    /**
     * Slot 10, the container into which the four callout layouts are included.
     */
    public final ConstraintLayout mContentLayout;
    /**
     * Binding of the layout included at slot 11, the progress-bar layout under slot 1;
     * executeBindings passes it the loading value and runs it before the callouts.
     */
    public final CalloutBinding mInsightsCalloutBinding;
    /**
     * Slots 3 and 5; their visibilities are always set as opposites from the model's
     * rangeFilterEnabled flag.
     */
    public final LinearLayout mCautionContainer;
    public final LinearLayout mErrorContainer;
    /**
     * Slot 1, the view that hosts the included progress-bar layout.
     */
    public final LinearLayout mProgressBarContainer;

    static {
        // Slot 1 includes the progress-bar layout, whose binding lands in slot 11.
        INCLUDES.setIncludes(1, new String[]{"ppb_layout_progress_bar"}, new int[]{11}, new int[]{
                R.layout.ppb_layout_progress_bar
        });
        // Slot 10 includes the same callout layout four times, at slots 12 to 15; the constructor
        // hands these four bindings to the base class.
        INCLUDES.setIncludes(10, new String[]{"layout_insights_callout", "layout_insights_callout",
                "layout_insights_callout", "layout_insights_callout"}, new int[]{12, 13, 14, 15},
                new int[]{
                        R.layout.layout_insights_callout, R.layout.layout_insights_callout,
                        R.layout.layout_insights_callout, R.layout.layout_insights_callout
                });
        // The caution image sits in slot 16, and the error texts, chart and the two guideline
        // views in slots 17 to 21; they are looked up here, but no step of executeBindings writes
        // to them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.caution, 16);
        VIEWS_WITH_IDS.put(R.id.error_message, 17);
        VIEWS_WITH_IDS.put(R.id.error_detail, 18);
        VIEWS_WITH_IDS.put(R.id.insights_chart, 19);
        VIEWS_WITH_IDS.put(R.id.insights_callout_vguideline, 20);
        VIEWS_WITH_IDS.put(R.id.insights_callout_hguideline, 21);
    }

    /**
     * Walks the inflated view tree once to fill an array of 22 slots (views found by tag or id,
     * plus included bindings), then delegates to the array constructor.
     */
    public InsightsTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts each slot to its view type. The 16 passed to the base class is the number of
     * observable slots that onFieldChange handles, 0 to 15.
     */
    public InsightsTabBinding(DataBindingComponent bindingComponent, View view,
                              Object[] objs) {
        super(bindingComponent, view, 16, (ImageView) objs[16],
                (MaterialButton) objs[8],
                (MaterialButton) objs[9],
                (TextView) objs[18], (TextView) objs[17],
                (LayoutInsightsCalloutBinding) objs[14],
                (LayoutInsightsCalloutBinding) objs[12],
                (LayoutInsightsCalloutBinding) objs[15],
                (Guideline) objs[21],
                (View) objs[20],
                (LayoutInsightsCalloutBinding) objs[13],
                (LineChart) objs[19],
                (SwipeRefreshLayout) objs[2],
                (LinearLayout) objs[0],
                (TextView) objs[7],
                (TextView) objs[6],
                (MaterialButton) objs[4]);
        // Marks every bit dirty while the fields are assigned; invalidateAll at the end replaces
        // this with the single 0x80000 bit, which every recompute mask includes.
        this.mDirtyFlags = -1;
        // A bound view's layout tag is only needed to locate it during mapBindings, so each tag is
        // cleared once its slot is taken.
        this.primaryModeButton.setTag(null);
        this.alternateModeButton.setTag(null);
        // Registers each included callout as a child binding, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.thirdCallout);
        this.setContainedBinding(this.firstCallout);
        this.setContainedBinding(this.fourthCallout);
        this.setContainedBinding(this.secondCallout);
        this.swipeRefresh.setTag(null);
        this.rootLayout.setTag(null);
        // The progress-bar, content, caution and error containers are held in this class rather
        // than in the base class, and each has its tag cleared like the other views.
        this.mProgressBarContainer = (LinearLayout) objs[1];
        this.mProgressBarContainer.setTag(null);
        this.mContentLayout = (ConstraintLayout) objs[10];
        this.mContentLayout.setTag(null);
        this.mInsightsCalloutBinding = (CalloutBinding) objs[11];
        this.setContainedBinding(this.mInsightsCalloutBinding);
        this.mCautionContainer = (LinearLayout) objs[3];
        this.mCautionContainer.setTag(null);
        this.mErrorContainer = (LinearLayout) objs[5];
        this.mErrorContainer.setTag(null);
        this.headlineText.setTag(null);
        this.amountText.setTag(null);
        this.actionButton.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        this.setRootTag(view);
        // Schedules the first full pass, which reads every model value and wires every listener.
        this.invalidateAll();
    }

    /**
     * Runs one rebind pass. The dirty bits decide which model values are read, which observables
     * are registered for change callbacks, and which views are written. The same masks guard
     * reading and writing, so a view is only touched when its inputs were marked dirty.
     */
    @Override
    public void executeBindings() {
        long localFieldDirtyFlags;
        // Takes the bits and clears them under the lock. A change reported by another thread
        // during this pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            localFieldDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter called mid-pass cannot mix old and
        // new values within one pass.
        InsightsTabModel tabModel = this.mModel;
        InsightsView2 presenter = this.mPresenter;
        InsightsView2.ChartInteractionListener presenterCallback = this.mPresenterCallback;
        // Stays null. It only feeds amountTextValue when the amount bits are clear, and amountText
        // is not written in that case.
        CharSequence noAmountText = null;
        AmountHolder primaryAmount;
        boolean loading;
        boolean hasPrimaryAmount;
        int primaryModeButtonVisibility;
        boolean alternateMode;
        int alternateModeButtonVisibility;
        int headlineVisibility;
        int errorContainerVisibility;
        int cautionContainerVisibility;
        SpannableValue secondCalloutItem;
        int swipeRefreshVisibility;
        SpannableValue fourthCalloutItem;
        SpannableValue firstCalloutItem;
        SpannableValue thirdCalloutItem;
        // 0x97d7e is the model bit, the invalidate-all bit and every model-observable bit except
        // those of callout slots 0, 7, 9 and 15. If none of them is set, all model-derived values
        // fall to the defaults in the else branch.
        if ((0x97d7eL & localFieldDirtyFlags) != 0) {
            // Each sub-block masks 0x90000 (model replaced or invalidate-all) plus its own
            // observable's bit, so a change to one observable rereads only that value. Here
            // rangeFilterEnabled drives the caution and error containers.
            if ((localFieldDirtyFlags & 0x90002L) != 0) {
                ObservableBoolean tabCautionVisible;
                if (tabModel != null) {
                    tabCautionVisible = tabModel.rangeFilterEnabled;
                } else {
                    tabCautionVisible = null;
                }
                // Registers slot 1 on the current flag object, or drops it for null, so a later
                // change calls onFieldChange with slot 1 and dirties bit 0x2.
                this.updateRegistration(1, tabCautionVisible);
                // A missing model or flag counts as false, which shows the error container and
                // hides the caution container.
                boolean cautionVisible = tabCautionVisible != null ? tabCautionVisible.get() : false;
                if ((localFieldDirtyFlags & 0x90002L) != 0) {
                    if (cautionVisible) {
                        localFieldDirtyFlags |= 0x80000000L;
                        localFieldDirtyFlags |= 0x200000000L;
                    } else {
                        localFieldDirtyFlags |= 0x40000000L;
                        localFieldDirtyFlags |= 0x100000000L;
                    }
                }
                errorContainerVisibility = cautionVisible ? View.GONE : View.VISIBLE;
                cautionContainerVisibility = cautionVisible ? View.VISIBLE : View.GONE;
            } else {
                cautionContainerVisibility = View.VISIBLE;
                errorContainerVisibility = View.VISIBLE;
            }
            // The first callout item comes from the model's bestItem, watched in slot 2 (bit 0x4).
            if ((localFieldDirtyFlags & 0x90004L) != 0) {
                ObservableValue3 tabFirstCalloutItem;
                if (tabModel != null) {
                    tabFirstCalloutItem = tabModel.bestItem;
                } else {
                    tabFirstCalloutItem = null;
                }
                this.updateRegistration(2, tabFirstCalloutItem);
                if (tabFirstCalloutItem != null) {
                    firstCalloutItem = (SpannableValue) tabFirstCalloutItem.getValue();
                } else {
                    firstCalloutItem = null;
                }
            } else {
                firstCalloutItem = null;
            }
            // itemsVisible, watched in slot 3, controls the headline text's visibility.
            if ((localFieldDirtyFlags & 0x90008L) != 0) {
                ObservableBoolean tabHeadlineVisible;
                if (tabModel != null) {
                    tabHeadlineVisible = tabModel.itemsVisible;
                } else {
                    tabHeadlineVisible = null;
                }
                this.updateRegistration(3, tabHeadlineVisible);
                boolean headlineVisible = tabHeadlineVisible != null ? tabHeadlineVisible.get()
                        : false;
                if ((localFieldDirtyFlags & 0x90008L) != 0) {
                    localFieldDirtyFlags |= headlineVisible ? 0x8000000L : 0x4000000L;
                }
                // Uses INVISIBLE rather than GONE, so the hidden headline keeps its space in the
                // layout.
                headlineVisibility = headlineVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                headlineVisibility = View.VISIBLE;
            }
            // The mask also includes the dateLabel bit 0x400 and the summaryLabel bit 0x2000,
            // because the loading flag read here decides which of those two labels the headline
            // shows.
            if ((localFieldDirtyFlags & 0x92410L) != 0) {
                ObservableBoolean tabAlternateMode;
                if (tabModel != null) {
                    tabAlternateMode = tabModel.loading;
                } else {
                    tabAlternateMode = null;
                }
                // Slot 4 watches the model's loading flag, and its value is held in alternateMode.
                this.updateRegistration(4, tabAlternateMode);
                alternateMode = tabAlternateMode != null ? tabAlternateMode.get() : false;
                // Button visibilities and the callouts' alternate mode depend only on this flag,
                // so they use the narrower mask 0x90010.
                if ((localFieldDirtyFlags & 0x90010L) != 0) {
                    if (alternateMode) {
                        localFieldDirtyFlags |= 0x800000L;
                        localFieldDirtyFlags |= 0x2000000L;
                    } else {
                        localFieldDirtyFlags |= 0x400000L;
                        localFieldDirtyFlags |= 0x1000000L;
                    }
                }
                // Records the label choice for the label block further down: 0x2000000000 selects
                // summaryLabel when alternateMode is true, and 0x1000000000 selects dateLabel when
                // it is false.
                if ((localFieldDirtyFlags & 0x92410L) != 0) {
                    if (alternateMode) {
                        localFieldDirtyFlags |= 0x2000000000L;
                    } else {
                        localFieldDirtyFlags |= 0x1000000000L;
                    }
                }
                if ((localFieldDirtyFlags & 0x90010L) != 0) {
                    // Exactly one of the two mode buttons is visible: the primary button when
                    // alternateMode is false, the alternate button when it is true.
                    primaryModeButtonVisibility = alternateMode ? View.GONE : View.VISIBLE;
                    alternateModeButtonVisibility = alternateMode ? View.VISIBLE : View.GONE;
                } else {
                    primaryModeButtonVisibility = View.VISIBLE;
                    alternateModeButtonVisibility = View.VISIBLE;
                }
            } else {
                alternateMode = false;
                primaryModeButtonVisibility = View.VISIBLE;
                alternateModeButtonVisibility = View.VISIBLE;
            }
            // dateFilterEnabled, watched in slot 6, is held in loading. When it is true, the
            // swipe-refresh view is GONE and the flag is passed to the progress-bar binding.
            if ((localFieldDirtyFlags & 0x90040L) != 0) {
                ObservableBoolean tabLoading;
                if (tabModel != null) {
                    tabLoading = tabModel.dateFilterEnabled;
                } else {
                    tabLoading = null;
                }
                this.updateRegistration(6, tabLoading);
                loading = tabLoading != null ? tabLoading.get() : false;
                if ((localFieldDirtyFlags & 0x90040L) != 0) {
                    localFieldDirtyFlags |= loading ? 0x200000L : 0x100000L;
                }
                swipeRefreshVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                loading = false;
                swipeRefreshVisibility = View.VISIBLE;
            }
            // Mask 0x90120 includes the salesAmount bit 0x20 as well as the selectedSalesAmount
            // bit 0x100, so a change to either amount re-decides which one the amount text shows.
            if ((localFieldDirtyFlags & 0x90120L) != 0) {
                if (tabModel != null) {
                    primaryAmount = tabModel.selectedSalesAmount;
                } else {
                    primaryAmount = null;
                }
                ObservableValue2 primaryAmountValue;
                if (primaryAmount != null) {
                    primaryAmountValue = primaryAmount.amount;
                } else {
                    primaryAmountValue = null;
                }
                // Slot 8 watches the amount observable held inside selectedSalesAmount, not the
                // holder itself.
                this.updateRegistration(8, primaryAmountValue);
                // True only when a BigDecimal value is present; a null holder, a null observable
                // or a null value all give false.
                hasPrimaryAmount = (primaryAmountValue != null
                        ? (BigDecimal) primaryAmountValue.getValue() : null) != null;
                if ((localFieldDirtyFlags & 0x90120L) != 0) {
                    // 0x20000000 lets the primary amount be formatted below. 0x10000000 instead
                    // makes the label block read and register the salesAmount fallback.
                    localFieldDirtyFlags |= hasPrimaryAmount ? 0x20000000L : 0x10000000L;
                }
            } else {
                primaryAmount = null;
                hasPrimaryAmount = false;
            }
            // The second callout item is the model's transactionsItem, watched in slot 11 (bit
            // 0x800).
            if ((localFieldDirtyFlags & 0x90800L) != 0) {
                ObservableValue3 tabSecondCalloutItem;
                if (tabModel != null) {
                    tabSecondCalloutItem = tabModel.transactionsItem;
                } else {
                    tabSecondCalloutItem = null;
                }
                this.updateRegistration(11, tabSecondCalloutItem);
                if (tabSecondCalloutItem != null) {
                    secondCalloutItem = (SpannableValue) tabSecondCalloutItem.getValue();
                } else {
                    secondCalloutItem = null;
                }
            } else {
                secondCalloutItem = null;
            }
            // The fourth callout item is worstItem, watched in slot 12 (bit 0x1000).
            if ((localFieldDirtyFlags & 0x91000L) != 0) {
                ObservableValue3 tabFourthCalloutItem;
                if (tabModel != null) {
                    tabFourthCalloutItem = tabModel.worstItem;
                } else {
                    tabFourthCalloutItem = null;
                }
                this.updateRegistration(12, tabFourthCalloutItem);
                if (tabFourthCalloutItem != null) {
                    fourthCalloutItem = (SpannableValue) tabFourthCalloutItem.getValue();
                } else {
                    fourthCalloutItem = null;
                }
            } else {
                fourthCalloutItem = null;
            }
            // The third callout item is averageItem, watched in slot 14 (bit 0x4000).
            if ((localFieldDirtyFlags & 0x94000L) != 0) {
                ObservableValue3 tabThirdCalloutItem;
                if (tabModel != null) {
                    tabThirdCalloutItem = tabModel.averageItem;
                } else {
                    tabThirdCalloutItem = null;
                }
                this.updateRegistration(14, tabThirdCalloutItem);
                if (tabThirdCalloutItem != null) {
                    thirdCalloutItem = (SpannableValue) tabThirdCalloutItem.getValue();
                } else {
                    thirdCalloutItem = null;
                }
            } else {
                thirdCalloutItem = null;
            }
        } else {
            thirdCalloutItem = null;
            fourthCalloutItem = null;
            secondCalloutItem = null;
            firstCalloutItem = null;
            primaryAmount = null;
            swipeRefreshVisibility = View.VISIBLE;
            cautionContainerVisibility = View.VISIBLE;
            alternateModeButtonVisibility = View.VISIBLE;
            alternateMode = false;
            primaryModeButtonVisibility = View.VISIBLE;
            loading = false;
            headlineVisibility = View.VISIBLE;
            hasPrimaryAmount = false;
            errorContainerVisibility = View.VISIBLE;
        }
        CautionClickListener firstCalloutListener;
        ErrorClickListener thirdCalloutListener;
        RetryClickListener secondCalloutListener;
        ChartClickListener fourthCalloutListener;
        // 0xa0000 is the presenter bit plus invalidate-all, so the four callout click listeners
        // are rebuilt only when the presenter changes or everything is invalidated.
        if ((localFieldDirtyFlags & 0xa0000L) != 0) {
            InsightsView2.InsightsViewModel actions;
            if (presenter != null) {
                // The presenter's view model must be an InsightsView2.InsightsViewModel, or this cast
                // throws.
                actions = presenter.getViewModel();
            } else {
                actions = null;
            }
            Command<Object> thirdCalloutCommand;
            Command<Object> firstCalloutCommand;
            Command<Object> secondCalloutCommand;
            Command<Object> fourthCalloutCommand;
            // Each command of the presenter's view model is paired with one callout: noDataSignal
            // with the second, errorSignal with the fourth, clickSignal with the first and
            // retrySignal with the third.
            if (actions != null) {
                secondCalloutCommand = actions.noDataSignal;
                fourthCalloutCommand = actions.errorSignal;
                firstCalloutCommand = actions.clickSignal;
                thirdCalloutCommand = actions.retrySignal;
            } else {
                thirdCalloutCommand = null;
                firstCalloutCommand = null;
                fourthCalloutCommand = null;
                secondCalloutCommand = null;
            }
            // The adapter instance is kept in a field and rebound, so repeated passes reuse one
            // object per callout. A null command leaves that callout with a null listener.
            if (secondCalloutCommand != null) {
                RetryClickListener retryClickListener = this.mRetryListener;
                if (retryClickListener == null) {
                    retryClickListener = new RetryClickListener();
                    this.mRetryListener = retryClickListener;
                }
                secondCalloutListener = retryClickListener.bind(secondCalloutCommand);
            } else {
                secondCalloutListener = null;
            }
            if (fourthCalloutCommand != null) {
                ChartClickListener chartClickListener = this.mChartListener;
                if (chartClickListener == null) {
                    chartClickListener = new ChartClickListener();
                    this.mChartListener = chartClickListener;
                }
                fourthCalloutListener = chartClickListener.bind(fourthCalloutCommand);
            } else {
                fourthCalloutListener = null;
            }
            if (firstCalloutCommand != null) {
                CautionClickListener cautionClickListener = this.mCautionListener;
                if (cautionClickListener == null) {
                    cautionClickListener = new CautionClickListener();
                    this.mCautionListener = cautionClickListener;
                }
                firstCalloutListener = cautionClickListener.bind(firstCalloutCommand);
            } else {
                firstCalloutListener = null;
            }
            if (thirdCalloutCommand != null) {
                ErrorClickListener errorClickListener = this.mErrorListener;
                if (errorClickListener == null) {
                    errorClickListener = new ErrorClickListener();
                    this.mErrorListener = errorClickListener;
                }
                thirdCalloutListener = errorClickListener.bind(thirdCalloutCommand);
            } else {
                thirdCalloutListener = null;
            }
        } else {
            secondCalloutListener = null;
            thirdCalloutListener = null;
            firstCalloutListener = null;
            fourthCalloutListener = null;
        }
        PresenterClickListener primaryModeClickListener;
        PresenterRefreshListener alternateModeClickListener;
        View.OnClickListener actionClickListener;
        // Runs only when the callback bit or the invalidate-all bit is set and a callback exists.
        // With a null callback, all three button listeners become null, which clears them when
        // they are applied below.
        if ((localFieldDirtyFlags & 0xc0000L) != 0 && presenterCallback != null) {
            PresenterClickListener presenterClickListener = this.mPresenterClickListener;
            if (presenterClickListener == null) {
                presenterClickListener = new PresenterClickListener();
                this.mPresenterClickListener = presenterClickListener;
            }
            primaryModeClickListener = presenterClickListener.bind(presenterCallback);
            // The action button takes whatever listener the callback supplies, with no adapter in
            // between.
            actionClickListener = presenterCallback.getClickListener();
            PresenterRefreshListener presenterRefreshListener = this.mPresenterRefreshListener;
            if (presenterRefreshListener == null) {
                presenterRefreshListener = new PresenterRefreshListener();
                this.mPresenterRefreshListener = presenterRefreshListener;
            }
            // The primary mode button (shown while the comparison is off) forwards to onItemClick,
            // which turns it on; the alternate mode button forwards to onItemLongClick, which turns
            // it off.
            alternateModeClickListener = presenterRefreshListener.bind(presenterCallback);
        } else {
            primaryModeClickListener = null;
            alternateModeClickListener = null;
            actionClickListener = null;
        }
        boolean secondaryAmountMissing;
        SpannableString headlineLabel;
        AmountHolder secondaryAmount;
        SpannableString defaultLabel;
        // 0x3010000000 combines the branch bits set above: either label choice, or a missing
        // primary amount. Without one of them, no label and no fallback amount is read.
        if ((localFieldDirtyFlags & 0x3010000000L) != 0) {
            // dateLabel is read and registered in slot 10 only when alternateMode is false.
            if ((localFieldDirtyFlags & 0x1000000000L) != 0) {
                ObservableValue3 tabLabel;
                if (tabModel != null) {
                    tabLabel = tabModel.dateLabel;
                } else {
                    tabLabel = null;
                }
                this.updateRegistration(10, tabLabel);
                if (tabLabel != null) {
                    defaultLabel = (SpannableString) tabLabel.getValue();
                } else {
                    defaultLabel = null;
                }
            } else {
                defaultLabel = null;
            }
            // The salesAmount fallback is read, and its amount observable registered in slot 5,
            // only when there is no primary amount.
            if ((localFieldDirtyFlags & 0x10000000L) != 0) {
                if (tabModel != null) {
                    secondaryAmount = tabModel.salesAmount;
                } else {
                    secondaryAmount = null;
                }
                ObservableValue2 secondaryAmountValue;
                if (secondaryAmount != null) {
                    secondaryAmountValue = secondaryAmount.amount;
                } else {
                    secondaryAmountValue = null;
                }
                this.updateRegistration(5, secondaryAmountValue);
                // True when the fallback has no value. The next step records 0x800000000 when it
                // is missing and 0x400000000 when it is present.
                secondaryAmountMissing = (secondaryAmountValue != null
                        ? (BigDecimal) secondaryAmountValue.getValue() : null) == null;
                if ((localFieldDirtyFlags & 0x10000000L) != 0) {
                    localFieldDirtyFlags |= secondaryAmountMissing ? 0x800000000L : 0x400000000L;
                }
            } else {
                secondaryAmount = null;
                secondaryAmountMissing = false;
            }
            // summaryLabel is read and registered in slot 13 only when alternateMode is true.
            if ((localFieldDirtyFlags & 0x2000000000L) != 0) {
                ObservableValue3 tabAlternateLabel;
                if (tabModel != null) {
                    tabAlternateLabel = tabModel.summaryLabel;
                } else {
                    tabAlternateLabel = null;
                }
                this.updateRegistration(13, tabAlternateLabel);
                if (tabAlternateLabel != null) {
                    headlineLabel = (SpannableString) tabAlternateLabel.getValue();
                } else {
                    headlineLabel = null;
                }
            } else {
                headlineLabel = null;
            }
        } else {
            headlineLabel = null;
            defaultLabel = null;
            secondaryAmount = null;
            secondaryAmountMissing = false;
        }
        // Formats the primary amount with the root view's context, and only when a value exists.
        SpannableStringBuilder primaryAmountText = (localFieldDirtyFlags & 0x20000000L) != 0 && primaryAmount != null
                ? primaryAmount.format(this.getRoot().getContext()) : null;
        // The headline shares the loading flag's mask: it shows summaryLabel when alternateMode is
        // true and dateLabel otherwise. For example, loading false sets 0x1000000000, so dateLabel
        // is read and becomes the headline.
        long headlineTextDirtyFlags = localFieldDirtyFlags & 0x92410L;
        if (headlineTextDirtyFlags != 0) {
            if (!alternateMode) {
                headlineLabel = defaultLabel;
            }
        } else {
            headlineLabel = null;
        }
        // Formats the fallback amount only when bit 0x400000000 says it has a value.
        CharSequence secondaryAmountText = (localFieldDirtyFlags & 0x400000000L) != 0 && secondaryAmount != null
                ? secondaryAmount.format(this.getRoot().getContext()) : null;
        // The fallback text only matters when the primary amount is missing; otherwise it is
        // discarded here.
        if ((localFieldDirtyFlags & 0x10000000L) != 0) {
            // Without either amount the text shows an ellipsis
            if (secondaryAmountMissing) {
                secondaryAmountText = this.amountText.getResources().getString(R.string.ellipse);
            }
        } else {
            secondaryAmountText = null;
        }
        long amountTextDirtyFlags = localFieldDirtyFlags & 0x90120L;
        // Worked case: with selectedSalesAmount empty and salesAmount holding 12.50,
        // hasPrimaryAmount is false and sets 0x10000000. secondaryAmountMissing is then false and
        // sets 0x400000000, so the text is the formatted 12.50. With both amounts empty the text
        // is the ellipsis string, and with a primary value the fallback is never read.
        CharSequence amountTextValue = amountTextDirtyFlags != 0
                ? hasPrimaryAmount ? primaryAmountText : secondaryAmountText : noAmountText;
        // Listener writes use the callback mask 0xc0000, matching the block that built them, so a
        // null computed while those bits were clear is never applied.
        if ((localFieldDirtyFlags & 0xc0000L) != 0) {
            ViewBindings.setOnClick(this.primaryModeButton, primaryModeClickListener);
            ViewBindings.setOnClick(this.alternateModeButton, alternateModeClickListener);
            ViewBindings.setOnClick(this.actionButton, actionClickListener);
        }
        // The loading flag switches the buttons and puts all four callouts in or out of alternate
        // mode together.
        if ((localFieldDirtyFlags & 0x90010L) != 0) {
            this.primaryModeButton.setVisibility(primaryModeButtonVisibility);
            this.alternateModeButton.setVisibility(alternateModeButtonVisibility);
            this.thirdCallout.setAlternateMode(alternateMode);
            this.firstCallout.setAlternateMode(alternateMode);
            this.fourthCallout.setAlternateMode(alternateMode);
            this.secondCallout.setAlternateMode(alternateMode);
        }
        // Callout listeners are applied only on passes where the presenter block ran.
        if ((localFieldDirtyFlags & 0xa0000L) != 0) {
            this.thirdCallout.setClickListener(thirdCalloutListener);
            this.firstCallout.setClickListener(firstCalloutListener);
            this.fourthCallout.setClickListener(fourthCalloutListener);
            this.secondCallout.setClickListener(secondCalloutListener);
        }
        // Each callout item is written under the same mask that read it.
        if ((localFieldDirtyFlags & 0x94000L) != 0) {
            this.thirdCallout.setItem(thirdCalloutItem);
        }
        if ((localFieldDirtyFlags & 0x90004L) != 0) {
            this.firstCallout.setItem(firstCalloutItem);
        }
        if ((localFieldDirtyFlags & 0x91000L) != 0) {
            this.fourthCallout.setItem(fourthCalloutItem);
        }
        if ((localFieldDirtyFlags & 0x90800L) != 0) {
            this.secondCallout.setItem(secondCalloutItem);
        }
        // Both the swipe-refresh visibility and the progress-bar binding follow dateFilterEnabled.
        if ((localFieldDirtyFlags & 0x90040L) != 0) {
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
            this.mInsightsCalloutBinding.setLoading(loading);
        }
        if ((localFieldDirtyFlags & 0x90002L) != 0) {
            this.mCautionContainer.setVisibility(cautionContainerVisibility);
            this.mErrorContainer.setVisibility(errorContainerVisibility);
        }
        // Writes through the text binding adapter, which leaves the view alone when the new text
        // equals the current one.
        if (headlineTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.headlineText, headlineLabel);
        }
        if ((localFieldDirtyFlags & 0x90008L) != 0) {
            this.headlineText.setVisibility(headlineVisibility);
        }
        // amountTextValue is written only under the amount mask, so noAmountText is never applied.
        if (amountTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        // The included bindings run after their inputs (loading, alternate mode, items and
        // listeners) were set above, so they render this pass's values.
        ViewDataBinding.executeBindingsOn(this.mInsightsCalloutBinding);
        ViewDataBinding.executeBindingsOn(this.firstCallout);
        ViewDataBinding.executeBindingsOn(this.secondCallout);
        ViewDataBinding.executeBindingsOn(this.thirdCallout);
        ViewDataBinding.executeBindingsOn(this.fourthCallout);
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its five included bindings
     * does. The lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mInsightsCalloutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstCallout.hasPendingBindings()) {
            return true;
        }
        if (this.secondCallout.hasPendingBindings()) {
            return true;
        }
        if (this.thirdCallout.hasPendingBindings()) {
            return true;
        }
        if (this.fourthCallout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Resets the bits to the single invalidate-all bit, which every recompute mask contains, then
     * invalidates every included binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80000;
        }
        this.mInsightsCalloutBinding.invalidateAll();
        this.firstCallout.invalidateAll();
        this.secondCallout.invalidateAll();
        this.thirdCallout.invalidateAll();
        this.fourthCallout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the owner on to each included binding, so they all observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mInsightsCalloutBinding.setLifecycleOwner(lifecycleOwner);
        this.firstCallout.setLifecycleOwner(lifecycleOwner);
        this.secondCallout.setLifecycleOwner(lifecycleOwner);
        this.thirdCallout.setLifecycleOwner(lifecycleOwner);
        this.fourthCallout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in one of the 16 slots changes. Each handler sets that
     * slot's bit and returns true, which tells the framework to request a rebind. Slot 2 holds the
     * model's bestItem and slot 14 its averageItem, as registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCalloutField0((LayoutInsightsCalloutBinding) object, fieldId);
            case 1:
                return onChangeRangeFilterProperty((BooleanProperty) object, fieldId);
            case 2:
                return onChangeRetryField((ObservableValue3) object, fieldId);
            case 3:
                return onChangeItemsVisibleProperty((BooleanProperty) object, fieldId);
            case 4:
                return onChangeLoadingProperty((BooleanProperty) object, fieldId);
            case 5:
                return onChangeMonthValueField((ObservableValue2) object, fieldId);
            case 6:
                return onChangeDateFilterProperty((BooleanProperty) object, fieldId);
            case 7:
                return onChangeCalloutField7((LayoutInsightsCalloutBinding) object, fieldId);
            case 8:
                return onChangeQuarterValueField((ObservableValue2) object, fieldId);
            case 9:
                return onChangeCalloutField9((LayoutInsightsCalloutBinding) object, fieldId);
            case 10:
                return onChangeDateLabelField((ObservableValue3) object, fieldId);
            case 11:
                return onChangeTransactionsItemField((ObservableValue3) object, fieldId);
            case 12:
                return onChangeWorstItemField((ObservableValue3) object, fieldId);
            case 13:
                return onChangeSummaryLabelField((ObservableValue3) object, fieldId);
            case 14:
                return onChangePresenterField((ObservableValue3) object, fieldId);
            case 15:
                return onChangeCalloutField15((LayoutInsightsCalloutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Slots 9, 15, 7 and 0 are typed for the included callout bindings. fieldId 0 means the whole
     * object changed, and any other field id is ignored.
     */
    public final boolean onChangeCalloutField9(LayoutInsightsCalloutBinding callout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCalloutField15(LayoutInsightsCalloutBinding callout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCalloutField7(LayoutInsightsCalloutBinding callout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCalloutField0(LayoutInsightsCalloutBinding callout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is registered on the model's averageItem; a change sets bit 0x4000, so the third
     * callout item is reread.
     */
    public final boolean onChangePresenterField(ObservableValue3<SpannableValue> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered on the model's bestItem; bit 0x4 makes the next pass reread the first
     * callout item.
     */
    public final boolean onChangeRetryField(ObservableValue3<SpannableValue> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 13, summaryLabel. Bit 0x2000 falls in the headline mask 0x92410, so the loading flag is
     * reread and the headline label chosen again.
     */
    public final boolean onChangeSummaryLabelField(ObservableValue3<SpannableString> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 10, dateLabel. Bit 0x400 likewise makes the next pass choose the headline label again.
     */
    public final boolean onChangeDateLabelField(ObservableValue3<SpannableString> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 4, the loading flag. Bit 0x10 updates the mode buttons, the callouts' alternate mode
     * and the headline.
     */
    public final boolean onChangeLoadingProperty(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 12, worstItem, which feeds the fourth callout.
     */
    public final boolean onChangeWorstItemField(ObservableValue3<SpannableValue> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 6, dateFilterEnabled. Bit 0x40 updates the swipe-refresh visibility and the
     * progress-bar binding.
     */
    public final boolean onChangeDateFilterProperty(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 8, the selectedSalesAmount value. Bit 0x100 reruns the choice of amount text.
     */
    public final boolean onChangeQuarterValueField(ObservableValue2<BigDecimal> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 1, rangeFilterEnabled. Bit 0x2 swaps the caution and error containers.
     */
    public final boolean onChangeRangeFilterProperty(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 3, itemsVisible. Bit 0x8 updates the headline's visibility.
     */
    public final boolean onChangeItemsVisibleProperty(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the salesAmount value. Bit 0x20 lies inside the amount mask 0x90120, so the primary
     * amount is rechecked before the fallback is reread.
     */
    public final boolean onChangeMonthValueField(ObservableValue2<BigDecimal> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;

    }

    /**
     * Slot 11, transactionsItem, which feeds the second callout.
     */
    public final boolean onChangeTransactionsItemField(ObservableValue3<SpannableValue> pt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 98 for the model, 5 for the presenter and 44 for the
     * callback. Any other id returns false to show this layout has no such variable, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            this.setModel((InsightsTabModel) variable);
        } else if (5 == variableId) {
            this.setPresenter((InsightsView2) variable);
        } else if (44 == variableId) {
            this.setPresenterCallback((InsightsView2.ChartInteractionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10000, so every model-derived value is reread and
     * re-registered on the next pass. It then notifies observers of id 98 and schedules that pass.
     */
    @Override
    public void setModel(InsightsTabModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 makes the next pass rebuild the four callout click listeners from the
     * presenter's view model.
     */
    @Override
    public void setPresenter(InsightsView2 presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 makes the next pass rebuild the three button listeners.
     */
    @Override
    public void setPresenterCallback(InsightsView2.ChartInteractionListener presenterCallback) {
        this.mPresenterCallback = presenterCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Adapts a Command into a click listener; the second callout uses it for noDataSignal.
     */
    public static class RetryClickListener implements View.OnClickListener {
        public Command<Object> command;

        /**
         * Replaces the target in place and returns this, or returns null for a null command so the
         * caller can clear the view's listener with the result.
         */
        public RetryClickListener bind(Command<Object> modelActionListenerChartClickListener) {
            this.command = modelActionListenerChartClickListener;
            return modelActionListenerChartClickListener == null ? null : this;
        }

        /**
         * Forwards the clicked view to the command bound most recently.
         */
        @Override
        public void onClick(View arg0) {
            this.command.onClick(arg0);
        }
    }

    /**
     * Same adapter shape, used for errorSignal on the fourth callout.
     */
    public static class ChartClickListener implements View.OnClickListener {
        public Command<Object> command;

        public ChartClickListener bind(Command<Object> modelActionListenerChartClick) {
            this.command = modelActionListenerChartClick;
            return modelActionListenerChartClick == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.command.onClick(arg0);
        }
    }

    /**
     * Same adapter shape, used for retrySignal on the third callout.
     */
    public static class ErrorClickListener implements View.OnClickListener {
        public Command<Object> command;

        public ErrorClickListener bind(Command<Object> listener) {
            this.command = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.command.onClick(arg0);
        }
    }

    /**
     * Same adapter shape, used for clickSignal on the first callout.
     */
    public static class CautionClickListener implements View.OnClickListener {
        public Command<Object> command;

        public CautionClickListener bind(Command<Object> listener) {
            this.command = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.command.onClick(arg0);
        }
    }

    /**
     * Holds the callback for the alternate mode button; bind returns null for a null callback,
     * like the command adapters.
     */
    public static class PresenterRefreshListener implements View.OnClickListener {
        public InsightsView2.ChartInteractionListener listener;

        public PresenterRefreshListener bind(InsightsView2.ChartInteractionListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onItemLongClick(arg0);
        }
    }

    /**
     * Holds the callback for the primary mode button and passes each click to its onItemClick.
     */
    public static class PresenterClickListener implements View.OnClickListener {
        public InsightsView2.ChartInteractionListener listener;

        public PresenterClickListener bind(InsightsView2.ChartInteractionListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onItemClick(arg0);
        }
    }
}
