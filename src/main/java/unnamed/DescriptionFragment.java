/*
 * Shows the item description layout under a toolbar with a title and a cancel icon. Once the view
 * is inflated it binds the layout's data-binding class, then passes the click handler and the
 * store to that binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * Toolbar screen for editing an invoice item's description.
 */
public class DescriptionFragment extends ToolbarBindingScreen<ActivityItemDescriptionBinding, MarkerInterface> implements ActivityRowContract {

    public DescriptionFragment(AppCompatActivity host) {
        super(host, R.layout.activity_item_description);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.title_item_description);
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_item_description_0"));
    }

    @Override
    public void setClickHandler(ActivityRowContract.ClickHandler listener) {
        // The listener is also passed on as the store, so both binding variables point at the same
        // object.
        bindViewModel(listener);
        binding.setClickHandler(listener);
    }

    @Override
    public void bindViewModel(StoreHolder store) {
        binding.setStore(store);
    }
}
