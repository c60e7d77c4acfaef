/*
 * Fragment that shows the scan-error screen inside a DeviceConnectionActivity and also acts as its
 * presenter. newInstance keeps the scan options and result callback in static fields, and
 * onDestroy clears them. The ScanErrorView built in onCreateView sends its two buttons here.
 * Cancel reports a cancel action and closes the activity. Try again hands the saved options back
 * to the activity and switches it to the scan presenter.
 */
package com.paypal.paypalretailsdk.ui.errors.scan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersContract;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;

public class ScanErrorPresenter extends Fragment implements ScanErrorContract.Presenter {

    public static ScanReadersPresenter.OnScanResult mScanCallBack;
    private ScanErrorView mView;
    private DeviceConnectionActivity mParentActivity;
    private Context mContext;
    public static CardReaderScanAndDiscoverOptions mScanOptions;


    public static ScanErrorPresenter newInstance(CardReaderScanAndDiscoverOptions scanOptions,
                                                  ScanReadersPresenter.OnScanResult startScanCallback) {
        mScanCallBack = startScanCallback;
        mScanOptions = scanOptions;
        ScanErrorPresenter scanErrorPresenter = new ScanErrorPresenter();
        return scanErrorPresenter;
    }
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Android calls onAttach before onCreateView, so mParentActivity is set by the time the
        // view is built. A host of any other type throws ClassCastException here.
        mParentActivity = (DeviceConnectionActivity) activity;
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = new ScanErrorView(mParentActivity, this);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mScanOptions = null;
        mScanCallBack = null;
    }

    @Override
    public void dismissActivity() {
        mParentActivity.finish();
    }

    @Override
    public void cancelClicked() {
        // The callback is null after onDestroy, or if newInstance was given null. In that case the
        // cancel notice is skipped, but the activity still closes.
        if (mScanCallBack != null) {
            mScanCallBack.doAction(ScanReadersContract.Presenter.ScanMode.cancel.toString());
        }
        mParentActivity.finish();
    }

    @Override
    public void scanForMoreReaders() {
        // Hands the saved options and callback back to the activity before asking it to switch to
        // the presenter keyed "SCAN".
        DeviceConnectionActivity.setScanJsInterfaces(mScanOptions, mScanCallBack);
        mParentActivity.replacePresenter("SCAN", null);
    }
}
