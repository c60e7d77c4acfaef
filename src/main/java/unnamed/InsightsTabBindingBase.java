/*
 * Abstract data binding of the insights tab layout. The constructor receives each view the binding
 * holds, including four nested callout bindings, and keeps it in a public final field so callers
 * reach views without lookups. The tab model, presenter and chart listener are held in protected
 * fields that subclasses fill through the abstract setters.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.insights.ui.tab.InsightsTabModel;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.math.BigDecimal;

/**
 * Base of InsightsTabBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as InsightsTabBindingBase.
 */
public abstract class InsightsTabBindingBase extends ViewDataBinding {

    public final ImageView view0;
    public final MaterialButton primaryModeButton;
    public final MaterialButton alternateModeButton;
    public final TextView headlineText;
    public final TextView amountText;
    /**
     * The callouts are bindings of an included layout, so their inner views are reached through
     * each callout's own fields rather than through this class.
     */
    public final LayoutInsightsCalloutBinding thirdCallout;
    public final LayoutInsightsCalloutBinding firstCallout;
    public final LayoutInsightsCalloutBinding fourthCallout;
    public final Guideline view8;
    public final View view9;
    public final LayoutInsightsCalloutBinding secondCallout;
    public final LineChart view11;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout rootLayout;
    public final TextView view14;
    public final TextView view15;
    public final MaterialButton actionButton;
    /**
     * These stay null until the matching setter below is called on a concrete binding.
     */
    protected InsightsTabModel mModel;
    protected InsightsView2 mPresenter;
    protected InsightsView2.ChartInteractionListener mPresenterCallback;

    /**
     * The parameter order differs from the field order: view14 and view15 follow the two mode
     * buttons, while headlineText and amountText come just before actionButton at the end. A
     * caller must match this signature, or views of the same type, such as TextViews or
     * MaterialButtons, end up in the wrong fields without a compile error.
     */
    protected InsightsTabBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view0, MaterialButton primaryModeButton, MaterialButton alternateModeButton, TextView view14, TextView view15, LayoutInsightsCalloutBinding thirdCallout, LayoutInsightsCalloutBinding firstCallout, LayoutInsightsCalloutBinding fourthCallout, Guideline view8, View view9, LayoutInsightsCalloutBinding secondCallout, LineChart view11, SwipeRefreshLayout swipeRefresh, LinearLayout rootLayout, TextView headlineText, TextView amountText, MaterialButton actionButton) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding, and it must be passed before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.primaryModeButton = primaryModeButton;
        this.alternateModeButton = alternateModeButton;
        this.headlineText = headlineText;
        this.amountText = amountText;
        this.thirdCallout = thirdCallout;
        this.firstCallout = firstCallout;
        this.fourthCallout = fourthCallout;
        this.view8 = view8;
        this.view9 = view9;
        this.secondCallout = secondCallout;
        this.view11 = view11;
        this.swipeRefresh = swipeRefresh;
        this.rootLayout = rootLayout;
        this.view14 = view14;
        this.view15 = view15;
        this.actionButton = actionButton;
    }

    /**
     * Implemented by each concrete binding. This class only declares it, so a change to what the
     * model drives belongs in the subclass.
     */
    public abstract void setModel(InsightsTabModel model);

    public abstract void setPresenter(InsightsView2 presenter);

    /**
     * The listener is kept apart from the presenter, so chart callbacks can be set or replaced on
     * their own after the presenter is bound.
     */
    public abstract void setPresenterCallback(InsightsView2.ChartInteractionListener presenterCallback);
}
