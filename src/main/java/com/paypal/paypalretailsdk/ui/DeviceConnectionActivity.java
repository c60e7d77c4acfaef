/*
 * Hosts the card reader scan, connect, retry and error screens as fragments in one container view.
 * Callers first store options and callbacks in static fields through the three set...JsInterfaces
 * methods. When the activity starts, attachPresenter reads the PRESENTER_TO_OPEN intent extra and
 * shows the first screen. Later, replacePresenter, the BaseController entry point, switches
 * screens using the same statics. onDestroy calls cleanUp, which nulls every static, so the
 * setters must run again before another launch; back presses are ignored.
 */
package com.paypal.paypalretailsdk.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions;
import com.paypal.paypalretailsdk.DeviceConnectorOptions;
import com.paypal.paypalretailsdk.R;
import com.paypal.paypalretailsdk.RetailSDK;
import com.paypal.paypalretailsdk.ui.connection.ConnectReaderPresenter;
import com.paypal.paypalretailsdk.ui.connection.retryAfterScan.ConnectRetryReaderPresenter;
import com.paypal.paypalretailsdk.ui.errors.bluetooth.BluetoothErrorPresenter;
import com.paypal.paypalretailsdk.ui.errors.connect.ConnectErrorPresenter;
import com.paypal.paypalretailsdk.ui.errors.connectafterscan.ScanConnectErrorPresenter;
import com.paypal.paypalretailsdk.ui.errors.scan.ScanErrorPresenter;
import com.paypal.paypalretailsdk.ui.scan.ScanReadersPresenter;


/**
 * Activity for card reader scanning and connection.
 * Contains:
 *      - Scan Reader Fragment
 *      - Connect Reader Fragment
 *      - Connection Error Fragment
 *      - Scan Error Fragment
 *      - Scan Retry Connection After Error Fragment
 */

public class DeviceConnectionActivity extends FragmentActivity implements BaseController {

    //region properties
    private static final String LOG_TAG = "DeviceConnectionActivity";
    /**
     * These are static so a caller can set them before any instance exists. This pair, with
     * mConnectCallBack, feeds both the connect screen and the CONNECTION_ERROR screen, and stays
     * null until setConnectJsInterfaces runs or after cleanUp.
     */
    private static DeviceConnectorOptions mCardReaderAttributesObj;
    private static CardReaderScanAndDiscoverOptions mScanReaderAttributesObj;
    /**
     * Shared by the retry, scan-connect-error, Bluetooth and no-device screens; the plain SCAN
     * screen reads mScanReaderAttributesObj instead.
     */
    private static CardReaderScanAndDiscoverOptions mScanErrorAttributesObj;
    private static ConnectReaderPresenter.OnActivityResult mConnectCallBack;
    private static ScanReadersPresenter.OnScanResult mScanCallBack;
    private static ScanReadersPresenter.OnScanResult mScanErrorCallBack;
    //endregion

    //region lifecycle
    public static void setConnectJsInterfaces(DeviceConnectorOptions cardReaderAttributes,
                                              ConnectReaderPresenter.OnActivityResult callBack) {
        // Must run before CONNECT_READER is opened, because newInstance reads these statics at
        // that moment; calling it again only affects screens built afterwards.
        mCardReaderAttributesObj = cardReaderAttributes;
        mConnectCallBack = callBack;
    }

    public static void setScanErrorJsInterfaces(CardReaderScanAndDiscoverOptions cardReaderScanAttributes,
                                                ScanReadersPresenter.OnScanResult callBack) {
        // Supplies the pair read by the four scan-error and retry screens in replacePresenter; a
        // second call overwrites the first pair.
        mScanErrorAttributesObj = cardReaderScanAttributes;
        mScanErrorCallBack = callBack;
    }

