/*
 * Toolbar screen for an invoice's due date options. The constructor passes the layout to the
 * parent and creates the Options commands, onViewInflated sets the toolbar and binds the layout,
 * and then setListener and setModel push the presenter and the model into that binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Toolbar screen listing the due date options of an invoice.
 */
public class DueDateView extends ToolbarBindingScreen<ViewDataBinding, DueDateContract.Options> implements DueDateContract {

    public DueDateView(AppCompatActivity host) {
        super(host, R.layout.activity_due_date);
        this.viewModel = new DueDateContract.Options();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.label_invoice_due_date);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // binding stays unset until this runs, so setListener or setModel called before inflation
        // would hit a null binding.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_due_date_0"));
    }

    @Override
    public void setListener(DueDateContract.Listener listener) {
        bindViewModel(listener);
        binding.setVariable(BR.presenter, listener);
    }

    @Override
    public void setModel(DueDateModel model) {
        binding.setVariable(BR.viewModel, model);
    }

    @Override
    public DueDateContract.Options getOptions() {
        return getViewModel();
    }
}
