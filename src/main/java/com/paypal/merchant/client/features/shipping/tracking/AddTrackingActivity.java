/*
 * Hosts the add-tracking flow in a navigation host whose fragments share this activity's
 * SessionRepositories view model. It seeds that model with the incoming activity ID and builds the
 * toolbar. It then subscribes to title changes, save completion and toolbar navigation clicks,
 * keeping each subscription in disposables so that finishing clears them. Back presses and toolbar
 * clicks both go through handleBack. A lifecycle-bound reporting descriptor logs analytics when
 * tracking is added.
 */
package com.paypal.merchant.client.features.shipping.tracking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.paypal.merchant.client.R;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjection;
import unnamed.AnalyticsTracker2;
import unnamed.BaseSecureActivity;
import unnamed.ChallengeViewModel;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.KeyboardUtil;
import unnamed.NavigationHelper;
import unnamed.SessionRepositories;
import unnamed.ToolbarActivityView;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelProvider;

public class AddTrackingActivity extends BaseSecureActivity implements HasSupportFragmentInjector {
    public ViewModelProvider.Factory viewModelFactory;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public AnalyticsTracker2 analyticsLogger;

    public ToolbarActivityView navHostLayout;
    public SessionRepositories viewModel;
    /**
     * Toolbar state handed to the toolbar view in setupToolbar. The title set there is only the
     * initial one, because later titles go straight to navHostLayout through updateTitle.
     */
    public ChallengeViewModel toolbarConfig = new ChallengeViewModel();

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before anything else so that viewModelFactory and analyticsLogger are
        // set before the view model is fetched and the descriptor is built.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(SessionRepositories.class);

        // The activity ID is optional. Without the extra, the repository's activityId keeps
        // whatever value it already held.
        if (getIntent().getStringExtra("activityID") != null) {
            viewModel.checkoutRepository.activityId.set(getIntent().getStringExtra("activityID"));
        }

        // setupToolbar must run before the observers, because the title subscription calls
        // updateTitle, which uses the navHostLayout that setupToolbar creates.
        setupToolbar();
        observeLoadingAndErrors();
        observeCancelEvents();

        AddTrackingActivityReportingDescriptor descriptor =
                new AddTrackingActivityReportingDescriptor(analyticsLogger, viewModel.checkoutRepository);
        // Registering the descriptor as a lifecycle observer lets its ON_DESTROY handler clear its
        // own subscriptions. Its subscription listens for trackingAdded, which onSaveSuccess
        // emits.
        getLifecycle().addObserver(descriptor);
        descriptor.subscribeToEvents(viewModel.tokenStore);
    }

    public final void observeCancelEvents() {
        disposables.addAll(viewModel
                .tokenStore
                .navigationClicked
                .events()
                .subscribe(this::onCancelEvent)
        );
    }

    public final void observeLoadingAndErrors() {
        disposables.addAll(viewModel
                        .checkoutRepository
                        .titleResId
                        .observe()
                        .subscribe(this::onTitleEvent),
                viewModel
                        .checkoutRepository
                        .trackingSaved
                        .changes()
                        .subscribe(this::onSaveSuccess));
    }

    public final void setupToolbar() {
        navHostLayout = new ToolbarActivityView(this, R.layout.add_tracking_nav_host);
        toolbarConfig.state.title.set(getResources().getString(R.string.label_add_tracking));
        navHostLayout.initView(this, toolbarConfig);
        setContentView(navHostLayout.getRootView());
        navHostLayout.applyOptions(viewModel.tokenStore);
        navHostLayout.showLeftButton(R.drawable.ppb_ic_arrowback_24, R.string.back);
    }

    /**
     * trackingAdded is emitted before finishing, so the reporting descriptor is told about the
     * save while the activity is still alive. The activity then closes with RESULT_OK.
     */
    private void onSaveSuccess(Boolean aVoid) throws Exception {
        viewModel.tokenStore.trackingAdded.emit();

        setResult(RESULT_OK);
        finishWithResult();
    }

    private void onTitleEvent(Object event) throws Exception {
        updateTitle();
    }

    private void onCancelEvent(Object event) throws Exception {
        handleBack();
    }

    @Override
    public void initViews() {
    }

    public final void updateTitle() {
        navHostLayout.setTitleResId(viewModel.checkoutRepository.titleResId.get());
    }

    /**
     * navigateUp returns false when the navigation stack has nothing left to pop, for example on
     * the first fragment, and the activity then closes. Otherwise it shows the previous fragment,
     * such as add tracking after the carrier list.
     */
    public final void handleBack() {
        if (!NavigationHelper.findNavController(this, R.id.nav_host_fragment).navigateUp()) {
            finishWithResult();
        }
    }

    /**
     * Hides the keyboard and clears subscriptions before finish, so no later event reaches the
     * closing activity.
     */
    public final void finishWithResult() {
        KeyboardUtil.hideKeyboard(this);

        disposables.clear();
        finish();
    }
}
