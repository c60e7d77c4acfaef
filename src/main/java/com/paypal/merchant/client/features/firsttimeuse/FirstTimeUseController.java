/*
 * Activity that shows the first-time-use screens and routes to the debug selector, the country
 * list or the configuration loader. initViews wires everything in order: dependency injection
 * first, then the view, model and presenter with this activity as router, then the content view.
 * Last comes a reporting descriptor that observes the same view's events.
 */
package com.paypal.merchant.client.features.firsttimeuse;

import android.content.Intent;
import android.net.Uri;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;
import com.paypal.merchant.client.features.debug.selector.DebugSelectorController;

import unnamed.BaseSecureActivity;
import unnamed.DynamicLinkResolver;
import unnamed.FirstTimeUseModel;
import unnamed.FirstTimeUseRouter;
import unnamed.FirstTimeUseView;
import unnamed.FirstTimeUseViewImpl;
import unnamed.Inject;

public class FirstTimeUseController extends BaseSecureActivity implements FirstTimeUseRouter {

    @Inject
    public FirstTimeUseReportingDescriptor reportingDescriptor;
    public DynamicLinkResolver intentSource;

    @Override
    public void initViews() {
        AppCore.getApplicationComponent().inject(this);

        FirstTimeUseViewImpl view = new FirstTimeUseViewImpl(getSupportFragmentManager(), this);
        FirstTimeUseModel model = new FirstTimeUseModel();
        new FirstTimeUsePresenter(model, view, this, intentSource).init(this, new FirstTimeUseView[]{view});
        setContentView(view.getView());

        // The descriptor needs the view to observe page selections and start clicks, so it is
        // created only after the view exists.
        reportingDescriptor = new FirstTimeUseReportingDescriptor(appComponent.getAnalyticsTracker(), view);
        reportingDescriptor.subscribe(view.getEvents());
    }

    @Override
    public void showDebugSelector() {
        startActivity(new Intent(this, DebugSelectorController.class));
    }

    @Override
    public void showCountryList() {
        startActivity(new Intent(this, CountryListActivity.class));
    }

    @Override
    public void showConfigurationLoader(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri, this, ConfigurationLoaderActivity.class));
        // Finishing removes this screen from the back stack once the configuration loader has been
        // started with the resolved link.
        finish();
    }
}
