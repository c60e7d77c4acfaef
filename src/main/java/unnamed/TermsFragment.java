/*
 * Inflates the terms layout in a toolbar screen, titles it, gives it a close icon, and binds the
 * terms layout found by its tag.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * Toolbar screen for the invoice's terms and conditions.
 */
public class TermsFragment extends ToolbarBindingScreen<ActivityTermsBinding, MarkerInterface> implements TermsView {

    public TermsFragment(AppCompatActivity host) {
        super(host, R.layout.activity_terms);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.title_terms_conditions);
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
        // The binding is set here and must exist before setClickHandler or bindViewModel run,
        // since both write through it.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_terms_0"));
    }

    @Override
    public void setClickHandler(TermsView.ClickHandler clickHandler) {
        bindViewModel(clickHandler);
        binding.setClickHandler(clickHandler);
    }

    @Override
    public void bindViewModel(TermsModel model) {
        binding.setModel(model);
    }
}
