/*
 * Presents the thank-you screen by binding the string-state model to a list-item view and closing
 * the screen on any click. When the model holds an activity ID, it looks that activity up in the
 * repository's session to fill in the customer line. The controller fills the model before this
 * presenter is built, so a customer passed in by the caller is never overwritten.
 */
package com.paypal.merchant.client.features.thankyou;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.ActivityRepository;
import unnamed.ListItemHolder;
import unnamed.Optional;
import unnamed.StringStateHolder;
import unnamed.ThankYouControl;

public class ThankYouPresenter extends RxPresenter<ListItemHolder, StringStateHolder, ThankYouControl> implements ListItemHolder.ListItemCallback {
    public final ActivityRepository activityLookup;

    public ThankYouPresenter(StringStateHolder model, ListItemHolder view, ThankYouController controller, ActivityRepository activityRepository) {
        super(model, view, controller);

        this.activityLookup = activityRepository;
    }

    /**
     * Any click on the view, whatever its target, closes the screen through the controller.
     */
    private void handleClick(View v) {
        this.controller.finishView();
    }

    @Override
    public View.OnClickListener getClickListener() {
        return this::handleClick;
    }

    @Override
    public void initComponents() {
        // Without an activity ID there is nothing to look up, so the customer line keeps whatever
        // the caller passed.
        if (!model.tertiaryText.hasValue()) {
            return;
        }

        Optional<Activity> activityOptional = this.activityLookup.getSession().findActivity(this.model.tertiaryText.get());

        //fall back to the activity's customer description when no receiving customer was passed
        if (activityOptional.isPresent() && !this.model.primaryText.hasValue()) {
            Activity activity = activityOptional.get();
            this.model.primaryText.set(activity.getActivityCustomerDescription());
        }
    }

    @Override
    public void releaseView() {

    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        this.view.setModel(this.model);
        this.view.show();
        this.view.setListener(this);
    }
}
