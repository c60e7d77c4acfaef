/*
 * A fragment that shows the reader being connected to and closes the host activity when its view
 * calls dismissActivity. newInstance stores the options and callback in static fields, so the
 * latest call sets them for every instance. The arguments Bundle carries the reader's id,
 * description and image name, which onCreateView reads. On close, the callback gets the
 * DismissMode name before the activity finishes.
 */
package com.paypal.paypalretailsdk.ui.connection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.paypal.paypalretailsdk.DeviceConnectorOptions;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;
import com.paypal.paypalretailsdk.ui.connection.retryAfterScan.ConnectRetryReaderContract;
import com.paypal.paypalretailsdk.ui.connection.retryAfterScan.ConnectRetryReaderView;

/**
 * Shows the reader being connected to (from the arguments, when given) until the user closes
 * the screen; the callback is told how it closed.
 */
public class ConnectReaderPresenter extends Fragment implements ConnectRetryReaderContract.Presenter {

    /** Told how the connect screen closed (a DismissMode name). */
    public interface OnActivityResult {
        void doAction(String mode);
    }

    public static OnActivityResult mCallback;
    public static DeviceConnectorOptions mOptions;
    private DeviceConnectionActivity mParentActivity;

    public static ConnectReaderPresenter newInstance(DeviceConnectorOptions options, OnActivityResult callback, Bundle args) {
        ConnectReaderPresenter fragment = new ConnectReaderPresenter();
        fragment.setArguments(args);
        mOptions = options;
        mCallback = callback;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a DeviceConnectionActivity; any other activity throws
        // ClassCastException here.
        mParentActivity = (DeviceConnectionActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConnectRetryReaderView view = new ConnectRetryReaderView(mParentActivity, this);
        Bundle args = getArguments();
        // Without arguments the view keeps its own defaults; the keys are the same ones
        // ScanReadersPresenter.readerSelected writes into its Bundle.
        if (args != null) {
            view.setCardReaderId(args.getString("DEVICE_NAME"));
            view.setCardReaderName(args.getString("DEVICE_DESCRIPTION"));
            view.setCardReaderImage(mParentActivity.getDrawableFromText(args.getString("DEV_IMAGE_ID")));
        }
        return view;
    }

    @Override
    public void dismissActivity(DismissMode mode) {
        // A null callback only skips the report; the activity still finishes.
        if (mCallback != null) {
            mCallback.doAction(mode.toString());
        }
        mParentActivity.finish();
    }
}
