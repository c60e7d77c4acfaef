/*
 * Builds the thank-you screen from launch intent extras by copying the activity ID, message,
 * amount and customer into a string-state model. It hands that model and a new view to a presenter
 * along with the activity repository, then shows the view and records a screen visit. The
 * presenter calls finishView to close the screen.
 */
package com.paypal.merchant.client.features.thankyou;

import unnamed.AppGraph;
import unnamed.BaseSecureActivity;
import unnamed.ListItemHolder;
import unnamed.ScreenTracker;
import unnamed.StringStateHolder;
import unnamed.ThankYouControl;
import unnamed.ThankYouView;

public class ThankYouController extends BaseSecureActivity implements ThankYouControl {

    @Override
    public void initViews() {
        ThankYouReportingDescriptor.fromIntent(getIntent());

        StringStateHolder model = new StringStateHolder();
        ThankYouView view = new ThankYouView();

        // The presenter reads tertiaryText as the activity ID for its lookup, so every model field
        // is filled before the presenter is built.
        model.tertiaryText.set(getIntent().getStringExtra("activityID"));
        // A literal message extra wins over a string resource ID when both are present.
        if(getIntent().hasExtra("thankYouMessage")) {
            model.hint.set(getIntent().getStringExtra("thankYouMessage"));
        } else if(getIntent().hasExtra("thankYouMessageID")) {
            model.hint.set(getString(getIntent().getIntExtra("thankYouMessageID", -1)));
        }

        if(getIntent().hasExtra("totalAmount")) {
            model.secondaryText.set(getIntent().getStringExtra("totalAmount"));
        }

        if (getIntent().hasExtra("receivingCustomer")) {
            model.primaryText.set(getIntent().getStringExtra("receivingCustomer"));
        }

        ThankYouPresenter presenter = new ThankYouPresenter(model, view, this, AppGraph.getInstance().getActivityRepository());

        presenter.init(this, new ListItemHolder[]{view});
        setContentView(view.getView());

        ScreenTracker.getInstance().trackScreen(this, "THANK_YOU_SCREEN");
    }

    @Override
    public void finishView() {
        this.finish();
    }
}
