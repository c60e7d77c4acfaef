/*
 * Hosts the invoicing tab pager screen. onViewCreated sets the toolbar title and filter action,
 * binds the pager layout found under tab_pager, turns off the pager's state saving and creates the
 * view model. The view-state and callback setters only forward to that binding, so they must run
 * after onViewCreated, or binding is still null.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class InvoiceViewPagerFragment extends BaseMvpFragment<LifecycleViewHost, EventViewModel> implements InvoiceView2 {
    public ViewPagerBinding binding;

    public InvoiceViewPagerFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.layout_invoice_viewpager);
    }

    @Override
    public void onViewCreated() {
        // The superclass runs first, since rootView and the toolbar helpers used below come from
        // it.
        super.onViewCreated();
        setTitle(R.string.title_invoicing);
        setToolbarAction(R.drawable.ic_filter, R.string.invoice_settings);
        setupToolbar();
        this.binding = ViewPagerBinding.bind(this.rootView.findViewById(R.id.tab_pager));
        this.binding.viewPager.setSaveEnabled(false);
        this.viewModel = new EventViewModel();
    }

    @Override
    public void onPostLayout() {
    }

    @Override
    public void addListener(ListViewState listViewState) {
        this.binding.setViewState(listViewState);
    }

    @Override
    public void setCallback(InvoiceView2.Callback2 callback) {
        this.binding.setCallback(callback);
    }
}
