/*
 * Detail screen over an empty container layout: child views are added full-size through
 * addContentView, and the title is formatted from the model's customer name.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.paypal.merchant.client.R;

public class RecentActivityDetailView extends LayoutScreen<ActivityListModel> {
    @BindView(R.id.layout_container)
    public LinearLayout container;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // model must already be set when the view is created, since its customer name fills the
        // title.
        setTitle(String.format(getContext().getString(R.string.recent_activity_detail), model.customerName.getValue()));
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        applyToolbar();
    }

    public RecentActivityDetailView(AppCompatActivity activity) {
        super(activity, R.layout.layout_empty_container);
    }

    public void addContentView(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view);
    }
}
