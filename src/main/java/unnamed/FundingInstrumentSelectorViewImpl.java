/*
 * Sets up the withdrawal account list when its layout is inflated, then fills it on request.
 * onViewInflated must run before any other call, because it creates the binding and adapter that
 * showSelector, showInstruments and showError use. showSelector wires the listener and puts the
 * given model and this view on the binding. showInstruments replaces the list's items, and
 * showError shows a long snackbar.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.List;

/**
 * The account-list step of a withdrawal: the seller's banks and cards to transfer to, a continue
 * button, and errors shown under the list.
 */
public class FundingInstrumentSelectorViewImpl extends ToolbarBindingScreen<AccountListBindingBase, FundingInstrumentSelectorView.SelectionState> implements FundingInstrumentSelectorView {

    private final AppCompatActivity host;
    private AccountListAdapter adapter;

    public FundingInstrumentSelectorViewImpl(AppCompatActivity host) {
        super(host, R.layout.activity_account_list_selection);
        this.host = host;
        // Gives the screen a fresh selection state before any view is inflated.
        viewModel = new FundingInstrumentSelectorView.SelectionState();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.transfer_to_bank);
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
        // The binding is taken from the view that carries this layout's tag inside the inflated
        // view.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_account_list_selection_0"));
        adapter = new AccountListAdapter(host, this, false);
        binding.accountListRecycleView.setLayoutManager(new LinearLayoutManager(host));
        binding.accountListRecycleView.setAdapter(adapter);
    }

    @Override
    public void showSelector(WithdrawalFundingViewModel viewModel, SelectionListener listener) {
        bindViewModel(listener);
        binding.setLoaderModel(viewModel);
        // This view serves as the accounts model, so the layout reads it from the binding.
        binding.setAccountsModel(this);
    }

    @Override
    public void showInstruments(List<FundingInstrumentItem> instruments) {
        adapter.setItems(instruments);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.snackBarContainer, message, Snackbar.LENGTH_LONG).show();
    }
}
