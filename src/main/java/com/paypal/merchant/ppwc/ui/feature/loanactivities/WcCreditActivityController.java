/*
 * Activity that shows working-capital loan activity. launch packs the loan version and account id
 * into intent extras. onCreate reads the version, builds the content view and its presenter, loads
 * content, then binds scroll reporting. The presenter and reporting share one CompositeDisposable,
 * which onDestroy clears.
 */
package com.paypal.merchant.ppwc.ui.feature.loanactivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Locale;

import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ToggleStates;
import unnamed.WcCreditActivityContentView;
import unnamed.WcCreditActivityPresenter;

public class WcCreditActivityController extends BaseSecureActivity {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public WcCreditActivityContentView contentView;

    public static void launch(Context context, float loanVersion, String accountId) {
        Intent intent = new Intent(context, WcCreditActivityController.class);
        intent.putExtra("EXTRA_LOAN_VERSION", loanVersion);
        intent.putExtra("EXTRA_ACCOUNT_ID", accountId);
        context.startActivity(intent);
    }

    public void closeScreen() {
        finish();
    }

    /**
     * Builds the content view, the toggle state and the presenter before setContentView, so the
     * root view is attached only after the presenter has been given the content view.
     */
    public final void initContent(float loanVersion) {
        contentView = new WcCreditActivityContentView(this);
        ToggleStates toggleStates = new ToggleStates();
        // The expanded toggle starts true only when the default locale lays out right to left.
        toggleStates.expanded.setValue(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);
        new WcCreditActivityPresenter(
                AppComponent.getInstance().getLoanActivities(),
                disposables,
                loanVersion,
                contentView,
                this,
                toggleStates,
                getIntent().getStringExtra("EXTRA_ACCOUNT_ID")
        );
        setContentView(contentView.getRootView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the extra is absent, the version defaults to 3.
        float loanVersion = getIntent().getFloatExtra("EXTRA_LOAN_VERSION", 3);
        super.onCreate(savedInstanceState);
        initContent(loanVersion);
        contentView.loadContent();
        new WcCreditActivityReportingDescriptor(this, AppComponent.getInstance().getReportingService(), disposables, AppComponent.getInstance().getLoanActivities())
                .bindScrollEvents(contentView.getActions());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription the presenter and reporting added but keeps the
        // container itself usable.
        disposables.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu handling is delegated entirely to the content view.
        return contentView.onOptionItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu show; nothing is inflated into it here.
        return true;
    }
}
