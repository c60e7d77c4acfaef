/*
 * Runs one attempt to connect to a card reader picked after a scan, with the fragment acting as
 * its own presenter. newInstance keeps the scan options and result callback in static fields and
 * the device details in the arguments. onCreateView builds and fills the view and starts the
 * connection, onStart registers a status observer, and onDestroy removes it. Success finishes the
 * host activity with done. Failure passes the same device details to the host, which replaces this
 * screen with the SCAN_CONNECT_ERROR presenter.
 */
package com.paypal.paypalretailsdk.ui.connection.retryAfterScan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.DiscoveredCardReader;
import com.paypal.paypalretailsdk.RetailSDKException;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;

public class ConnectRetryReaderPresenter extends Fragment implements ConnectRetryReaderContract.Presenter {

    private DeviceConnectionActivity mParentActivity;
    /**
     * Static, so every instance shares it and each newInstance call overwrites it; the error path
     * hands it on to the error screen together with mOptions.
     */
    public static ScanReadersPresenter.OnScanResult mCallback;
    public static CardReaderScanAndDiscoverOptions mOptions;
    private ConnectRetryReaderView mView;

    public ConnectRetryReaderPresenter() {
        super();
    }

    private void decorateView(){
        // Reads the arguments set in newInstance: DEVICE_NAME fills the id field and
        // DEVICE_DESCRIPTION fills the name field. Without arguments this throws.
        mView.setCardReaderId(this.getArguments().getString("DEVICE_NAME"));
        mView.setCardReaderImage(mParentActivity.getDrawableFromText(this.getArguments()
                .getString("DEV_IMAGE_ID")));
        mView.setCardReaderName(this.getArguments().getString("DEVICE_DESCRIPTION"));
    }

    public static ConnectRetryReaderPresenter newInstance(CardReaderScanAndDiscoverOptions options
            , ScanReadersPresenter.OnScanResult callback, Bundle args) {
        ConnectRetryReaderPresenter fragment = new ConnectRetryReaderPresenter();
        fragment.setArguments(args);
        mCallback = callback;
        mOptions = options;
        return fragment;
    }

    /**
     * Posts to the UI thread before acting, because it either finishes the activity or replaces
     * the presenter. A null exception means the connection succeeded.
     */
    private CardReaderScanAndDiscoverOptions.OnConnectionStatusObserver onConnectionStatusObserver = new CardReaderScanAndDiscoverOptions.OnConnectionStatusObserver() {
        @Override
        public void onConnectionStatus(RetailSDKException e, DiscoveredCardReader device) {
            mParentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(e == null) {
                        dismissActivity(DismissMode.done);
                    } else{
                        // Copies only the three device keys into a new Bundle, so the error screen
                        // shows the same reader.
                        Bundle data = new Bundle();
                        data.putString("DEVICE_NAME", getArguments().getString("DEVICE_NAME"));
                        data.putString("DEVICE_DESCRIPTION", getArguments().getString("DEVICE_DESCRIPTION"));
                        data.putString("DEV_IMAGE_ID", getArguments().getString("DEV_IMAGE_ID"));
                        DeviceConnectionActivity.setScanErrorJsInterfaces(mOptions, mCallback);
                        mParentActivity.replacePresenter("SCAN_CONNECT_ERROR", data);
                    }
                }
            });

        }
    };

    @Override
    public void dismissActivity(DismissMode mode) {
        // The callback gets "cancel" or "done" from toString; the activity is finished even when
        // no callback was set.
        if (mCallback != null)
            mCallback.doAction(mode.toString());
        mParentActivity.finish();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is any other kind of activity.
        mParentActivity = (DeviceConnectionActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = new ConnectRetryReaderView(mParentActivity, this);
        decorateView();
        String id = getArguments().getString("DEVICE_NAME");
        // Starts connecting with the reader's DEVICE_NAME; newInstance must already have set
        // mOptions, or this throws.
        mOptions.connectToCardReader(id);
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mOptions.removeOnConnectionStatusObserver(onConnectionStatusObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mOptions.addOnConnectionStatusObserver(onConnectionStatusObserver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
