/*
 * Builds a screen from an inflated catch-up-info binding that is tied to a new LiveDataHolder, and
 * sets up the activity's toolbar with a tinted close icon and a fixed title. The constructor
 * inflates the layout without attaching it, so the host must show getView's root before calling
 * onCreate, because setupToolbar looks the toolbar up through the activity. Pressing the home
 * button fires the view model's liveEvent.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class CatchUpInfoPresenter {
	public AppCompatActivity activity;
	public CatchUpInfoBindingBase binding;
	public LiveDataHolder viewModel;

	public CatchUpInfoPresenter(AppCompatActivity activity) {
		this.activity = activity;
		// Inflated with no parent and not attached, so nothing appears until the host puts the
		// returned root on screen.
		this.binding = (CatchUpInfoBindingBase) DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.activity_catch_up_info, null, false);
		this.viewModel = new LiveDataHolder();
		this.binding.setViewModel(viewModel);
	}

	public LiveDataHolder getViewModel() {
		return viewModel;
	}

	public View getView() {
		return this.binding.getRoot();
	}

	public void onCreate() {
		setupToolbar();
	}

	/**
	 * Returns true for every item, so each selection counts as handled; only the home item
	 * triggers liveEvent.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean actionSelected = true;
		if (item.getItemId() == android.R.id.home) {
			viewModel.liveEvent.execute();
		}
		return actionSelected;
	}

	public final void setupToolbar() {
		Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds4.toolbar);
		this.activity.setSupportActionBar(toolbar);
		ActionBar actionBar = this.activity.getSupportActionBar();
		// The icon, its tint and the title are set only when the activity actually has a support
		// action bar.
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
			Drawable icon = ResourcesCompat.getDrawable(this.activity.getResources(), DrawableResourceIds.ic_x_black, null);
			// SRC_ATOP keeps the icon's shape and paints it in the primary text color.
			icon.setColorFilter(ResourcesCompat.getColor(this.activity.getResources(), ColorIds.ppb_primary_text_color, null), PorterDuff.Mode.SRC_ATOP);
			actionBar.setHomeAsUpIndicator(icon);
			((TextView) toolbar.findViewById(ViewIds4.text_toolbar_title)).setText(StringResources5.catch_up_balance);
		}
	}
}