    public static void setScanJsInterfaces(CardReaderScanAndDiscoverOptions cardReaderScanAttributes,
                                           ScanReadersPresenter.OnScanResult callBack) {
        // Supplies the pair read for the SCAN key in both attachPresenter and replacePresenter.
        mScanReaderAttributesObj = cardReaderScanAttributes;
        mScanCallBack = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.fragment_container, the view that every fragment
        // transaction in ActivityUtils targets.
        setContentView(R.layout.retail_sdk_activity_transparent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the screen is attached only while
        // the container is still empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null)
            attachPresenter(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the cleared fields are static, this also empties them for any later instance,
        // which then gets null options unless the setters run again.
        cleanUp();
    }

    /**
     * The intent must carry PRESENTER_TO_OPEN, because switching on a null String throws
     * NullPointerException. Keys other than CONNECT_READER and SCAN attach nothing and leave the
     * container empty.
     */
    public void attachPresenter(Intent intent) {
        String presenter = intent.getStringExtra("PRESENTER_TO_OPEN");
        // Returning while finishing avoids committing a transaction on an activity that is going
        // away.
        if (isFinishing())
            return;

        switch (presenter) {
            // CONNECT_READER adds its fragment over whatever the container holds. SCAN replaces
            // the container content instead.
            case "CONNECT_READER":
                // The tracking event is logged only for CONNECT_READER, before its fragment is
                // built.
                RetailSDK.getTrackingRouter().logEvent(getResources().getString(R.string.READER_CONNECTION_ASK), null);
                // The null third argument means no error bundle; replacePresenter passes one when
                // it re-shows this screen after an error.
                ConnectReaderPresenter connectReaderFragment = ConnectReaderPresenter.newInstance(mCardReaderAttributesObj, mConnectCallBack, null);
                ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), connectReaderFragment);
                break;
            case "SCAN":
                ScanReadersPresenter scanReadersFragment = ScanReadersPresenter.newInstance(mScanReaderAttributesObj, mScanCallBack);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), scanReadersFragment);
                break;
        }
    }

    /**
     * Every key except CONNECT_READER uses replace, so the previous screen is removed first.
     * Unknown keys change nothing.
     */
    @Override
    public void replacePresenter(String presenter, Bundle masSdkErrorBundle) {
        if (isFinishing())
            return;
        switch(presenter) {
            case "CONNECT_READER":
                // With a null bundle the connect screen is not shown at all, so a caller
                // re-showing it must pass error details.
                if(masSdkErrorBundle!=null) {
                    ConnectReaderPresenter connectReaderFragment = ConnectReaderPresenter.newInstance(mCardReaderAttributesObj, mConnectCallBack, masSdkErrorBundle);
                    ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), connectReaderFragment);
                }
                break;
            case "SCAN":
                ScanReadersPresenter scanReadersFragment = ScanReadersPresenter.newInstance(mScanReaderAttributesObj, mScanCallBack);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), scanReadersFragment);
                break;
            // The error bundle is forwarded to the retry, scan-connect-error and connection-error
            // screens; the Bluetooth and no-device screens take none.
            case "SCAN_RETRY_CONNECTION_AFTER_ERROR":
                ConnectRetryReaderPresenter connectRetryReaderFragment = ConnectRetryReaderPresenter.newInstance(mScanErrorAttributesObj, mScanErrorCallBack, masSdkErrorBundle);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), connectRetryReaderFragment);
                break;
            case "SCAN_CONNECT_ERROR":
                ScanConnectErrorPresenter scanConnectErrorFragment = ScanConnectErrorPresenter.newInstance(mScanErrorAttributesObj, mScanErrorCallBack, masSdkErrorBundle);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), scanConnectErrorFragment);
                break;
            case "BLUETOOTH_DISABLED":
                BluetoothErrorPresenter bluetoothErrorFragment = BluetoothErrorPresenter.newInstance(mScanErrorAttributesObj, mScanErrorCallBack);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), bluetoothErrorFragment);
                break;
            case "SCAN_NO_DEVICE_FOUND":
                ScanErrorPresenter scanErrorFragment = ScanErrorPresenter.newInstance(mScanErrorAttributesObj, mScanErrorCallBack);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), scanErrorFragment);
                break;
            case "CONNECTION_ERROR":
                // Unlike the other error screens, this one is built from the connect options and
                // callback rather than the scan-error pair.
                ConnectErrorPresenter connectErrorFragment = ConnectErrorPresenter.newInstance(mCardReaderAttributesObj, mConnectCallBack, masSdkErrorBundle);
                ActivityUtils.replaceFragment(getSupportFragmentManager(), connectErrorFragment);
                break;
        }
    }


    /**
     * Overriding without calling super keeps both the current screen and the activity in place
     * when back is pressed.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled
    }

    @Override
    public void finish() {
        super.finish();
    }
    //endregion

    @Override
    public Drawable getDrawableFromText(String drawableName) {
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
        // Resources.NotFoundException. The name must therefore match a drawable in the app
        // package. The null theme loads it unthemed.
        Resources resources = getResources();
        return (ResourcesCompat.getDrawable(resources, (resources.getIdentifier(drawableName, "drawable", getPackageName())), null));
    }

    /**
     * Both helpers ignore a null fragment and use commit(), which runs asynchronously and throws
     * IllegalStateException if called after the activity has saved its state.
     */
    public static class ActivityUtils {

        /**
         * The {@code fragment} is added to the container view with id {@code R.id.fragment_container}. The operation is
         * performed by the {@code fragmentManager}.
         */
        public static void addFragmentToActivity(FragmentManager fragmentManager,
                                                 Fragment fragment) {
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // add keeps the fragments already in the container, so repeated calls stack
                // screens on top of each other.
                transaction.add(R.id.fragment_container, fragment);
                transaction.commit();
            }
        }

        /**
         * The {@code fragment} replaces the content of the container view with id {@code R.id.fragment_container}. The operation is
         * performed by the {@code fragmentManager}.
         */
        public static void replaceFragment(FragmentManager fragmentManager,
                                           Fragment fragment) {
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes every fragment currently in the container before adding this
                // one.
                transaction.replace(R.id.fragment_container, fragment);
                transaction.commit();
            }
        }
    }

    @Override
    public void cleanUp() {
        // All six fields are class-wide, so clearing them here affects any other instance and
        // every later launch, not just this one.
        mCardReaderAttributesObj = null;
        mScanReaderAttributesObj = null;
        mConnectCallBack = null;
        mScanCallBack = null;
        mScanErrorAttributesObj = null;
        mScanErrorCallBack = null;
    }
}
