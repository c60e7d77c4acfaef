/*
 * Screen for an account that is not allowed to continue. start launches it with the account type
 * as an extra; FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance. onCreate
 * injects dependencies before the base class runs. initViews copies the account type into a model,
 * builds the view and presenter, sets the content and binds the static page descriptor to the view
 * for analytics.
 */
package com.paypal.merchant.client.features.restrictedaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.client.AppCore;

import unnamed.AccountRouter;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.Inject;
import unnamed.RestrictedAccountActivity;
import unnamed.RestrictedAccountModel;
import unnamed.ServiceMarker;

@Inject(RestrictedAccountReportingDescriptor.class)
public class RestrictedAccountController extends BaseSecureActivity implements ServiceMarker {

    /**
     * Injected in onCreate and handed to the presenter, which uses it for the location-support
     * check.
     */
    public AccountRouter dependencies;

    public static void start(Context appContext, AccountProfile.Type accountType) {
        Intent intent = new Intent(appContext, RestrictedAccountController.class);
        intent.putExtra("accountType", accountType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        appContext.startActivity(intent);
    }

    @Override
    public void initViews() {
        RestrictedAccountModel model = new RestrictedAccountModel();
        // getExtras() must not be null, so the screen has to be opened with the accountType extra,
        // as start does.
        model.accountType.set((AccountProfile.Type) getIntent().getExtras().get("accountType"));

        RestrictedAccountActivity view = new RestrictedAccountActivity(this);
        RestrictedAccountPresenter presenter
                = new RestrictedAccountPresenter(model, view, this, appComponent.getLoginInteractor(), dependencies, this);
        presenter.init(this, view);

        setContentView(view.getView());

        AnalyticsTracker3.Companion.bindPage(RestrictedAccountReportingDescriptor.accountDescriptor, view.getView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
