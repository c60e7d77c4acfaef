package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

/**
 * The loan payment review: amount, date and the pay button, or the error view once a payment
 * failed. Pay is sent as onStart, a failure shown as onRefresh.
 */
public class ConfirmPayView implements ActionsProvider {

    public final AppCompatActivity activity;
    public final ConfirmationBinding2 binding;
    public final ReviewState reviewState = new ReviewState();
    public final Actions actions = new Actions();

    public ConfirmPayView(AppCompatActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.activity_wc_confirm_pay, null, false);
        binding.setViewModel(this);
        binding.setState(reviewState);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public ReviewState getReviewState() {
        return reviewState;
    }

    /** Call once the root view is in the activity: the toolbar is looked up there. */
    public void initViews() {
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds4.toolbar_white);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            Drawable backIcon = ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.ppb_ic_arrowback_24, null);
            backIcon.setColorFilter(ResourcesCompat.getColor(activity.getResources(), ColorIds.ppb_primary_text_color, null),
                    PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(backIcon);
            TextView title = toolbar.findViewById(ViewIds4.text_toolbar_title);
            title.setText(StringResources5.make_payment);
        }
    }

    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return true;
    }

    /** Home goes back the way the back key does; every item counts as handled. */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        }
        return true;
    }

    @Override
    public Actions getActions() {
        return actions;
    }
}
