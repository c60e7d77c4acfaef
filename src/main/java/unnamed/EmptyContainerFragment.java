/*
 * Screen with a toolbar titled for related transactions and a back navigation icon. Each view
 * passed to addContentView is appended to the LinearLayout container after the ones already there.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.widget.LinearLayout;

import com.paypal.merchant.client.R;

public class EmptyContainerFragment extends LayoutScreen<ActivityFilterViewModel> {

    @BindView(R.id.layout_container)
    public LinearLayout container;

    public EmptyContainerFragment(AppCompatActivity host) {
        super(host, R.layout.layout_empty_container);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setTitle(R.string.title_related_transactions);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // applyToolbar runs last, so the title and navigation icon are already set when it is
        // called.
        applyToolbar();
    }

    public void addContentView(View view) {
        container.addView(view);
    }

}
