/*
 * Shows a list of currency codes in a RecyclerView and sends a tapped code to the step state's
 * message stream. setViewModel and setListener store their value, set a dirty bit and request a
 * rebind. Each executeBindings pass reads the view model's current code list and installs a fresh
 * adapter over it. No field is observed, so a new list appears only after a setter call or
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_swap_currency: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivitySwapCurrencyBinding2 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id. It goes in slot 1, with the root in slot 0.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.recycler_view, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Bits are 0x1 from invalidateAll, 0x2 for the view model and 0x4 for the listener.
     * executeBindings does not check which bits are set; it rebuilds whenever a list is present.
     */
    private long mDirtyFlags = -1L;
    public StepContract.StepListener listener;
    public SwapCurrencyModel viewModel;
    /** The screen's state: a tapped currency code goes out on its message stream. */
    public StepContract.StepState step;

    public void setListener(@Nullable StepContract.StepListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable SwapCurrencyModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public ActivitySwapCurrencyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySwapCurrencyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or a null list leaves the current adapter in place instead of clearing
        // the rows.
        final java.util.List<String> codes = viewModel == null ? null : viewModel.currencyCodes.get();
        if (codes != null) {
            // One row per currency code; tapping a row picks that currency.
            if (recyclerView.getLayoutManager() == null) {
                // The layout manager is created only once; later passes reuse it.
                recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
            }
            // The adapter captures this pass's list, so row count and rows follow that list object
            // until the next pass replaces the adapter.
            recyclerView.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
                @Override
                public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                    // Each row is a bare TextView built in code, with no layout resource.
                    return new androidx.recyclerview.widget.RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
                    // code is captured per bind, so a recycled row's click reports the code it was
                    // last bound to. For example, position 2 of [USD, EUR, GBP] sends GBP.
                    final String code = codes.get(position);
                    ((android.widget.TextView) holder.itemView).setText(code);
                    holder.itemView.setOnClickListener(v -> {
                        // step is read at tap time, so taps are ignored while it is null.
                        if (step != null) {
                            step.messageStream.handle(code);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return codes.size();
                }
            });
        }
    }
}
