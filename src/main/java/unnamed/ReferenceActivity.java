/*
 * Toolbar screen that sets its title and back icon once the layout is inflated and binds the
 * reference container view. The click handler and the item presenter are then passed into that
 * binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class ReferenceActivity extends
    ToolbarBindingScreen<ActivityReferenceBinding, MarkerInterface> implements ClickableItemContract {

  public ReferenceActivity(final AppCompatActivity host) {
    super(host, R.layout.activity_reference);
  }

  @Override
  public void onViewInflated() {
    super.onViewInflated();
    setTitle(R.string.label_invoice_ref_num);
    setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
    binding = DataBindingUtil.bind(view.findViewById(R.id.reference_container));
  }

  @Override
  public void setClickHandler(final ItemClickHandler clickHandler) {
    // Both setters use binding, which onViewInflated assigns, so they must be called after
    // inflation.
    bindViewModel(clickHandler);
    binding.bindClickHandler(clickHandler);
  }

  @Override
  public void setPresenter(final ReferenceModel itemPresenter) {
    binding.bindItemPresenter(itemPresenter);
  }
}
