/*
 * Hosts the identity check entry screen and carries its outcome back to the caller. start packs
 * the balances, the selected index and the in-progress flag into the launch intent and waits for a
 * result. initViews injects services and builds the fragment, a reporting descriptor tied to the
 * activity lifecycle, and the presenter that drives the flow. The presenter calls back here to
 * open the compliance web flow, with or without skipping, or to finish with result code 1 or 2. A
 * cancelled compliance flow cancels this activity too.
 */
package com.paypal.merchant.client.features.cipentry.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseSecureActivity;
import unnamed.CipBalanceService;
import unnamed.CipEntryContract;
import unnamed.CipEntryData;
import unnamed.CipEntryNavigator;
import unnamed.ZeroBalanceCipEntryFragment;
import androidx.appcompat.app.AppCompatActivity;

public class CipEntryController extends BaseSecureActivity implements CipEntryNavigator {

    public CipBalanceService presenter;

    public static void start(AppCompatActivity ctx, List<Balance> balanceList, int index, boolean isCipInProgress) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because the bundle API takes that type; each
        // Balance must be Parcelable.
        bundle.putParcelableArrayList("balanceList", new ArrayList<>(balanceList));
        bundle.putInt("currencyBalanceSelectedIndex", index);
        bundle.putBoolean("isCipInProgress", isCipInProgress);
        Intent intent = new Intent(ctx, CipEntryController.class);
        intent.putExtras(bundle);
        ctx.startActivityForResult(intent, 37);
    }

    @Override
    public void finishWithTransfer() {
        // Returning the launch intent hands the caller back the balance list and index it passed
        // in. Codes 1 and 2 differ from RESULT_OK (-1) and RESULT_CANCELED (0).
        setResult(1, getIntent());
        finish();
    }

    @Override
    public void finishWithFullTransfer() {
        setResult(2, getIntent());
        finish();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void openCompliance() {
        Intent intent = new Intent();
        intent.setAction("com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity");
        intent.putExtra("suppressDocUpload", true);
        intent.putExtra("pp_flow", "merchant-app-android");
        intent.putExtra("attempt_intention", "no_balance");
        intent.putExtra("file_provider_authority",
                getString(R.string.file_provider));
        startActivityForResult(intent, 37);
    }

    @Override
    public void openComplianceWithSkip() {
        Intent intent = new Intent();
        intent.setAction("com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity");
        // Unlike openCompliance, document upload is not suppressed here and the flow may be
        // skipped.
        intent.putExtra("suppressDocUpload", false);
        intent.putExtra("pp_flow", "merchant-app-android");
        intent.putExtra("attempt_intention", "no_balance");
        intent.putExtra("enableSkip", true);
        intent.putExtra("file_provider_authority",
                getString(R.string.file_provider));
        startActivityForResult(intent, 37);
    }

    @Override
    public void initViews() {
        // Fills the injected presenter field, which is passed on below as the CIP balance service.
        AppCore.getApplicationComponent().inject(this);

        boolean isCipInProgress = getIntent().getBooleanExtra("isCipInProgress", false);

        ZeroBalanceCipEntryFragment fragment = new ZeroBalanceCipEntryFragment(this);

        CipEntryReportingDescriptor reportingDescriptor = new CipEntryReportingDescriptor(appComponent.getAnalyticsTracker(),  appComponent.getWalletServices());
        reportingDescriptor.bindEvents(fragment.getViewModel());
        // As a lifecycle observer, the descriptor tracks the choice page on each resume and
        // disposes its subscriptions on destroy.
        getLifecycle().addObserver(reportingDescriptor);

        CipEntryData model = new CipEntryData();
        CipEntryPresenter presenter = new CipEntryPresenter(model, fragment, this, appComponent.getWalletServices(), this.presenter,
                isCipInProgress);
        presenter.init(this, new CipEntryContract[]{fragment});

        setContentView(fragment.getView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 37 && resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
