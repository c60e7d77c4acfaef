/*
 * Connects a Bluetooth card reader, driven through an external reader SDK's DeviceManager, to a
 * JavaScript reader object running in a V8 engine. Static methods run one shared
 * IngenicoDeviceScanner that finds readers and reports them to DeviceScanner. Each instance wraps
 * one reader: it registers Java methods on a JS object (nativeReader) and asks the JS
 * DeviceBuilder to build the reader that is stored in impl. The status field moves None →
 * Connecting → Connected → Disconnecting → None, and the stored connect, disconnect, remove, send
 * and firmware callbacks are called on the engine executor. Responses and card events from the
 * reader SDK come back through the inner handler classes, which call those stored callbacks or
 * call functions on impl.
 */
package com.paypal.paypalretailsdk;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.paypal.paypalretailsdk.readers.common.StringUtil;

import java.util.Locale;
import java.util.Map;

import unnamed.DeviceDiscoveryListener;
import unnamed.DeviceCommand;
import unnamed.ReaderType;
import unnamed.DataTag;
import unnamed.CardEventStatus;
import unnamed.Result2;
import unnamed.ScannedDevice;
import unnamed.DeviceManager;
import unnamed.ReaderSdk;
import unnamed.RequestCallback;
import unnamed.DeviceStatusListener;
import unnamed.ReaderProgressListener;
import unnamed.ReleaseListener;

/**
 * Uses getEngine() and the impl field from PayPalRetailObject; impl is assigned here only when
 * DeviceBuilder.build runs in createJSReader.
 */
public class IngenicoBluetoothDevice extends PayPalRetailObject implements BluetoothDevice {

    private final static String LOG_SCAN_TAG = "native.ingenico.scan";
    private final static String LOG_TAG = "native.ingenico";
    /**
     * Error code that marks a command cancelled by a cancel-wait; onResponse logs it at debug
     * level instead of error but still passes it to the send callback.
     */
    private static final String COMMAND_CANCELED_ERROR = "CommandCancelledUponReceiptOfACancelWaitCommand";
    /**
     * When onResponse gets this error code while the reader is still marked Connected, it forces a
     * disconnect and calls the JS reader's onDisconnected with this text as the error.
     */
    private static final String CARD_READER_DISCONNECTED_ERROR = "CardReaderNotConnected";

    /**
     * One flag for the whole process, set only by ScanForDevices and cleared by discovery
     * completion, cancellation or createIngenicoBtDevice; while it is true, further scan requests
     * are skipped.
     */
    private static volatile boolean INGENICO_SCAN_IN_PROGRESS = false;

    /**
     * Built when the class loads; ScanForDevices builds a new one if the field has become null.
     */
    private static volatile IngenicoDeviceScanner scanner = new IngenicoDeviceScanner();
    private IngenicoDeviceConnectionManager _mIngenicoDeviceConnectionManager;
    /**
     * Each callback field holds a twin() handle so it can be called after the JS call that
     * supplied it has returned; a later jsSend replaces mSendCallback, so responses go to the most
     * recent sender.
     */
    private V8Function mSendCallback = null;
    private V8Function mFwUpdateCallback = null;
    private V8Function mFwUpdateProgressCallback = null;
    /**
     * Written by the handler callbacks and read by the JS-facing methods; volatile so each side
     * sees the other's writes.
     */
    private volatile IngenicoBluetoothDevice.ConnectionStatus status = ConnectionStatus.None;
    /**
     * A non-null value after a release makes IngenicoReleaseHandler.done() replay jsConnect;
     * onDeviceConnectionResult clears it after calling it once.
     */
    private V8Function mConnectCallback;
    private V8Function mDisconnectCallback;
    private V8Function mRemoveCallback;
    /**
     * JS object that carries the registered Java methods; every JS callback is called with it as
     * the receiver.
     */
    private V8Object nativeReader;
    /**
     * The four handlers are created once per device and reused, so unregisterProgressHandler
     * removes the same object that jsConnect registered.
     */
    private IngenicoReleaseHandler _releaseHandler = new IngenicoReleaseHandler();
    private InegnicoDeviceStatusHandler _deviceStatusHandler = new InegnicoDeviceStatusHandler();
    private IngenicoDeviceResponseHandler _deviceResponseHandler = new IngenicoDeviceResponseHandler();
    private IngenicoProgressHandler _progressHandler = new IngenicoProgressHandler();

    private String deviceName;
    private String deviceAddress;
    /**
     * Combined name and address from NativeInterface.buildDevId, used only in log messages.
     */
    private String deviceLogId;

    /**
     * Synchronized on the class, as setScanInProgress is. The flag is set before the scan starts
     * because scanIngenicoDevices only posts work to the UI thread, so a second call made while
     * discovery is still running sees the flag and returns.
     */
    public static synchronized void ScanForDevices() {
        if (INGENICO_SCAN_IN_PROGRESS || isIngenicoDeviceFound()) {
            RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "Skip device scan request as either Ingenico device was already found: '" + isIngenicoDeviceFound()+ "' or scan is in progress: '" + INGENICO_SCAN_IN_PROGRESS + "'");

            //if ingenico device was already found or scan in progress then don't scan again
            return;
        }

