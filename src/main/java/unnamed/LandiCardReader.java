/*
 * Discovers card readers over audio jack, Bluetooth and USB, opens a connection in the current
 * connectionMode and pushes firmware through it. startDiscoveryWithFilter resets the found-device
 * list, can start a bonded-device scan, and starts a BluetoothCommBase search. Search results
 * arrive in onDeviceFound and pass through postAvailableDevice, which removes duplicates before
 * they reach the DeviceDiscoveryListener. canShow builds readerConnection, which loadAd later uses
 * for the transfer, and FirmwareUpdateCallback turns the transfer's progress and outcome into
 * responses. The pinEntryPending flag records whether the headset receiver is registered, and
 * canShow and release check it before unregistering.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;

import com.landicorp.emv.comm.api.DeviceInfo;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public abstract class LandiCardReader extends LandiReader implements BluetoothCommBase.CommListener {

    /**
     * Log tag for every message written by this class and its inner classes.
     */
    public static final String TAG3 = "g65";
    /**
     * Readers found in the current discovery run. It is null until the first
     * startDiscoveryWithFilter call creates it, so postAvailableDevice must not run before that
     * call.
     */
    public List<ScannedDevice> discoveredDevices;
    /**
     * Receives discovery events. It is set by startDiscoveryWithFilter and cleared by destroy and
     * release, after which found devices are still listed but no longer reported.
     */
    public DeviceDiscoveryListener listener;
    /**
     * This field and packetHelper are refreshed from getHandler() and getState() on each canShow
     * call.
     */
    public ChannelHelper channelHelper;
    public PacketHelper packetHelper;

    public static String getTag() {
        return TAG3;
    }

    public LandiCardReader() {
        LogUtil.logMessage(TAG3, "Landi API version::" + BluetoothCommBase.getVersion());
    }

    /**
     * Adds a device only if it is non-null and not already listed, judged by ScannedDevice
     * equality through contains. Bonded-device results and search results that compare equal are
     * therefore reported once.
     */
    public void postAvailableDevice(ScannedDevice landiModel) {
        if (landiModel != null && !discoveredDevices.contains(landiModel)) {
            LogUtil.logMessage(TAG3, "postAvailableDevice::" + landiModel.toString());
            discoveredDevices.add(landiModel);
            if (listener != null) {
                listener.onDeviceDiscovered(landiModel);
            }
        }
    }

    /**
     * Starts a search with no USB filter by passing null for both pid and vid.
     */
    public void startDiscovery(Context context, Boolean enableBluetooth, Long timeout, DeviceDiscoveryListener listener) {
        startDiscoveryWithFilter(context, enableBluetooth, Integration.TIMEOUT_MILLIS, null, null, listener);
    }

    public void startDiscoveryWithFilter(Context context, Boolean enableBluetooth, Long timeoutMs, Short pid, Short vid, DeviceDiscoveryListener listener) {
        // Stores the application context rather than the caller's, and only when no context is set
        // yet.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }

        // Reuses the list across runs, so devices from an earlier search are dropped before new
        // results arrive.
        if (discoveredDevices != null) {
            discoveredDevices.clear();
        } else {
            discoveredDevices = new ArrayList<>();
        }
        this.listener = listener;

        // Unboxing a null enableBluetooth throws NullPointerException. The bonded-device task runs
        // alongside the search below and feeds the same list.
        if (enableBluetooth) {
            new DiscoverBondedDevicesTask().executeOnThreadPool();
        }

        // Picks the channel mode from the three capability checks, testing the widest combinations
        // first. For example, EMV and update support without PIN entry gives AUDIOJACK_USB, and no
        // support at all keeps the AUDIOJACK default.
        BluetoothCommBase.ChannelMode channelMode = BluetoothCommBase.ChannelMode.AUDIOJACK;
        if (this.supportsEmv() && this.supportsPinEntry() && this.supportsUpdate()) {
            channelMode = BluetoothCommBase.ChannelMode.AUDIOJACK_BLUETOOTH_USB;
        } else if (this.supportsEmv() && this.supportsPinEntry()) {
            channelMode = BluetoothCommBase.ChannelMode.AUDIOJACK_BLUETOOTH;
        } else if (this.supportsEmv() && this.supportsUpdate()) {
            channelMode = BluetoothCommBase.ChannelMode.AUDIOJACK_USB;
        } else if (this.supportsPinEntry() && this.supportsUpdate()) {
            channelMode = BluetoothCommBase.ChannelMode.BLUETOOTH_USB;
        } else if (this.supportsPinEntry()) {
            channelMode = BluetoothCommBase.ChannelMode.BLUETOOTH;
        } else if (this.supportsUpdate()) {
            channelMode = BluetoothCommBase.ChannelMode.USB;
        } else if (this.supportsEmv()) {
            channelMode = BluetoothCommBase.ChannelMode.AUDIOJACK;
        }

        // The filtered search runs only when both pid and vid are given, and either one alone
        // falls back to the plain search.
        if (pid != null && vid != null) {
            BluetoothCommBase.searchWithFilter(this, channelMode, context, timeoutMs, pid, vid);
        } else {
            BluetoothCommBase.search(this, channelMode, context, timeoutMs);
        }
    }

    /**
     * Wraps the callback in a CommandHandler. It then opens the device with an
     * EnableFirmwareUpdateMode command built from buildStatusCommand() and maxAttempts, and passes
     * that handler to openDevice.
     */
    @Override
    public void setCallback(RequestCallback callback) {
        CommandHandler handler = new CommandHandler(callback);
        CardReaderCommand command = new CardReaderCommand(
                DeviceCommand.EnableFirmwareUpdateMode, this.buildStatusCommand(), this.maxAttempts
        );
        command.openDevice(this.isTimedOut(), this, handler);
    }

    /**
     * Detaches the listener before BluetoothCommBase.clearAll, so later search results are no
     * longer forwarded.
     */
    @Override
    public void destroy() {
        this.listener = null;
        BluetoothCommBase.clearAll();
    }

    @Override
    public void onDeviceFound(DeviceInfo deviceInfo) {
        // device stays null when a Bluetooth result has a null deviceInfo.b(), and
        // postAvailableDevice then ignores it.
        ScannedDevice device = null;
        // Extra data travels with the device in an EnumMap keyed by DataTag. The audio jack device
        // is built without it.
        final EnumMap<DataTag, Object> extras = new EnumMap<>(DataTag.class);
        if (this.supportsEmv() && deviceInfo.a() == BluetoothCommBase.CommType.AUDIOJACK) {
            device = new ScannedDevice(this.getType(), ConnectionType.AudioJack, "AUDIOJACK", "AUDIOJACK");
        } else if (deviceInfo.a() == BluetoothCommBase.CommType.BLUETOOTH) {
            if (deviceInfo.b() != null) {
                extras.put(DataTag.BluetoothDeviceRssi, deviceInfo.d());
                device = new ScannedDevice(
                        this.getType(), ConnectionType.Bluetooth, deviceInfo.c(), deviceInfo.b(), extras
                );
            }
        } else {
            // Every remaining case is handled as USB. The UsbDevice is looked up in
            // UsbManager.getDeviceList() under the key deviceInfo.c(), and a missing key stores
            // null in the extras.
            UsbManager usbManager = (UsbManager) this.context.getSystemService("usb");
            UsbDevice usbDevice = usbManager.getDeviceList().get(deviceInfo.c());
            extras.put(DataTag.UsbDeviceInfo, usbDevice);
            device = new ScannedDevice(
                    this.getType(), ConnectionType.Usb, deviceInfo.c(), deviceInfo.b(), extras
            );
        }

        this.postAvailableDevice(device);
    }

    /**
     * Starts a firmware transfer. In USB_TLV mode it first opens the device and leaves the next
     * step to FirmwareConnectionListener, and every other mode runs the transfer on a new thread
     * so the caller is not blocked.
     */
    @Override
    public void loadAd(final String firmwarePath, final RequestCallback callback) {
        LogUtil.logMessage(TAG3, "Updating firmware via commChannel::" + this.connectionMode);
        if (this.connectionMode == BluetoothCommBase.CommType.USB_TLV) {
            this.openDevice(new FirmwareConnectionListener(firmwarePath, callback));
        } else {
            new Thread() {
                @Override
                public void run() {
                    LandiCardReader reader = LandiCardReader.this;
                    BluetoothCommBase connection = reader.readerConnection;
                    // The connection is read once here, and a null connection is reported to the
                    // callback as ReaderNotInitialized.
                    if (connection != null) {
                        // USB_HID transfers go through FileDownloader, and other modes call
                        // downloadFile on the connection. Both report through a
                        // FirmwareUpdateCallback bound to the same request callback.
                        if (reader.connectionMode == BluetoothCommBase.CommType.USB_HID) {
                            FileDownloader downloader = new FileDownloader();
                            LandiCardReader outer = LandiCardReader.this;
                            downloader.download(
                                    outer.readerConnection,
                                    firmwarePath,
                                    outer.new FirmwareUpdateCallback(callback),
                                    true
                            );
                        } else {
                            connection.downloadFile(
                                    firmwarePath, reader.new FirmwareUpdateCallback(callback)
                            );
                        }
                    } else {
                        reader.notifyResponse(callback, reader.createErrorResponse(DeviceCommand.UpdateFirmware, ErrorCode.ReaderNotInitialized));
                    }

                }
            }.start();
        }

    }

    /**
     * Unregisters the headset receiver only if canShow registered it, then clears the flag so a
     * later release or canShow does not unregister it again. It also detaches the discovery
     * listener before the base release runs.
     */
    @Override
    public boolean release() {
        LogUtil.logMessage(TAG3, "release::" + this.connectionMode.toString());
        if (this.supportsEmv()
                && this.pinEntryPending
        ) {
            unregisterAudioJackReceiver(this.context, this.headsetReceiver);
        }
        pinEntryPending = false;
        listener = null;
        return super.release();
    }

    /**
     * Passes includeBonded on as the enableBluetooth switch of startDiscovery.
     */
    @Override
    public void initialize(Context context, Boolean includeBonded, DeviceDiscoveryListener listener) {
        this.startDiscovery(context, includeBonded, Integration.TIMEOUT_MILLIS, listener);
    }

    /**
     * Signals the end of a search to the listener, if one is still attached.
     */
    @Override
    public void onDiscoveryFinished() {
        if (this.listener != null) {
            this.listener.onDiscoveryComplete();
        }
    }

    @Override
    public boolean canShow(Context callerContext, DeviceStatusListener handler) {
        // Undoes a registration left by an earlier canShow, so the receiver is never registered
        // twice.
        if (this.supportsEmv() && this.context != null && this.pinEntryPending) {
            unregisterAudioJackReceiver(this.context, this.headsetReceiver);
        }

        // The application context replaces any earlier one, unlike startDiscoveryWithFilter, which
        // keeps an existing context.
        this.context = callerContext.getApplicationContext();
        this.statusHandler = handler;
        // connectionMode must be set before this call, since toString on null throws
        // NullPointerException.
        LogUtil.logMessage(TAG3, "initialize::communicationChannel::" + this.connectionMode.toString());
        // A new connection is created for the current mode on every call, and loadAd reads it
        // later.
        this.readerConnection = BluetoothCommBase.create(this.connectionMode, this.context);
        this.channelHelper = this.getHandler();
        this.packetHelper = this.getState();
        // Bluetooth and USB_TLV open the device at once with no listener. Other modes with EMV
        // support register the headset receiver instead, and pinEntryPending records that
        // registration.
        if (this.connectionMode != BluetoothCommBase.CommType.BLUETOOTH
                && this.connectionMode != BluetoothCommBase.CommType.USB_TLV
        ) {
            if (this.supportsEmv()) {
                registerAudioJackReceiver(this.context, this.headsetReceiver);
                this.pinEntryPending = true;
            }
        } else {
            this.openDevice(null);
        }

        return super.canShow(callerContext, handler);
    }

    /**
     * Lists paired Bluetooth devices off the main thread and delivers them on it. doInBackground
     * collects them, and onPostExecute passes each one to postAvailableDevice, which skips any
     * already found.
     */
    public class DiscoverBondedDevicesTask extends AsyncTask {
        public DiscoverBondedDevicesTask() {
        }

        public List<ScannedDevice> collectBondedDevices(Void... params) {
            List<ScannedDevice> result = new ArrayList<>();
            // A null default adapter means the device has no Bluetooth, and the result stays
            // empty.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                for (BluetoothDevice bluetoothDevice : defaultAdapter.getBondedDevices()) {
                    // Paired devices without an address are skipped.
                    if (bluetoothDevice.getAddress() != null) {
                        result.add(new ScannedDevice(LandiCardReader.this.getType(), ConnectionType.Bluetooth, bluetoothDevice.getName(), bluetoothDevice.getAddress()));
                    }
                }
            }
            return result;
        }

        /**
         * Uses the shared thread pool, so this task is not queued behind other AsyncTasks on the
         * serial executor.
         */
        @SuppressLint("NewApi")
        public void executeOnThreadPool() {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        public void deliverDevices(List<ScannedDevice> list) {
            for (ScannedDevice landiModel : list) {
                LandiCardReader.this.postAvailableDevice(landiModel);
            }
        }

        @Override
        public Object doInBackground(Object[] params) {
            return collectBondedDevices((Void[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            deliverDevices((List) result);
        }
    }

    /**
     * Turns download events into responses for one firmware request. After an error or completion
     * the callback reference is cleared, so later events reach notifyResponse and postProgress
     * with null.
     */
    public class FirmwareUpdateCallback implements ProgressListener {
        public RequestCallback callback;

        public FirmwareUpdateCallback(RequestCallback callback) {
            this.callback = callback;
        }

        /**
         * Maps download result codes -1 to -15 to ErrorCode values, and any other value keeps
         * DOWNLOAD_ERROR_UNKNOWN_ERROR. Code -11 also posts status false to statusHandler before
         * the error response is sent.
         */
        @Override
        public void onIndexChanged(int i) {
            LogUtil.logMessage(LandiCardReader.getTag(), "onDownloadError::" + i);
            ErrorCode errorCode = ErrorCode.DOWNLOAD_ERROR_UNKNOWN_ERROR;
            switch (i) {
                case -15:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_SUSPEND_FAILED;
                    break;
                case -14:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_SUSPEND_OK;
                    break;
                case -13:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_UNS_FILE_CRC_ERROR;
                    break;
                case -12:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_HANDSHAKE_TIMEOUT;
                    break;
                case -11:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_BLUETOOTH_DISCONNECTED;
                    LandiCardReader.this.postStatus(LandiCardReader.this.statusHandler, false, null);
                    break;
                case -10:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_EXCHANGE_ERROR_STATE;
                    break;
                case -9:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_WRONG_FRAM;
                    break;
                case -8:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_NO_RESPOND_ACK;
                    break;
                case -7:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_IS_DOWNLOADING_STATE;
                    break;
                case -6:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_DEVICE_NOT_OPEN;
                    break;
                case -5:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_FILE_OPERATE_FAILED;
                    break;
                case -4:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_FILEPATH_WRONG;
                    break;
                case -3:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_HANDSHAKE_FAILED;
                    break;
                case -2:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_NOT_SURPPORT_FILE_TYPE_IN_UNS;
                    break;
                case -1:
                    errorCode = ErrorCode.DOWNLOAD_ERROR_NOT_SURPPORT_FILE_TYPE;
            }

            // The error response carries the command, Result2.Error and the mapped code. For
            // example, -4 yields DOWNLOAD_ERROR_FILEPATH_WRONG.
            EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
            response.put(DataTag.Command, DeviceCommand.UpdateFirmware);
            response.put(DataTag.ResponseCode, Result2.Error);
            response.put(DataTag.ErrorCode, errorCode);
            LandiCardReader.this.notifyResponse(callback, response);
            callback = null;
        }

        /**
         * Logs the progress and posts it as a sent/total string, so 512 and 2048 become
         * "512/2048".
         */
        @Override
        public void onRangeChanged(int sent, int total) {
            String tag = LandiCardReader.getTag();
            StringBuilder message = new StringBuilder();
            message.append("onDownloadProgress::");
            message.append(sent);
            message.append("/");
            message.append(total);
            LogUtil.logMessage(tag, message.toString());
            StringBuilder progress = new StringBuilder();
            progress.append(sent);
            progress.append("/");
            progress.append(total);
            LandiCardReader.this.postProgress(callback, CardEventStatus.UpdatingFirmware, progress.toString());
        }

        /**
         * Reports Result2.Success to the callback and clears it, then posts status false to
         * statusHandler.
         */
        @Override
        public void onCancelled() {
            LogUtil.logMessage(LandiCardReader.getTag(), "onDownloadComplete");
            EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
            response.put(DataTag.Command, DeviceCommand.UpdateFirmware);
            response.put(DataTag.ResponseCode, Result2.Success);
            LandiCardReader.this.notifyResponse(callback, response);
            callback = null;
            LandiCardReader.this.postStatus(LandiCardReader.this.statusHandler, false, null);
        }
    }

    /**
     * Continues a firmware request once the device opened by loadAd reports back. A connection in
     * USB_HID mode re-enters loadAd, any other mode gets ReaderNotInitialized, and a disconnect or
     * error gets CardReaderNotConnected.
     */
    public class FirmwareConnectionListener implements DeviceStatusListener {
        public RequestCallback callback;
        public String firmwarePath;

        public FirmwareConnectionListener(String firmwarePath, RequestCallback callback) {
            this.firmwarePath = firmwarePath;
            this.callback = callback;
        }

        @Override
        public void onConnected() {
            if (LandiCardReader.this.connectionMode == BluetoothCommBase.CommType.USB_HID) {
                LandiCardReader.this.loadAd(firmwarePath, callback);
            } else {
                LandiCardReader t = LandiCardReader.this;
                t.notifyResponse(callback, t.createErrorResponse(DeviceCommand.UpdateFirmware, ErrorCode.ReaderNotInitialized));
            }
        }

        @Override
        public void onDisconnected() {
            LandiCardReader t = LandiCardReader.this;
            t.notifyResponse(callback, t.createErrorResponse(DeviceCommand.UpdateFirmware, ErrorCode.CardReaderNotConnected));
        }

        @Override
        public void onError(String s) {
            LandiCardReader t = LandiCardReader.this;
            t.notifyResponse(callback, t.createErrorResponse(DeviceCommand.UpdateFirmware, ErrorCode.CardReaderNotConnected));
        }
    }
}
