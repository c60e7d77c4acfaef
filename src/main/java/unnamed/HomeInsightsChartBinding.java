/*
 * Binds the home insights chart layout. The constructor maps the root's views into an array of two
 * slots, takes the LineChart from slot 1 and marks the binding dirty. executeBindings then only
 * resets the dirty flags, so no variable changes a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_insights_chart: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class HomeInsightsChartBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with id chart to slot 1 of the bindings array.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.chart, 1);
    }

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @Nullable
    public ChartConfig.ChartPeriod mConfig;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeInsightsChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the size of the bindings array, and the chart sits in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeInsightsChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The period the chart covers. */
    public void setConfig(@Nullable ChartConfig.ChartPeriod config) {
        // Stores the period without marking the binding dirty or requesting a rebind.
        this.mConfig = config;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting a variable by id stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means hasPendingBindings is false once
            // this runs.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