        setScanInProgress(true);
        if (scanner == null) {
            scanner = new IngenicoDeviceScanner();
        }

        scanner.scanIngenicoDevices();
    }

    public static synchronized void StopScanningForDevices() {
        // Does nothing when no scan is flagged; cancelIngenicoDevicesSearch destroys the manager
        // and clears the flag.
        if (INGENICO_SCAN_IN_PROGRESS) {
            if (scanner != null) {
                scanner.cancelIngenicoDevicesSearch();
            }
        }
    }

    private static boolean isIngenicoDeviceFound() {
        //TO DO: Add logic to check if ingenico device was already been found
        return false;
    }

    /**
     * Same class lock as ScanForDevices, so the check-then-set in that method cannot interleave
     * with a clear from the scanner callbacks.
     */
    private static synchronized void setScanInProgress(boolean inProgress) {
        INGENICO_SCAN_IN_PROGRESS = inProgress;
    }

    //Creates paired device
    public IngenicoBluetoothDevice(String deviceName, String deviceAddress, V8Function connectCallback) {
        // The public constructor passes a null DeviceManager and the connect callback to
        // IngenicoDeviceConnectionManager; the private constructor below passes a manager and no
        // callback.
        RetailSDK.log(logLevel.debug, LOG_TAG, "IngenicoBluetoothDevice create Paired Device with name " + deviceName + ", address " + deviceAddress);
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.deviceLogId = NativeInterface.buildDevId(deviceName, deviceAddress);
        // The connection manager holds the reader SDK device and manager; every connect, release
        // and command in this class goes through it.
        _mIngenicoDeviceConnectionManager = new IngenicoDeviceConnectionManager(this, deviceName, deviceAddress, null, connectCallback);
    }

    //creates new  IngenicoBluetoothDevice
    private IngenicoBluetoothDevice(String deviceName, String deviceAddress, DeviceManager ingenicoDeviceManager) {
        // Used by IngenicoDeviceScanner to wrap a discovered reader together with the scanner's
        // shared DeviceManager.
        RetailSDK.log(logLevel.debug, LOG_TAG, "IngenicoBluetoothDevice create New Device with name " + deviceName + " and address " + deviceAddress);
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.deviceLogId = NativeInterface.buildDevId(deviceName, deviceAddress);
        _mIngenicoDeviceConnectionManager = new IngenicoDeviceConnectionManager(this, deviceName, deviceAddress, ingenicoDeviceManager, null);
    }

    /**
     * Sets Connecting before anything else and keeps it until a connection result or release
     * arrives, so removePaymentDevice refuses removal during that time. Any exception while
     * registering or preparing arguments resets the status to None.
     */
    public void createJSReader() {
        try {
            RetailSDK.log(logLevel.debug, LOG_TAG, "createJSReader " + deviceName);
            status = ConnectionStatus.Connecting;
            nativeReader = this.getEngine().createJsObject();

            // Each registration maps a JS method name to the Java method and its parameter types;
            // for example, JS reader.connect(cb) calls jsConnect(cb). A null class array means the
            // method takes no arguments.
            nativeReader.
                    registerJavaMethod(this, "jsIsConnected", "isConnected", null);
            nativeReader.
                    registerJavaMethod(this, "jsConnect", "connect", new Class[]{com.eclipsesource.v8.V8Function.class});
            nativeReader.
                    registerJavaMethod(this, "jsDisconnect", "disconnect", new Class[]{com.eclipsesource.v8.V8Function.class});
            nativeReader.
                    registerJavaMethod(this, "jsSend", "send", new Class[]{String.class, Object.class, com.eclipsesource.v8.V8Object.class});
            nativeReader.
                    registerJavaMethod(this, "jsEnableFirmwareUpdateMode", "enableFirmwareUpdateMode", new Class[]{Object.class, com.eclipsesource.v8.V8Object.class});
            nativeReader.
                    registerJavaMethod(this, "jsUpdateFirmware", "updateFirmware", new Class[]{com.eclipsesource.v8.V8Object.class, com.eclipsesource.v8.V8Object.class});
            nativeReader.
                    registerJavaMethod(this, "jsIsUnsFileValid", "isUnsFileValid", new Class[]{String.class});
            nativeReader.
                    registerJavaMethod(this, "jsRemoved", "removed", new Class[]{com.eclipsesource.v8.V8Function.class});
            nativeReader.
                    registerJavaMethod(this, "jsCancelConnect", "cancelConnect", null);

                // Creates a JS DeviceBuilder with the SDK's standard empty argument list; its
                // build function turns nativeReader into a full JS reader.
                V8Object deviceBuilder = this.getEngine().
                        createJsObject("DeviceBuilder", RetailSDK.jsArgs());

                // Arguments are passed to build in this fixed order: type string, the device name
                // from the connection manager, false, nativeReader, model string, then the
                // Bluetooth address.
                V8Array args = this.getEngine().createJsArray().push("INGENICO")
                        .push(_mIngenicoDeviceConnectionManager.getIngenicoDevice().getName())
                        .push(false)
                        .push(nativeReader)
                        .push("RP450")
                        .push(deviceAddress);

                // The build and the discovery event run inside the executor task, so impl is still
                // unset when createJSReader returns, and an exception thrown inside the task is
                // not caught by the catch block below.
                this.getEngine().getExecutor().
                        runNoWait(new Runnable() {
                            public void run() {
                                // Generate JS reader for IngenicoBluetoothDevice
                                impl = deviceBuilder.executeObjectFunction("build", args);
                                // Report the new reader to the SDK as a discovered payment device
                                RetailSDK.log(logLevel.debug, LOG_TAG, "Build JS reader...! Emitting card discovered event for " + deviceName);
                                // Wraps the built JS reader in a PaymentDevice and reports it to
                                // the JS SDK as a newly discovered payment device.
                                RetailSDK.getJsSdk().discoveredPaymentDevice(new PaymentDevice(impl));
                            }
                        });

        } catch (Exception e) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Error on provisioning new device " + e.toString());
            status = ConnectionStatus.None;
        }
    }

    /**
     * Only a reader in Connecting is told to stop; in any other state the call only logs.
     */
    public void jsCancelConnect() {
        logLevel level = logLevel.debug;
        RetailSDK.log(logLevel.debug, LOG_TAG, "cancelConnect called when ConnectionStatus is " + status.toString());
        if (status == ConnectionStatus.Connecting) {
            RetailSDK.log(level, LOG_TAG, "Stopping device connection");
            _mIngenicoDeviceConnectionManager.getIngenicoDeviceManager().stopConnecting();
        }
    }

    /**
     * The callback is stored even when the connect is deferred, so it can be replayed later.
     */
    public void jsConnect(V8Function callback) {
        mConnectCallback = callback.twin();

        // While a release is in progress the connect waits: done() finds mConnectCallback non-null
        // and calls jsConnect again on the executor.
        if (status.equals(ConnectionStatus.Disconnecting)) {
            RetailSDK.log(logLevel.debug, LOG_TAG, deviceName + " is disconnecting... Will connect once the disconnect is successful");
        } else {
            RetailSDK.log(logLevel.debug, LOG_TAG, "Initializing and connecting to the card reader");
            // Starts the connection with the status handler, whose onConnected or onError sets the
            // status and answers mConnectCallback, then registers the progress handler for card
            // inserted and removed events.
            _mIngenicoDeviceConnectionManager.connectToDevice(_deviceStatusHandler);
            _mIngenicoDeviceConnectionManager.registerProgressHandler(_progressHandler);
        }
    }

    /**
     * When Connected, sets Disconnecting, asks for a release and keeps the callback for
     * IngenicoReleaseHandler.done(). In any other state it answers the callback at once with an
     * undefined error. Passing null, as onResponse does, skips the callback entirely.
     */
    private void disconnect(V8Function callback) {
        if (jsIsConnected()) {
            status = ConnectionStatus.Disconnecting;
            _mIngenicoDeviceConnectionManager.releaseDevice(_releaseHandler);
            _mIngenicoDeviceConnectionManager.unregisterProgressHandler(_progressHandler);
            if (null != callback) {
                this.mDisconnectCallback = callback.twin();
            }
        } else {
            // A reader that is not connected counts as already disconnected, so the caller still
            // gets a success callback.
            this.getEngine().getExecutor().runNoWait(new Runnable() {
                public void run() {
                    if (callback != null) {
                        callback.call(nativeReader, RetailSDK.jsArgs()
                                .pushUndefined());
                    }
                }
            });
        }
    }

    public void jsDisconnect(V8Function callback) {
        RetailSDK.log(logLevel.debug, LOG_TAG, "Disconnecting card reader");

        disconnect(callback);
    }

    /**
     * The callback is stored only if one was given; the reader's answer arrives in
     * IngenicoDeviceResponseHandler.onResponse under EnableFirmwareUpdateMode and is passed to
     * invokeFwUpdateCallback.
     */
    public void jsEnableFirmwareUpdateMode(Object firmwareFile, V8Object callback) {
        RetailSDK.log(logLevel.debug, LOG_TAG, "jsEnableFirmwareUpdateMode");

        if (null != callback && !callback.isUndefined()) {
            mFwUpdateCallback = ((V8Function) callback).twin();
        }
        _mIngenicoDeviceConnectionManager.getIngenicoDeviceManager().enableFirmwareUpdateMode(_deviceResponseHandler);
    }

    /**
     * Writes one "key:value" line, ending in a newline, for each entry whose value is non-null, in
     * the map's iteration order; for example, entries A→x and B→null give "A:x\n". An empty map
     * gives "".
     */
    private String getResponseMap(Map<DataTag, Object> responseMap) {
        StringBuilder responseString = new StringBuilder();
        for (Map.Entry<DataTag, Object> entry : responseMap.entrySet()) {
            if (entry.getValue() != null) {
                responseString.append(entry.getKey().toString());
                responseString.append(":");
                responseString.append(entry.getValue().toString());
                responseString.append("\n");
            }
        }
        return responseString.toString();
    }

    /**
     * Follows the error-first callback form: the first argument is undefined or a JS error made
     * from err.message and err.code, and the second is data when non-null. The stack trace comes
     * from a new Exception created inside the executor task.
     */
    private void invokeFwUpdateCallback(final JsError err, final String data) {
        RetailSDK.log(logLevel.debug, LOG_TAG, "invokeFirmwareUpdateCallback");
        try {
            this.getEngine().getExecutor().runNoWait(new Runnable() {
                public void run() {
                    V8Array args = RetailSDK.jsArgs();
                    if (err == null) {
                        args.pushUndefined();
                    } else {
                        args.push(getEngine().asJsError(err.message, err.code,
                                Log.getStackTraceString(new Exception())));
                    }

                    if (data != null) {
                        args.push(data);
                    }

                    // Nothing is called if no firmware callback was stored; the arguments are
                    // built either way.
                    if (mFwUpdateCallback != null) {
                        mFwUpdateCallback.call(nativeReader, args);
                    }
                }
            });
        }
        catch (Exception ex) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Error from invoking JS callback: " + ex.toString());
        }
    }

    /**
     * Progress calls pass only the message, with no error slot; mFwUpdateProgressCallback is set
     * by jsUpdateFirmware.
     */
    private void invokeFwUpdateProgressCallback(final String data) {
        try {
            this.getEngine().getExecutor().runNoWait(new Runnable() {
                public void run() {
                    V8Array args = RetailSDK.jsArgs();

                    if (data != null) {
                        args.push(data);
                    }

                    if (mFwUpdateProgressCallback != null) {
                        mFwUpdateProgressCallback.call(nativeReader, args);
                    }
                }
            });
        }
        catch (Exception ex) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Error from invoking JS callback: " + ex.toString());
        }
    }

    /**
     * Same error-first form as invokeFwUpdateCallback but sent to mSendCallback, which is not
     * cleared afterwards, so each later response also reaches the last stored send callback.
     */
    private void invokeRequestCallback(final JsError err, final String data) {
        try {
            this.getEngine().getExecutor().runNoWait(new Runnable() {
                public void run() {
                    V8Array args = RetailSDK.jsArgs();
                    if (err == null) {
                        args.pushUndefined();
                    } else {
                        args.push(getEngine().asJsError(err.message, err.code,
                                Log.getStackTraceString(new Exception())));
                    }

                    if (data != null) {
                        args.push(data);
                    }

                    if (mSendCallback != null) {
                        mSendCallback.call(nativeReader, args);
                    }
                }
            });
        }
        catch (Exception ex) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Error from invoking JS callback: " + ex.toString());
        }
    }

    /**
     * A null or empty error means success (Connected); anything else sets None. The status is set
     * before the JS callback is queued, so the callback can already see the new state through
     * isConnected.
     */
    private void onDeviceConnectionResult(final String error) {
        if (StringUtil.isEmpty(error)) {
            status = ConnectionStatus.Connected;
        } else {
            RetailSDK.log(logLevel.debug, LOG_TAG, deviceLogId + " connection failed with error - " + error);
            status = ConnectionStatus.None;
        }

        RetailSDK.log(logLevel.debug, LOG_TAG, "Setting status to " + status.name());

        this.getEngine().getExecutor().runNoWait(new Runnable() {
            public void run() {
                V8Array args = RetailSDK.jsArgs();

                if (StringUtil.isNotEmpty(error)) {
                    // Connection failures become JS errors with an empty code and an empty stack.
                    args.push(getEngine().asJsError(error, "", ""));
                } else {
                    args.pushUndefined();
                }

                if (mConnectCallback != null) {
                    mConnectCallback.call(nativeReader, args);

                    // Cleared after one call so that a later release does not make done() replay a
                    // connect that has already completed.
                    mConnectCallback = null;
                }
            }
        });
    }

    /**
     * Only logs; the status is not changed here, and it returns to None only through the release
     * handler's done().
     */
    private void onDeviceDisconnected() {
        RetailSDK.log(logLevel.debug, LOG_TAG, "Executing js.onDisconnected() for " + deviceName);
    }

    /**
     * Sends the JS reader a received({event, data, error?}) object. The error key is added only
     * when err is non-null, and failures inside the executor task are logged rather than thrown.
     */
    private void pushUnsolicitedResponseToJs(final UnsolicitedEvent event, final JsError err, final String data) {
        this.getEngine().getExecutor().runNoWait(new Runnable() {
            public void run() {
                try {
                    // Build JSON object for the unsolicited response
                    V8Object jsonResponse = getEngine().createJsObject();
                    jsonResponse.add("event", event.toString());
                    jsonResponse.add("data", data);
                    if (err != null) {
                        jsonResponse.add("error", getEngine().asJsError(err.message, err.code,
                                Log.getStackTraceString(new Exception())));
                    }

                    // Send the unsolicited response via reader.received
                    impl.executeVoidFunction("received", RetailSDK.jsArgs().push(jsonResponse));
                } catch (Exception ex) {
                    RetailSDK.log(logLevel.error, LOG_TAG, "Error from invoking JS received: " + ex.toString());
                }
            }
        });
    }


    /**
     * Only Connected counts; Connecting and Disconnecting both return false, so commands are
     * refused during those states.
     */
    public boolean jsIsConnected() {
        return status == ConnectionStatus.Connected;
    }

    /**
     * Any Throwable from ReaderSdk.isUnsFileValid, including Errors, is logged and turned into
     * false.
     */
    public boolean jsIsUnsFileValid(String unsFile) {
        boolean unsFileValid = false;
        try {
            unsFileValid = ReaderSdk.isUnsFileValid(unsFile);
        } catch (Throwable error) {
            unsFileValid = false;
            RetailSDK.log(logLevel.warn, LOG_TAG, "Error on executing jsIsUnsFileValid: " + error.toString());
        }

        return unsFileValid;
    }

    /**
     * Has three cases: a release already under way leaves the callback for done(); a connected
     * reader is released first and done() calls the callback; otherwise the callback is answered
     * at once with success.
     */
    public void jsRemoved(V8Function callback) {
        logLevel level = logLevel.debug;
        RetailSDK.log(level, LOG_TAG, "jsRemoved triggered for : " + deviceName);
        mRemoveCallback = callback.twin();
        if (status == IngenicoBluetoothDevice.ConnectionStatus.Disconnecting) {
            RetailSDK.log(level, LOG_TAG, "mRemoveCallback will be handled in done() for : " + deviceName);
        } else if (jsIsConnected()) {
            RetailSDK.log(level, LOG_TAG, "First disconnect and let mRemoveCallback be executed in done() for : " + deviceName);

            // Same release steps as disconnect(), but no disconnect callback is stored, so done()
            // calls only mRemoveCallback.
            status = IngenicoBluetoothDevice.ConnectionStatus.Disconnecting;
            _mIngenicoDeviceConnectionManager.releaseDevice(_releaseHandler);
            _mIngenicoDeviceConnectionManager.unregisterProgressHandler(_progressHandler);
        } else {
            this.getEngine().getExecutor().runNoWait(new Runnable() {
                public void run() {
                    if (mRemoveCallback != null) {
                        mRemoveCallback.call(nativeReader, RetailSDK.jsArgs()
                                .pushUndefined());

                        mRemoveCallback = null;
                    }
                }
            });
        }


    }

    /**
     * Returns false without calling the callback when not connected. Otherwise it returns true
     * even when sending throws; in that case the callback gets the exception text as the error
     * with an empty code. responseRef's string form is the command payload, and dataRef is used
     * only in logs.
     */
    public boolean jsSend(String dataRef, Object responseRef, com.eclipsesource.v8.V8Object callback) {

        if (null != callback && !callback.isUndefined()) {
            mSendCallback = ((V8Function) callback).twin();
        }

        if (!jsIsConnected()) {
            RetailSDK.log(logLevel.error, LOG_TAG, "DEVICE NOT CONNECTED <<<<<<<<<<<<<<<<<<<<");
            return false;
        }

        try {
            String data = responseRef.toString();

            RetailSDK.log(logLevel.debug, LOG_TAG, "Pushing command (" + dataRef + ")");

            // The answer comes back asynchronously to IngenicoDeviceResponseHandler.onResponse
            // under RawCommand, which passes the raw response to invokeRequestCallback.
            _mIngenicoDeviceConnectionManager.getIngenicoDeviceManager().getCommandSender().send(data, _deviceResponseHandler);

        } catch (Exception ex) {
            RetailSDK.log(logLevel.error, LOG_TAG, "Error invoking jsSend for (" + dataRef + ")" + ex.toString());
            invokeRequestCallback(new JsError(ex.toString(), ""), null);
        }
        // Send has occurred, the send callback will be triggered when the response is received
        return true;
    }

    /**
     * Reads "fwFileLocation" and "progressCallback" from a twin of the argument object. Completion
     * arrives in onResponse under UpdateFirmware, and progress arrives in onProgress as
     * UpdatingFirmware.
     */
    public void jsUpdateFirmware(com.eclipsesource.v8.V8Object fwArgs, com.eclipsesource.v8.V8Object callback) {
        V8Object fwUpdateArgs = fwArgs.twin();
        String fwFilePath = fwUpdateArgs.getString("fwFileLocation");
        mFwUpdateProgressCallback = ((V8Function) fwUpdateArgs.getObject("progressCallback"));
        mFwUpdateCallback = ((V8Function) callback).twin();
        _mIngenicoDeviceConnectionManager.getIngenicoDeviceManager().updateFirmware(fwFilePath, _deviceResponseHandler);
    }

    @Override
    public void removePaymentDevice() {
        // A reader still in Connecting, which includes right after createJSReader, is left in
        // place and the request is ignored.
        if (status == ConnectionStatus.Connecting) {
            RetailSDK.log(logLevel.debug, LOG_TAG, "connecting ingenico device '" + this.deviceName
                    + "' so do NOT remove");

            return;
        }

        // Calls the JS reader's removed function with an undefined argument on the engine
        // executor.
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.executeVoidFunction("removed", RetailSDK.jsArgs()
                        .pushUndefined());
            }
        });
    }

    /**
     * None: idle or failed; Connecting: from createJSReader until a connection result; Connected:
     * after onConnected; Disconnecting: from a release request until done().
     */
    public enum ConnectionStatus {
        None, Connecting, Connected, Disconnecting
    }

    /**
     * Discovery listener shared by all scans. It creates one DeviceManager on first use and keeps
     * reusing it, and it passes itself to initialize so that discoveries come back to
     * onDeviceDiscovered and onDiscoveryComplete.
     */
    public static class IngenicoDeviceScanner implements DeviceDiscoveryListener {

        private ScannedDevice scannerDevice;
        private DeviceManager ingenicoDeviceManager;

        /**
         * Private, so only the outer class's static field creates scanners.
         */
        private IngenicoDeviceScanner() {
        }

        public void scanIngenicoDevices() {
            RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "scanIngenicoDevices");
            // Manager creation and initialize run on the current activity's UI thread, so
            // scanIngenicoDevices returns before discovery starts.
            RetailSDK.getAppState().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (ingenicoDeviceManager == null) {
                        ingenicoDeviceManager = ReaderSdk.createDeviceManager(ReaderType.RP450c);
                    }

                    // Cleared at the start of each scan, so createIngenicoBtDevice will not create
                    // a device from an earlier scan's result.
                    scannerDevice = null;
                    ingenicoDeviceManager.initialize(RetailSDK.sContext, Boolean.FALSE, IngenicoDeviceScanner.this);
                }
            });
        }

        /**
         * Destroys the manager but keeps the reference; the scan flag is cleared even when no
         * manager was ever created.
         */
        public void cancelIngenicoDevicesSearch() {
            RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "Cancelling the Ingenico Device Search");
            if (ingenicoDeviceManager != null) {
                ingenicoDeviceManager.destroy();
            }
            setScanInProgress(false);
        }

        /**
         * RSSI is read only for logging, and only when the property is present. Any device with a
         * non-empty name is reported to DeviceScanner; a null or unnamed device is only logged.
         */
        @Override
        public void onDeviceDiscovered(ScannedDevice device) {
            int rssi = -1;
            if (device != null && device.getProperties().get(DataTag.BluetoothDeviceRssi) != null) {
                rssi = ((Integer) device.getProperties().get(DataTag.BluetoothDeviceRssi)).intValue();
                RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, String.format(Locale.getDefault(), "onDeviceDiscovered " + "Found Device: %s, RSSI = %d, DeviceType = %s",
                        device.getName(), rssi, device.getDeviceType().getDisplayName()));
            }

            if (device != null && StringUtil.isNotEmpty(device.getName())) {
                RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "onDeviceDiscovered " + "Found ingenico Device: " + device.getName());
                // Report the discovered device to the device scanner
                DeviceScanner.getInstance().onDiscovered(device.getName(), device.getAddress());
            } else {
                String deviceName = device != null ? device.getName() : "<null>";
                RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, String.format("onDeviceDiscovered NOT an ingenico Device: %s or it is too far", deviceName));
            }
        }

        /**
         * Clears the flag first so a new scan is allowed, then starts the swiper scan, then
         * reports completion with two null arguments.
         */
        @Override
        public void onDiscoveryComplete() {
            RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "IngenicoDeviceScanner onDiscoveryComplete");
            setScanInProgress(false);
            DeviceScanner.getInstance().scanRoamSwiper();
            DeviceScanner.getInstance().scanComplete(null, null);
        }

        /**
         * On the UI thread, wraps a named scannerDevice in a new device that shares the scanner's
         * manager; the scan flag is cleared whether or not a device was created.
         */
        private void createIngenicoBtDevice() {
            RetailSDK.getAppState().getCurrentActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (scannerDevice != null && StringUtil.isNotEmpty(scannerDevice.getName())) {
                                RetailSDK.log(logLevel.debug, LOG_SCAN_TAG, "Creating new IngenicoBluetoothDevice: " + scannerDevice.getName());
                                new IngenicoBluetoothDevice(scannerDevice.getName(), scannerDevice.getAddress(), ingenicoDeviceManager);
                            }
                            setScanInProgress(false);
                        }
                    });
        }
    }

    /**
     * Connection listener passed to connectToDevice; every outcome goes through
     * onDeviceConnectionResult.
     */
    public class InegnicoDeviceStatusHandler implements DeviceStatusListener {

        private InegnicoDeviceStatusHandler() {
        }

        @Override
        public void onConnected() {
            RetailSDK.log(logLevel.debug, LOG_TAG, IngenicoBluetoothDevice.this.deviceName + " connected");
            // Null means success to onDeviceConnectionResult.
            onDeviceConnectionResult(null);
        }

        @Override
        public void onDisconnected() {
            RetailSDK.log(logLevel.debug, LOG_TAG, IngenicoBluetoothDevice.this.deviceName + " disconnected");
            onDeviceDisconnected();
        }

        @Override
        public void onError(String errorMessage) {
            // The prefix makes the string non-empty, so onError always counts as a failure even
            // when errorMessage is empty.
            String error = "InegnicoDeviceStatusHandler-onError> Error in connecting " + errorMessage;
            RetailSDK.log(logLevel.debug, LOG_TAG, error);
            onDeviceConnectionResult(error);
        }
    }

    /**
     * Single listener for raw commands, firmware mode and firmware updates. Results go to the send
     * or firmware callbacks, and card progress during a command becomes JS events.
     */
    public class IngenicoDeviceResponseHandler implements RequestCallback {

        private IngenicoDeviceResponseHandler() {
        }

        @Override
        public void onResponse(Map<DataTag, Object> responseMap) {
            String error = "";
            String details = "";
            String msg = "";
            DeviceCommand cmd = (DeviceCommand) responseMap.get(DataTag.Command);
            Result2 responseCode = (Result2) responseMap.get(DataTag.ResponseCode);
            // Only Result2.Error is treated as a failure; any other response code goes to the
            // command switch below.
            if (responseCode == Result2.Error) {
                if (responseMap.containsKey(DataTag.ErrorCode)) {
                    error = responseMap.get(DataTag.ErrorCode).toString();
                }
                if (responseMap.containsKey(DataTag.ErrorDetails)) {
                    details = responseMap.get(DataTag.ErrorDetails).toString();
                }

                // This applies only if the reader is still marked connected. The reader is released
                // and the JS reader's onDisconnected receives a CardReaderNotConnected error.
                if (error.equals(CARD_READER_DISCONNECTED_ERROR) && jsIsConnected()) {
                    //this is a forced disconnect due to error
                    disconnect(null);
                    // disconnect(null) first sets Disconnecting and starts the release, then the
                    // JS reader's onDisconnected gets an error built from
                    // CARD_READER_DISCONNECTED_ERROR; the jsIsConnected check keeps this from
                    // repeating while the reader is Disconnecting or None.
                    getEngine().getExecutor().runNoWait(new Runnable() {
                        @Override
                        public void run() {
                            impl.executeVoidFunction("onDisconnected",
                                    RetailSDK.jsArgs()
                                            .push(PayPalRetailObject.getEngine().asJsError(
                                                    new Exception(CARD_READER_DISCONNECTED_ERROR))));
                        }
                    });
                }

                if (error.equals(COMMAND_CANCELED_ERROR)) {
                    RetailSDK.log(logLevel.debug, LOG_TAG, "onResponse> Received Error with code: " + error + ", details: " + details);
                } else {
                    RetailSDK.log(logLevel.error, LOG_TAG, "onResponse> " + IngenicoBluetoothDevice.this.deviceLogId + " Received Error with code: " + error + ", details: " + details);
                }

                // The details become the message and the error code becomes the code; for example,
                // ErrorCode CardReaderNotConnected with no details gives JsError("",
                // "CardReaderNotConnected").
                invokeRequestCallback(new JsError(details, error), null);
            } else {
                RetailSDK.log(logLevel.debug, LOG_TAG, "onResponse> responseCode: " + responseCode + ", cmd: " + cmd);
                // Only these three commands produce a callback; any other successful command is
                // only logged.
                switch (cmd) {
                    case RawCommand:
                        // A missing raw response is reported as an empty string, not null, so the
                        // send callback always receives a data argument here.
                        Object rawResponse = responseMap.get(DataTag.RawResponse);
                        String data = "";
                        if (rawResponse != null) {
                            data = rawResponse.toString();
                        }
                        RetailSDK.log(logLevel.debug, LOG_TAG, "RAW COMMAND success: " + data);
                        invokeRequestCallback(null, data);
                        break;
                    // Both firmware steps send the whole response map as text through
                    // getResponseMap.
                    case EnableFirmwareUpdateMode:
                        msg = getResponseMap(responseMap);
                        RetailSDK.log(logLevel.debug, LOG_TAG, "onResponse> EnableFirmwareUpdateMode: ");
                        invokeFwUpdateCallback(null, msg);
                        break;

                    case UpdateFirmware:
                        msg = getResponseMap(responseMap);
                        RetailSDK.log(logLevel.debug, LOG_TAG, "onResponse> UpdateFirmware: ");
                        invokeFwUpdateCallback(null, msg);
                        break;

                }
            }
        }

        @Override
        public void onProgress(CardEventStatus statusMessage, String aadditionalMessage) {
            RetailSDK.log(logLevel.debug, LOG_TAG, "onProgress> messageType: " + statusMessage + ", code: " + aadditionalMessage);
            if (statusMessage == null) {
                return;
            }

            // A failed swipe only shows the toast; nothing is sent to JS.
            if (statusMessage == CardEventStatus.SwipeErrorReswipeMagStripe) {
                RetailSDK.log(logLevel.debug, LOG_TAG, "onProgress> card swiped messageType: " + statusMessage + ",swipe has failed code: " + aadditionalMessage);
                showSwipeFailedToast();
            } else if (statusMessage == CardEventStatus.PleaseInsertCard) {

                RetailSDK.log(logLevel.debug, LOG_TAG, "onProgress> card swiped messageType: " + statusMessage + ", code: " + aadditionalMessage);
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardSwiped, new JsError(statusMessage.toString(), aadditionalMessage), null);
            } else if (statusMessage == CardEventStatus.PleaseRemoveCard) {
                RetailSDK.log(logLevel.debug, LOG_TAG, "Card inserted the wrong way");
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardInserted, new JsError(statusMessage.toString(), aadditionalMessage), null);
            } else if (statusMessage == CardEventStatus.MultipleContactlessCardsDetected ||
                    statusMessage == CardEventStatus.ContactlessInterfaceFailedTryContact || statusMessage == CardEventStatus.PleaseSeePhone) {
                RetailSDK.log(logLevel.debug, LOG_TAG, "onProgress> card tapped messageType: " + statusMessage + ", code: " + aadditionalMessage);
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardTapped, new JsError(statusMessage.toString(), aadditionalMessage), null);
            } else if (statusMessage == CardEventStatus.ICCErrorSwipeCard) {
                RetailSDK.log(logLevel.debug, LOG_TAG, "ICC Error from card insert");
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardInserted, new JsError(statusMessage.toString(), aadditionalMessage), null);
            } else if (statusMessage == CardEventStatus.UpdatingFirmware) {
                // The extra message text is passed on unchanged as the progress value.
                invokeFwUpdateProgressCallback(aadditionalMessage);
            }
        }
    }

    /**
     * Registered in jsConnect and unregistered when a release starts; it reports card inserted and
     * removed events with neither error nor data.
     */
    public class IngenicoProgressHandler implements ReaderProgressListener {

        private IngenicoProgressHandler() {
        }

        @Override
        public void onProgress(CardEventStatus message, String additionalMessage) {
            RetailSDK.log(logLevel.debug, LOG_TAG, IngenicoBluetoothDevice.this.deviceName + " ProgressMessage: " + message + " additional msg: " + additionalMessage);
            if (message == CardEventStatus.CardInserted) {
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardInserted, null, null);
            } else if (message == CardEventStatus.CardRemoved) {
                pushUnsolicitedResponseToJs(UnsolicitedEvent.CardRemoved, null, null);
            }
        }
    }

    /**
     * Completion listener for every release started by disconnect() or jsRemoved().
     */
    public class IngenicoReleaseHandler implements ReleaseListener {


        private IngenicoReleaseHandler() {
        }

        @Override
        public void done() {
            // Reset before the queued calls below, so the replayed jsConnect does not find
            // Disconnecting and starts a new connection instead of waiting again.
            status = IngenicoBluetoothDevice.ConnectionStatus.None;
            logLevel level = logLevel.debug;
            RetailSDK.log(level, LOG_TAG, deviceName + " released");

            if (null != mConnectCallback) {
                RetailSDK.log(level, LOG_TAG, deviceName + " has a queued connection call. Will connect to it now");

                getEngine().getExecutor().runNoWait(new Runnable() {
                    @Override
                    public void run() {
                        // jsConnect stores a fresh twin of mConnectCallback in the same field;
                        // onDeviceConnectionResult clears it once the connection result arrives.
                        jsConnect(mConnectCallback);
                    }
                });
            }

            if (null != mDisconnectCallback) {
                RetailSDK.log(level, LOG_TAG, "Executing mDisconnectCallback for " + deviceName);

                getEngine().getExecutor().runNoWait(new Runnable() {
                    @Override
                    public void run() {
                        mDisconnectCallback.call(nativeReader, RetailSDK.jsArgs()
                                .pushUndefined());

                        // Cleared after the call so a later release does not answer the same
                        // disconnect twice.
                        mDisconnectCallback = null;
                    }
                });
            }

            if (null != mRemoveCallback) {
                RetailSDK.log(level, LOG_TAG, "Executing mRemoveCallback for " + deviceName);

                getEngine().getExecutor().runNoWait(new Runnable() {
                    @Override
                    public void run() {
                        mRemoveCallback.call(nativeReader, RetailSDK.jsArgs()
                                .pushUndefined());

                        // Cleared after the call so a later release does not report the same
                        // removal twice.
                        mRemoveCallback = null;
                    }
                });
            }
        }
    }

    /**
     * Builds a short, vertically centred toast from the toast_swipe_failed layout with the
     * swipe-failed icon, using the current activity as its context.
     */
    private void showSwipeFailedToast() {
        Context activity = RetailSDK.getAppState().getCurrentActivity();
        Toast warningToast = new Toast(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastLayout = inflater.inflate(R.layout.toast_swipe_failed, null);
        ImageView toastIconImage = (ImageView) toastLayout.findViewById(R.id.swipe_failed_image);
        toastIconImage.setImageResource(R.drawable.ic_swipe_failed);
        warningToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        warningToast.setDuration(Toast.LENGTH_SHORT);
        warningToast.setView(toastLayout);
        warningToast.show();
    }

    /**
     * Message and code pair that is turned into a JS error by asJsError; onResponse passes the
     * reader's details as the message and its error code as the code.
     */
    public class JsError {
        public String message;
        public String code;

        public JsError(String msg, String code) {
            this.message = msg;
            this.code = code;
        }
    }
}
