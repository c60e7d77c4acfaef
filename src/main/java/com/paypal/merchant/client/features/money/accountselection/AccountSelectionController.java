/*
 * An activity that shows a carousel of accounts passed in through intent extras and returns the
 * chosen index to its caller. initViews loads the extras into a fresh model, hands the model and
 * view to a presenter, and registers the reporting descriptor as a lifecycle observer before
 * setting the content view.
 */
package com.paypal.merchant.client.features.money.accountselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.AccountSelectionView;
import unnamed.AccountState2;
import unnamed.BaseSecureActivity;
import unnamed.ProgressView2;
import unnamed.Inject;

public class AccountSelectionController extends BaseSecureActivity implements ProgressView2 {
    @Inject
    public AccountSelectionReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        AccountSelectionView inflatedView = new AccountSelectionView(this, getSupportFragmentManager());
        AccountState2 accountModel = new AccountState2();
        // The model is filled from the extras before it is handed to the presenter.
        bindCarouselData(accountModel);
        AccountSelectionPresenter presenter = new AccountSelectionPresenter(accountModel, inflatedView, this);
        presenter.init(this, inflatedView);

        // Replaces whatever instance was injected into the field with a new descriptor.
        reportingDescriptor = new AccountSelectionReportingDescriptor();
        reportingDescriptor.bindActions(this, inflatedView.getViewModel(), appComponent.getAnalyticsTracker());
        getLifecycle().addObserver(reportingDescriptor);
        setContentView(inflatedView.getView());
    }

    public final void bindCarouselData(AccountState2 carouselModel) {
        // Requires the launching intent to carry extras, since getExtras returns null otherwise.
        Bundle extras = getIntent().getExtras();
        ArrayList carouselItems = extras.getParcelableArrayList("carouselItems");
        carouselModel.carouselItems.set(carouselItems);
        // A missing index key reads as 0, the first item.
        carouselModel.carouselIndex.set(extras.getInt("carouselSelectedIndex"));
    }

    @Override
    public void selectAccount(int selectedIndex) {
        Intent result = new Intent();
        // The index goes back under the same key it arrived in, so the caller reads it the same
        // way.
        result.putExtra("carouselSelectedIndex", selectedIndex);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void dismiss() {
        finish();
    }
}
