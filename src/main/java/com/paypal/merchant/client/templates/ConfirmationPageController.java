/*
 * Opens a confirmation page for an action event. start packs the event into intent extras, and
 * initViews restores it and hands it, with a new confirmation view, to a presenter before showing
 * that view.
 */
package com.paypal.merchant.client.templates;

import android.content.Context;
import android.content.Intent;

import unnamed.ActionEvent;
import unnamed.ActionHandler;
import unnamed.BaseSecureActivity;
import unnamed.ConfirmationControl;
import unnamed.ConfirmationPageView;

public class ConfirmationPageController extends BaseSecureActivity implements ConfirmationControl {

    public static void start(Context c, ActionEvent act) {
        Intent i = new Intent(c, ConfirmationPageController.class);
        // initViews reads the event back from these same extras, so both sides go through the
        // ActionEvent bundle format.
        i.putExtras(ActionEvent.toBundle(act));
        c.startActivity(i);
    }

    @Override
    public void initViews() {
        ActionEvent act = ActionEvent.fromBundle(getIntent().getExtras());

        ConfirmationPageView view = new ConfirmationPageView();
        ConfirmationPagePresenter presenter = new ConfirmationPagePresenter(act, view, this);

        presenter.init(this, new ActionHandler[]{view});
        setContentView(view.getView());
    }
}
