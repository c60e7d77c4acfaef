/*
 * Hosts the invoice QR-code flow in a toolbar layout with a navigation host. Dependencies are
 * injected first, then the layout is built around a ChallengeViewModel scoped to this activity. On
 * a fresh start, if an invoice activity id arrived in the intent, the host navigates with that id
 * in a config builder. ScanQRCodeFragment later reads the same activity-scoped view model for its
 * toolbar state.
 */
package com.paypal.merchant.client.features.invoice.ui.scancode.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.paypal.merchant.client.R;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjection;
import unnamed.BaseSecureActivity;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ChallengeViewModel;
import dagger.android.AndroidInjector;
import unnamed.ConfigLoader;
import unnamed.ConfigProvider;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.NavigationHelper;
import unnamed.ToolbarActivityView;
import androidx.lifecycle.ViewModelProviders;

public class ScanCodeActivity extends BaseSecureActivity implements HasSupportFragmentInjector {
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and initLayout, because initLayout reads
        // viewModelFactory, which is null until injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initLayout();
        // Navigating only when there is no saved state keeps a recreated activity from adding the
        // start destination a second time.
        if (savedInstanceState == null) {
            openInvoice();
        }
    }

    @Override
    public void initViews() {

    }

    public final void openInvoice() {
        // Without the "invoiceActivityID" extra, nothing is navigated and the host shows only its
        // default content.
        if (getIntent().hasExtra("invoiceActivityID")) {
            NavController controller = NavigationHelper.findNavController(this, R.id.scan_code_fragment_container);
            ConfigLoader.ConfigBuilder bundle = ConfigProvider.createConfigBuilder();
            bundle.setActivityId(getIntent().getStringExtra("invoiceActivityID"));
            controller.navigate(bundle);
        }
    }

    public final void initLayout() {
        ToolbarActivityView view = new ToolbarActivityView(this, R.layout.scan_code_nav_host);
        // This view model is keyed to the activity, so the fragment that asks getActivity() for
        // ChallengeViewModel gets this same instance and its title and icons reach this toolbar.
        ChallengeViewModel interf = ViewModelProviders.of(this, viewModelFactory).get(ChallengeViewModel.class);
        view.initView(this, interf);
        setContentView(view.getRootView());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling runs, the activity is finished outright, so back always
        // closes the whole scan flow.
        finish();
    }

}
