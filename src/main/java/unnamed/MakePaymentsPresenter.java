/*
 * Runs the make-payment screen. It inflates its data-binding layout, registers itself as the
 * summary model, and turns toolbar and radio-group events into triggers on one
 * MakePaymentsView.Actions object that callers read through getActions. The constructor only
 * inflates the layout; initViews must run after the views are part of the activity, because the
 * toolbar and radio group are looked up through activity.findViewById rather than through the
 * binding. setViewModel passes the details model straight to the binding, and showSnackbar shows
 * messages on the binding's coordinator.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

public class MakePaymentsPresenter implements MakePaymentsView, RadioGroup.OnCheckedChangeListener {

    public final PaymentMethodBinding binding;
    public AppCompatActivity activity;
    public MakePaymentsView.Actions actions;

    public MakePaymentsPresenter(AppCompatActivity activity) {
        this.activity = activity;

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated with no parent and not attached, so nothing appears on screen until the root
        // from getRootView is added by the caller.
        binding = DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.activity_wc_make_payments, null, false);

        actions = new MakePaymentsView.Actions();
        binding.setSummaryModel(this);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public void initViews() {
        setupToolbar();
        ((RadioGroup) activity.findViewById(ViewIds4.radio_grp)).setOnCheckedChangeListener(this);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button triggers backPressed, yet every item returns true, so no other
        // handler sees menu selections.
        if (item.getItemId() == android.R.id.home) {
            actions.backPressed.trigger();
        }
        return true;
    }

    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two payment options are ignored. Each branch marks the chosen button
        // checked before triggering its action.
        if (checkedId == ViewIds4.pay_specific_amount) {
            RadioButton rb = activity.findViewById(ViewIds4.pay_specific_amount);
            checkRadioButton(rb);
            actions.specificAmountSelected.trigger();
        } else if (checkedId == ViewIds4.pay_remaining_loan_balance) {
            RadioButton rb = activity.findViewById(ViewIds4.pay_remaining_loan_balance);
            checkRadioButton(rb);
            actions.remainingBalanceSelected.trigger();
        }
    }

    public final void checkRadioButton(RadioButton rb) {
        rb.setChecked(true);
    }

    public void setViewModel(MakePaymentsViewModel viewModel) {
        binding.setDetailsModel(viewModel);
    }

    @Override
    public MakePaymentsView.Actions getActions() {
        return actions;
    }
    
    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) activity.findViewById(ViewIds4.toolbar_white);
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();

        // Without an action bar the whole setup is skipped, including the title text.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            // The back arrow is tinted with the primary text color using SRC_ATOP, which keeps the
            // icon's shape and replaces its color.
            Drawable backIcon = ResourcesCompat.getDrawable(activity.getResources(),
                    DrawableIds.ppb_ic_arrowback_24, null);
            backIcon.setColorFilter(ResourcesCompat.getColor(
                            activity.getResources(), ColorIds.ppb_primary_text_color, null),
                    PorterDuff.Mode.SRC_ATOP);

            actionBar.setHomeAsUpIndicator(backIcon);

            TextView toolbar_title = toolbar.findViewById(ViewIds4.text_toolbar_title);
            toolbar_title.setText(StringResources5.make_payment);
        }
    }

    public void showSnackbar(int id) {
        // LENGTH_INDEFINITE keeps the message on screen until the close action dismisses it.
        Snackbar snackbar = Snackbar.make(binding.coordinator, activity.getString(id), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(activity.getString(StringResources5.ppwc_close), (view -> snackbar.dismiss()));
        snackbar.show();
    }
}
