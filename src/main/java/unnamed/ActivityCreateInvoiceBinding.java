package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

/**
 * The create-invoice page's content (R.layout.activity_create_invoice, bound at its root
 * create_invoice_content): the list of invoice rows, the continue button, the content layout that hosts its messages,
 * the invoice model and the screen that shows it.
 */
public class ActivityCreateInvoiceBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The layout's list, at the slot InvoiceDetailsBinding gives it (slot 1 is the tagged FAB).
        sViewsWithIds.put(R.id.invoice_details_list, 3);
    }

    public final ViewGroup contentLayout;
    public final RecyclerView recyclerView;
    public InvoiceViewModel2 model;
    public InvoiceView4 screen;
    public long dirtyFlags = -1L;

    public ActivityCreateInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCreateInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentLayout = (ViewGroup) root;
        recyclerView = (RecyclerView) bindings[3];
        // The page's button sends the screen's continue command, also when all options show and the list has no continue row.
        ((View) bindings[1]).setOnClickListener(new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) root.getContext()).get(CreateInvoiceViewModel.class).events.continueClicks);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCreateInvoiceBinding bind(View view) {
        return new ActivityCreateInvoiceBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public InvoiceViewModel2 getModel() {
        return model;
    }

    public void setModel(InvoiceViewModel2 model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public InvoiceView4 getScreen() {
        return screen;
    }

    public void setScreen(InvoiceView4 screen) {
        this.screen = screen;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The model and screen are read by the screen itself; nothing in this layout is bound to
        // them, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
