package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/** The activity screen: a toolbar with a search action over a pager of activity tabs. */
public class ActivityTabsView extends BaseMvpFragment<ActivityTabs.ActivityTab, TabLayoutContract.TabSection> {

    public ActivityTabsView(AppCompatActivity host) {
        super(host, R.layout.layout_invoice_viewpager);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        setTitle(R.string.title_activity_transaction_list);
        // The action opens the activity search.
        setToolbarAction(R.drawable.ui_search, R.string.search);
        setupToolbar();
    }

    @Override
    public void onPostLayout() {
    }
}
