/*
 * Opens an information screen about instant transfers, given a fee string and a flag that says
 * whether the fee is a maximum. initViews copies these extras into a BooleanPropertyHolder4 model
 * and connects the view to a presenter and a reporting descriptor. The descriptor shares the
 * activity's disposables container and observes its lifecycle. Because launch uses startActivity,
 * no result is returned.
 */
package com.paypal.merchant.client.features.money.tryinstanttransfer;

import android.content.Context;
import android.content.Intent;

import unnamed.BaseSecureActivity;
import unnamed.BooleanPropertyHolder4;
import unnamed.Inject;
import unnamed.InstantTransferInfoView;
import unnamed.SessionContract;
import unnamed.SessionHost;

public class InstantTransferInfoController extends BaseSecureActivity implements SessionHost {
    /**
     * Replaced in initViews by an instance built with the activity's analytics tracker and
     * disposables.
     */
    @Inject
    public InstantTransferInfoReportingDescriptor reportingDescriptor;

    public static void launch(Context context, String fee, boolean isMaxFeeType) {
        Intent intent = new Intent(context, InstantTransferInfoController.class);
        intent.putExtra("fee", fee);
        intent.putExtra("is_max_fee_type", isMaxFeeType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        final InstantTransferInfoView view = new InstantTransferInfoView(this);
        BooleanPropertyHolder4 model = new BooleanPropertyHolder4();

        // launch does not set this extra, so with that launcher it defaults to false and the fee
        // branch runs.
        if (getIntent().getBooleanExtra("is_promotional_instant_transfer", false)) {
            model.secondBoolFlag.setValue(true);
        } else {
            // getStringExtra returns null when no fee extra is present.
            model.relay.setValue(getIntent().getStringExtra("fee"));
            model.boolFlag.setValue(getIntent().getBooleanExtra("is_max_fee_type", false));
        }

        new InstantTransferInfoPresenter(model, view, this).init(this, new SessionContract[]{view});
        // Sharing the activity's disposables means the descriptor's ON_DESTROY clear also disposes
        // everything else held in that container.
        reportingDescriptor = new InstantTransferInfoReportingDescriptor(appComponent.getAnalyticsTracker(), disposables);

        reportingDescriptor.bindActions(view.getViewModel());
        getLifecycle().addObserver(reportingDescriptor);
        setContentView(view.getView());
    }
}
