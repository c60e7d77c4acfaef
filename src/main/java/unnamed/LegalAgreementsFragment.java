/*
 * Screen that lists legal agreements in a RecyclerView. onViewInflated sets the toolbar, creates
 * the adapter and binds the legal_container view with a layout manager. bindAgreements then
 * attaches the adapter and pushes a LegalAgreementState into both binding and adapter, while
 * refreshAgreements updates only the adapter. setListener hands one presenter to the view model,
 * the binding and the adapter. The adapter is assigned only in onViewInflated, so the other
 * methods depend on it having run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.recyclerview.NpaLinearLayoutManager;

public class LegalAgreementsFragment extends ToolbarBindingScreen<LegalAgreementsBinding, MarkerInterface> implements LegalAgreementsContract {
    public LegalAgreementsAdapter adapter;

    public LegalAgreementsFragment(AppCompatActivity host) {
        super(host, R.layout.activity_legal_agreements);
    }

    @Override
    public void bindAgreements(LegalAgreementState model) {
        binding.view0.setAdapter(adapter);
        binding.setViewModel(model);
        adapter.setModel(model);
    }

    @Override
    public void refreshAgreements(LegalAgreementState model) {
        // The binding keeps the view model given in bindAgreements; only the list contents change
        // here.
        adapter.setModel(model);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.ppb_settings_label_account_legal);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        adapter = new LegalAgreementsAdapter(this.inflater);
        binding = LegalAgreementsBinding.bindView(this.view.findViewById(R.id.legal_container));
        // The layout manager needs the host activity, taken from activityRef.
        binding.view0.setLayoutManager(new NpaLinearLayoutManager(this.activityRef.get()));
    }

    @Override
    public void setListener(LegalAgreementsContract.Presenter listener) {
        bindViewModel(listener);
        binding.setPresenter(listener);
        adapter.setListener(listener);
    }
}
