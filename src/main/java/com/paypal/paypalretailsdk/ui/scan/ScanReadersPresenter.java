/*
 * A fragment that lists card readers as a Bluetooth scan discovers them. While it is started, it
 * listens for discovered devices and keeps the scan running, and each device's id becomes a button
 * added on the UI thread. Tapping a button packs the id into a Bundle, hands the scan options and
 * callback to the host activity and swaps to the retry-connection screen. Cancel reports the
 * cancel mode and finishes the activity.
 */
package com.paypal.paypalretailsdk.ui.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.IngenicoBluetoothDevice;
import com.paypal.paypalretailsdk.PaymentDevice;
import com.paypal.paypalretailsdk.RetailSDK;
import com.paypal.paypalretailsdk.SDK;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;

/**
 * Scans for readers and lists each one found; picking one connects to it (through the retry
 * screen, which connects as soon as it is shown).
 */
public class ScanReadersPresenter extends Fragment implements ScanReadersContract.Presenter {

    /** Told how the scan screen closed (a ScanMode name). */
    public interface OnScanResult {
        void doAction(String mode);
    }

    /**
     * Static and set by newInstance, so the latest call replaces them for every instance;
     * readerSelected passes them on to the next screen.
     */
    public static OnScanResult mScanCallBack;
    public static CardReaderScanAndDiscoverOptions mScanOptions;
    private DeviceConnectionActivity mParentActivity;
    private LinearLayout mReaderList;

    /**
     * The id is read on the reporting thread, and the button is then added through runOnUiThread,
     * because views may only be changed on the UI thread.
     */
    private final SDK.DeviceDiscoveredObserver discoveredObserver = new SDK.DeviceDiscoveredObserver() {
        @Override
        public void deviceDiscovered(final PaymentDevice device) {
            // A null device is dropped instead of being listed.
            if (device == null) {
                return;
            }
            final String name = device.getId();
            mParentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addReader(name);
                }
            });
        }
    };

    public static ScanReadersPresenter newInstance(CardReaderScanAndDiscoverOptions scanOptions, OnScanResult callback) {
        mScanOptions = scanOptions;
        mScanCallBack = callback;
        return new ScanReadersPresenter();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mParentActivity = (DeviceConnectionActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is built in code: a title, then the reader list that addReader fills, then a
        // cancel button.
        LinearLayout root = new LinearLayout(mParentActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(mParentActivity);
        title.setText("Searching for card readers");
        root.addView(title);
        mReaderList = new LinearLayout(mParentActivity);
        mReaderList.setOrientation(LinearLayout.VERTICAL);
        root.addView(mReaderList);
        Button cancel = new Button(mParentActivity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClicked();
            }
        });
        root.addView(cancel);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observer is added before the scan starts, so discoveries from the first moments of
        // the scan reach it; onStop undoes both steps, so scanning runs only while the screen is
        // started.
        RetailSDK.getJsSdk().addDeviceDiscoveredObserver(discoveredObserver);
        IngenicoBluetoothDevice.ScanForDevices();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once the observer is removed, later discoveries no longer post buttons into this stopped
        // fragment.
        RetailSDK.getJsSdk().removeDeviceDiscoveredObserver(discoveredObserver);
        IngenicoBluetoothDevice.StopScanningForDevices();
    }

    private void addReader(final String deviceName) {
        // A discovery that arrives before onCreateView has built the list is ignored.
        if (mReaderList == null) {
            return;
        }
        // Ids are not checked for duplicates, so an id reported twice gives two buttons.
        Button reader = new Button(mParentActivity);
        reader.setText(deviceName);
        reader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readerSelected(deviceName);
            }
        });
        mReaderList.addView(reader);
    }

    @Override
    public void readerSelected(String deviceName) {
        Bundle data = new Bundle();
        // The id fills both the name and the description, and the image name is given by text;
        // these are the keys ConnectReaderPresenter reads.
        data.putString("DEVICE_NAME", deviceName);
        data.putString("DEVICE_DESCRIPTION", deviceName);
        data.putString("DEV_IMAGE_ID", "ic_credit_debit_cards");
        // The options and callback are handed to the activity before the screen is replaced.
        DeviceConnectionActivity.setScanErrorJsInterfaces(mScanOptions, mScanCallBack);
        mParentActivity.replacePresenter("SCAN_RETRY_CONNECTION_AFTER_ERROR", data);
    }

    @Override
    public void cancelClicked() {
        // With no callback the cancel is not reported, but the activity still finishes.
        if (mScanCallBack != null) {
            mScanCallBack.doAction(ScanReadersContract.Presenter.ScanMode.cancel.toString());
        }
        mParentActivity.finish();
    }
}
