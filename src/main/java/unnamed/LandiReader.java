/*
 * Drives a card reader over an audio jack, Bluetooth or USB link. It opens and closes the
 * connection on AsyncTask threads, turns EMV and swipe requests into hex command strings, and
 * decodes the reader's byte replies into EnumMap responses keyed by DataTag. Each request pairs a
 * CardReaderCommand with a new CommandHandler. The handler's success, error, timeout and progress
 * callbacks parse the reply and then either notify the RequestCallback or chain a follow-up
 * command, such as the next AID batch or an EncryptedDataStatus query. State shared between these
 * steps lives in public fields: the cached CardData for the current transaction, the queued AID
 * list, the RP350x application-selection replay data and the open/close task handles.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses decide the capability checks and the model returned by getType, which several parsers
 * and the RP350x selection logic branch on. The open and close tasks change connectionMode,
 * readerConnection and deviceStatus from a pool thread. The command handlers update cardData, the
 * flags and the parsed caches from their callbacks.
 */
@SuppressWarnings("deprecation")
public abstract class LandiReader extends BaseAudioDevice implements MessageDispatcher {

    public static final String TAG2 = "x55";
    /**
     * AIDs that the RP350x flow treats as selectable without asking the app. A LIST_OF_AIDS reply
     * containing one of them is answered by the handler itself. A start reply whose AID is not in
     * the set is turned into a one-entry list for the app. Only the AID strings are compared, so
     * the null priority and label of these entries play no part.
     */
    public static final Set<AidEntry> knownAids = new HashSet<AidEntry>();

    static {
        knownAids.add(new AidEntry("A0000001524010", null, null));
        knownAids.add(new AidEntry("A0000000042203", null, null));
        knownAids.add(new AidEntry("A0000000980840", null, null));
    }

    /**
     * Raw EMVStartTransaction reply held back on an RP350x while the app is asked to confirm its
     * single application. sendCommand replays it when EMVFinalApplicationSelection arrives for
     * selectedAid, and clears it then or on EMVTransactionStop.
     */
    public byte[] pendingStartData = null;
    /**
     * AID of the held-back reply; the replay happens only when the app selects exactly this
     * string.
     */
    public String selectedAid;

    /**
     * Set from System.nanoTime by touchActivityTime after each received packet, command success or
     * error and successful open. isTimedOut compares against it, and its result is passed to each
     * command this class issues.
     */
    public long lastActivityTime = -1L;
    public boolean commandInFlight;
    public boolean pinEntryPending;
    /**
     * True while the handler's own EMVFinalApplicationSelection for a known AID is outstanding. It
     * hides that command's sent notice and makes its reply be reported as an EMVStartTransaction
     * response.
     */
    public boolean appSelectionPending;
    /**
     * When set, the next CommandCancelFailedUponReceiptOfACancelWaitCommand error is swallowed and
     * the flag cleared, so no response is sent for it.
     */
    public boolean cancelWaitPending;
    /**
     * Set when EnableRkiMode succeeds; cleared when it fails or times out.
     */
    public boolean rkiMode;
    /**
     * Passed as the attempt limit to every CardReaderCommand and RegisterCommand created here.
     */
    public int maxAttempts = 10;
    /**
     * One-shot callback run by CloseDeviceTask after a close finishes, then cleared.
     */
    public ReleaseListener completionCallback;
    public ResourceSource pendingCancel;
    /**
     * Status listener that release() moved out of statusHandler, so the close result still reaches
     * it; cleared after that single post.
     */
    public DeviceStatusListener pendingHandler;

    /**
     * Last accepted ReadVersion result. clearCachedState drops it on release and on each status
     * notification.
     */
    public EnumMap<DataTag, Object> pendingParams;
    /**
     * Last accepted ReadCapabilities result, dropped by the same calls as pendingParams.
     */
    public EnumMap<DataTag, Object> pendingResponse;
    /**
     * KSN and encrypted track of the current card. completeResponse reuses them for later
     * transaction steps whose replies lack a KSN. They are reset at each EMVStartTransaction and
     * on release.
     */
    public CardData cardData;
    public PinSettings pinSettings;

    /**
     * Result of the last open attempt; CloseDeviceTask sets it back to OPEN_DEVICE_FAILED.
     */
    public OpenDeviceResult deviceStatus = OpenDeviceResult.OPEN_DEVICE_FAILED;
    /**
     * Kept by HeadsetReceiver. CloseDeviceTask forwards its close message only while this is true.
     */
    public boolean headsetPluggedIn;
    public CloseDeviceTask closeTask;
    public OpenDeviceTask openTask;
    public ScannedDevice readerInfo;
    public BluetoothCommBase readerConnection;
    public BluetoothConfig bluetoothDevice;
    /**
     * Link type for the next connection. matches chooses it, a reset open toggles it between the
     * two USB types, and release sets it back to AUDIOJACK.
     */
    public BluetoothCommBase.CommType connectionMode = BluetoothCommBase.CommType.AUDIOJACK;
    public DeviceStatusListener statusHandler;
    public final HeadsetReceiver headsetReceiver = new HeadsetReceiver();
    public final ConnectionHandler connectionHandler = new ConnectionHandler();

    public Context context;
    /**
     * Tag lists that tell parseFields which tags to read, and in which order, from each kind of
     * EMV reply. They are handed to parseEmvResponse on every EMV success or error.
     */
    public List<DataTag> amountDol;
    public List<DataTag> responseDol;
    public List<DataTag> onlineDol;
    public List<DataTag> contactlessResponseDol;
    public List<DataTag> contactlessOnlineDol;
    /**
     * Queue of AIDs still to submit. takeAidBatch removes entries from the front, and the Submit
     * success path keeps sending batches until the queue is empty.
     */
    public List<AidEntry> aidList;

    public abstract boolean supportsPinEntry();

    public abstract boolean supportsEmv();

    public abstract boolean supportsUpdate();

    public PinSettings getPinSettings() {
        return this.pinSettings;
    }

    // The audio-jack connection frames its own packets: no packet helper.
    public PacketHelper getAudioDevice() {
        return null;
    }

    /**
     * Null until matches has stored a scanned device; the value is passed to the exchange as the
     * reader address.
     */
    public String getReaderAddress() {
        return this.readerInfo != null ? this.readerInfo.getAddress() : null;
    }

    /**
     * Callback invoked when open device attempt completes
     */
    public interface OpenListener {
        void onOpenResult(OpenDeviceResult status);
    }

    /*
     * AsyncTask to open reader connection on a background thread.
     */
    public class OpenDeviceTask extends AsyncTask<Void, Void, Integer> {
        /**
         * When null, onPostExecute reports the result to statusHandler instead.
         */
        public final OpenListener listener;
        /**
         * Forces a close and a switch to the other USB link type before connecting.
         */
        public boolean resetFirst;

        public OpenDeviceTask(OpenListener listener, boolean resetFirst) {
            this.listener = listener;
            this.resetFirst = resetFirst;
        }

        @SuppressLint("NewApi")
        public void execute() {
            // Runs on the pool executor rather than the default serial one, so an open is not
            // queued behind other AsyncTasks.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        @Override
        protected Integer doInBackground(Void... arg0) {
            // A reset open closes the current link, flips USB_HID to USB_TLV and any other mode to
            // USB_HID, and builds a fresh connection for the new mode. openDevice asks for a reset
            // only in USB_TLV mode, so such an open ends up connecting over USB_HID.
            if (resetFirst) {
                closeDevice();
                if (connectionMode == BluetoothCommBase.CommType.USB_HID) {
                    LogUtil.logMessage(TAG2, "Close device in HID mode");
                    connectionMode = BluetoothCommBase.CommType.USB_TLV;
                } else {
                    LogUtil.logMessage(TAG2, "Close device in TLV mode");
                    connectionMode = BluetoothCommBase.CommType.USB_HID;
                }
                readerConnection = BluetoothCommBase.create(connectionMode, LandiReader.this.context);
            }
            // The integer from startExchange, or -1 when there is no connection, becomes
            // deviceStatus through OpenDeviceResult.fromCode in onPostExecute.
            return connectReader();
        }

        @Override
        protected void onPostExecute(Integer result) {
            deviceStatus = OpenDeviceResult.fromCode(result);
            LogUtil.logMessage(TAG2, "OpenDeviceTask:onPostExecute::deviceStatus::"
                    + deviceStatus.toString());
            // A listener, such as the OpenListenerAdapter built by openDevice, receives the raw
            // status. Without one, as with open(null), the result is posted to statusHandler. The
            // listed failure codes carry an error text; any other non-success status is posted
            // with none.
            if (this.listener != null) {
                this.listener.onOpenResult(deviceStatus);
            } else {
                boolean ok = false;
                String error = null;
                switch (deviceStatus) {
                    case OPEN_DEVICE_SUCCESS:
                        touchActivityTime();
                        ok = true;
                        LogUtil.logMessage(TAG2,
                                "Open device in " + connectionMode.toString() + " success");
                        break;
                    case OPEN_DEVICE_AUDIO_RECORDFAILED:
                    case OPEN_DEVICE_AUDIO_TRACK_FAILED:
                    case OPEN_DEVICE_SHAKE_FAILED:
                    case OPEN_DEVICE_FAILED:
                    case OPEN_DEVICE_FAILED_2:
                    case OPEN_DEVICE_FAILED_3:
                        error = "Landi OpenDevice Error::" + deviceStatus.toString();
                        break;
                    default:
                        break;
                }
                postStatus(LandiReader.this.statusHandler, ok, error);
            }
        }
    }

    /*
     * AsyncTask to close reader connection on a background thread.
     */
    public class CloseDeviceTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Error text reported with the close; null for a plain release.
         */
        public String message = null;

        public CloseDeviceTask(String message) {
            this.message = message;
        }

        @SuppressLint("NewApi")
        public void execute() {
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            // closeDevice nulls readerConnection, so the reference is saved first to let an
            // audio-jack link also be released afterwards.
            BluetoothCommBase conn = readerConnection;
            closeDevice();
            if (getConnectionMode() == BluetoothCommBase.CommType.AUDIOJACK) {
                readerConnection = conn;
                releaseReaderConnection();
            }
            // Any close leaves the reader marked as not open.
            deviceStatus = OpenDeviceResult.OPEN_DEVICE_FAILED;
            LogUtil.logMessage(TAG2, "CloseDeviceTask::doInBackground::deviceStatus::"
                        + deviceStatus);
            return Boolean.TRUE;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            LogUtil.logMessage(TAG2, "CloseDeviceTask::onPostExecute::isHeadsetPluggedIn::"
                        + LandiReader.this.headsetPluggedIn);
            if (statusHandler != null) {
                // The close is reported as not open. The message is forwarded only while a headset
                // is plugged in.
                postStatus(statusHandler, false, headsetPluggedIn == true ? message : null);
                // For an audio-jack close with a message, canShow marks the reader started again,
                // so a later headset plug reopens it.
                if (message != null && getConnectionMode() == BluetoothCommBase.CommType.AUDIOJACK) {
                    canShow(LandiReader.this.context, statusHandler);
                }
            } else if (pendingHandler != null) {
                LogUtil.logMessage(TAG2, "CloseDeviceTask::onPostExecute::posting status on internal release handler");
                postStatus(pendingHandler, false, headsetPluggedIn == true ? message : null);
                pendingHandler = null;
            }

            // setEventListener stores completionCallback. Running it here and then clearing it
            // tells that caller the release has finished.
            if (completionCallback != null) {
                completionCallback.done();
                completionCallback = null;
            }
        }
    }

    @Override
    public boolean canShow(Context context, DeviceStatusListener periphEventHandler) {
        // isStarted gates the automatic reopen that HeadsetReceiver performs on a plug event.
        isStarted = true;
        return true;
    }

    /*
     * The connection is treated as stale when nothing was received for 170 seconds.
     */
    public boolean isTimedOut() {
        return System.nanoTime() - lastActivityTime > (170 * 1000000000L); // expires at 170 seconds
    }

    @Override
    public Boolean matches(ScannedDevice mpd) {
        LogUtil.logMessage(TAG2, "activateReader::" + mpd);
        // Stores the device for getReaderAddress and maps its connection type to a link type. Any
        // other type keeps the current mode.
        readerInfo = mpd;
        switch (mpd.getType()) {
            case AudioJack:
                connectionMode = BluetoothCommBase.CommType.AUDIOJACK;
                break;
            case Bluetooth:
                // A Bluetooth reader clears the headset flag, so later close messages are no
                // longer forwarded.
                if (headsetPluggedIn) {
                    headsetPluggedIn = false;
                }
                connectionMode = BluetoothCommBase.CommType.BLUETOOTH;
                break;
            case Usb:
                // USB readers use the USB_HID link only for the RP450c model and USB_TLV for all
                // others.
                if (getType() == ReaderType.RP450c) {
                    connectionMode = BluetoothCommBase.CommType.USB_HID;
                } else {
                    connectionMode = BluetoothCommBase.CommType.USB_TLV;
                }
                break;
            default:
                break;
        }
        return Boolean.TRUE;
    }

    @Override
    public void setEventListener(ReleaseListener handler) {
        // Stored before release() starts the close, so CloseDeviceTask finds it when it finishes.
        completionCallback = handler;
        release();
    }

    public boolean release() {
        // The status handler is moved aside before the close starts. The close result is then
        // posted to it once, and later opens start without a handler.
        pendingHandler = statusHandler;
        LogUtil.logMessage(TAG2, "release::setting status handler to null");
        statusHandler = null;
        startCloseDeviceTask(null);
        connectionMode = BluetoothCommBase.CommType.AUDIOJACK;
        cardData = null;
        isStarted = false;
        clearCachedState();
        return true;
    }

    public void maximizeVolume() {
        // Raises STREAM_MUSIC to its maximum one step at a time. With a maximum of 15 and a
        // current level of 9, the loop calls adjustStreamVolume six times.
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_MUSIC;
        int maxVolume = audioManager.getStreamMaxVolume(streamType);
        int currVolume = audioManager.getStreamVolume(streamType);
        int diff = maxVolume - currVolume;
        for (int i = 0; i < diff; i++) {
            audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, 0x10);
        }
    }

    @Override
    public void notifyStatus(DeviceStatusListener handler, boolean open, String errorMsg) {
        // Each status report drops the cached version and capability replies before passing the
        // status on.
        clearCachedState();
        super.notifyStatus(handler, open, errorMsg);
    }

    /**
     * Landi AudioHeadSetReceiver
     */
    public class HeadsetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles ACTION_HEADSET_PLUG broadcasts. A state extra of 0 means unplugged and 1
            // means plugged; a missing extra reads as -1 and is ignored.
            if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        LogUtil.logMessage(TAG2, "Headset is unplugged");
                        LandiReader.this.headsetPluggedIn = false;
                        break;
                    case 1:
                        LogUtil.logMessage(TAG2, "Headset is plugged");
                        LandiReader.this.headsetPluggedIn = true;
                        // A plug while the reader is started reopens it with no listener, so the
                        // result goes to statusHandler.
                        if (isStarted) {
                            open(null);
                        }
                        break;
                }
            }
        }
    }

    /*
     * Handles the events of the reader connection.
     */
    public class ConnectionHandler implements CommCallback {

        /**
         * Link timeouts are only logged; command timeouts are handled by
         * CommandHandler.onCaseTimeout.
         */
        @Override
        public void onTimeout() {
            LogUtil.logMessage(TAG2, "LandiReaderConnectionHandler::onTimeout::");
        }

        @Override
        public void onReceive2(byte[] data) {
            LogUtil.logMessage(TAG2, "LandiReaderConnectionHandler::onReceive::");
            // Every received packet refreshes the activity time. A packet that fails to parse is
            // logged and dropped.
            touchActivityTime();
            try {
                ReceivedPacket p = new ReceivedPacket(data);
                if (p.isSuccess()) {
                    LogUtil.logMessage(TAG2,
                            "LandiReaderConnectionHandler::onReceive::" + p.getErrorMessage());
                } else {
                    LogUtil.logMessage(TAG2,
                            "LandiReaderConnectionHandler::onReceive::" + p.getResponse());
                }
            } catch (Exception e) {
                LogUtil.logError(TAG2, e);
            }
        }

        @Override
        public void onSendComplete() {
            LogUtil.logMessage(TAG2, "LandiReaderConnectionHandler::onSendOK::");
        }

        @Override
        public void onProgress(byte[] data) {
            String response = ByteUtil.bytesToHex(data);
            LogUtil.logMessage(TAG2, "LandiReaderConnectionHandler::onProgress::" + response);
        }

        @Override
        public void onConnectionError(int errorcode, String message) {
            LogUtil.logMessage(TAG2, "LandiReaderConnectionHandler::onError::"
                    + ErrorCode.getEnum(errorcode) + "::message::" + message);
            // Any link error starts the close task with the error text as its message.
            startCloseDeviceTask(message);
        }
    }

    /*
     * Handler for all commands issued to the reader
     */
    public class CommandHandler implements CommandListener {

        /**
         * Nulled after a final response is delivered, so each handler answers once. Paths that
         * chain a follow-up command pass the callback to the new handler and leave this field set.
         */
        public RequestCallback callback;
        /**
         * Response already built by the step that asked for EncryptedDataStatus. It is merged into
         * the status reply so the caller receives one combined map.
         */
        public EnumMap<DataTag, Object> presetData = null;
        /**
         * Command of that earlier step; the combined reply is labelled with it instead of
         * EncryptedDataStatus.
         */
        public final DeviceCommand command;

        public CommandHandler(RequestCallback cb) {
            this(null, null, cb);
        }

        public CommandHandler(DeviceCommand cmd, EnumMap<DataTag, Object> data, RequestCallback cb) {
            callback = cb;
            command = cmd;
            presetData = data;
        }

        /*
         * Reader has completed the command
         */
        @Override
        public void onSuccess(DeviceCommand command, byte[] response) {
            if (LogUtil.isDebugEnabled()) {
                if (response != null && response.length > 0) {
                    LogUtil.logMessage(TAG2, "LandiCommandHandler::onSuccess::Command::"
                            + command.toString() + "::message::" + ByteUtil.bytesToHex(response));
                } else {
                    LogUtil.logMessage(TAG2, "LandiCommandHandler::onSuccess::Command::"
                            + command.toString());
                }
            }
            // Any success ends the in-flight command and counts as link activity.
            commandInFlight = false;
            touchActivityTime();
            // Every reply starts as a Success for this command. The cases below add parsed fields
            // or downgrade it to an Error.
            EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
            resp.put(DataTag.Command, command);
            resp.put(DataTag.ResponseCode, Result2.Success);
            switch (command) {
                case GetFirmwareVersion:
                    resp.putAll(parseFirmwareVersion(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case PedReset:
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetPEDZipcode:
                    resp.put(DataTag.ZipCode, ByteUtil.bytesToString(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case PEDVersion:
                    resp.put(DataTag.FirmwareChecksum, ByteUtil.bytesToString(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasVersion:
                    resp.putAll(parseSingleField(response, DataTag.VasVersion));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasMerchantCount:
                    resp.put(DataTag.VasMerchantCount, HexByteUtils.bytesToInt(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasLastError:
                    resp.putAll(parseSingleField(response, DataTag.LastVasErrorMessage));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasRetrieveExchangedMessage:
                    resp.putAll(parseSingleField(response, DataTag.VasExchangedMessageLog));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasSetMerchant:
                case VasSetMerchantUrl:
                    // For these two commands, a first response byte of 0x03 is reported as
                    // VasBadLength; any other value is left as a success.
                    if (response[0] == 0x03) {
                        resp.put(DataTag.ResponseCode, Result2.Error);
                        resp.put(DataTag.ErrorCode, ErrorCode.VasBadLength);
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case VasSetMode:
                case VasSetTerminalParameters:
                    // A first byte of 0x02 marks a rejected value for these two commands; any
                    // other value stays a success.
                    if (response[0] == 0x02) {
                        resp.put(DataTag.ResponseCode, Result2.Error);
                        resp.put(DataTag.ErrorCode, ErrorCode.VasBadValue);
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetBatteryStatus:
                    // The value put here is overwritten by the shared branch below, which reads
                    // the same bytes.
                    resp.put(DataTag.BatteryLevel, HexByteUtils.bytesToInt(response));
                    // falls through
                case GetDeviceBatteryStatus:
                    int batteryLevel = HexByteUtils.bytesToInt(response);
                    // A raw reading of 255 means charging: IsDeviceCharging becomes true and
                    // BatteryLevel becomes -1. A reading of 80 gives false and 80.
                    if (batteryLevel == 255) {
                        resp.put(DataTag.IsDeviceCharging, true);
                        resp.put(DataTag.BatteryLevel, -1);
                    } else {
                        resp.put(DataTag.IsDeviceCharging, false);
                        resp.put(DataTag.BatteryLevel, batteryLevel);
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetDeviceStatistics:
                    resp.putAll(parseDeviceStatistics(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case ReadVersion:
                    // The parsed map stays cached in pendingParams only when it is accepted. A
                    // short reply, or one without a model, is reported as UnknownError and the
                    // cache is cleared.
                    pendingParams = parseReaderVersionInfo(response);
                    DeviceVersionInfo rvi = (DeviceVersionInfo) pendingParams.get(DataTag.ReaderVersionInfo);
                    // 190 bytes is the size of the shorter layout read by parseReaderVersionInfo:
                    // 16 + 3 × 48 + 3 × 10.
                    if (response.length >= 190 && rvi != null && !TextUtils.isEmpty(rvi.getModel())) {
                        resp.putAll(pendingParams);
                        notifyResponse(callback, resp);
                    } else {
                        pendingParams = null;
                        notifyResponse(callback, createErrorResponse(DeviceCommand.ReadVersion, ErrorCode.UnknownError));
                    }
                    callback = null;
                    break;
                case ReadCapabilities:
                    // The reply is accepted only if it is at least 31 bytes long and both the
                    // capabilities hex and a serial number were parsed. Otherwise the result is
                    // UnknownError and the cache is cleared.
                    pendingResponse = parseReaderCapabilities(response);
                    if (response.length >= 31
                            && pendingResponse.containsKey(DataTag.InterfaceDeviceSerialNumber)
                            && pendingResponse.containsKey(DataTag.TerminalCapabilities)) {
                        resp.putAll(pendingResponse);
                        notifyResponse(callback, resp);
                    } else {
                        pendingResponse = null;
                        notifyResponse(callback, createErrorResponse(DeviceCommand.ReadCapabilities, ErrorCode.UnknownError));
                    }
                    callback = null;
                    break;
                case SubmitAidsList:
                case SubmitContactlessAIDsList:
                case SubmitAIDsWithTLVDataList:
                    // While AIDs remain queued, each successful batch sends the next one with the
                    // same callback, and the caller is answered only after the last batch. If the
                    // first batch took 25 of 30 queued AIDs, its success sends the remaining 5,
                    // and the second success answers the caller.
                    if (hasPendingAids()) {
                        sendAidList(command, callback);
                    } else {
                        notifyResponse(callback, resp);
                        callback = null;
                    }
                    break;
                case EMVStartTransaction:
                case EMVFinalApplicationSelection:
                    // parseEmvResponse reads the first reply byte to set ResponseType, which picks
                    // the path below.
                    resp.putAll(parseEmvResponse(command, amountDol,
                            responseDol, onlineDol, contactlessResponseDol,
                            contactlessOnlineDol, response));
                    // Without a ResponseType (an empty reply) the map carries only the error code
                    // and is returned as is.
                    if (resp.containsKey(DataTag.ResponseType)) {
                        DolType dolType = (DolType) resp
                                .get(DataTag.ResponseType);
                        switch (dolType) {
                            case CONTACT_AMOUNT_DOL:
                                // On an RP350x, a CONTACT_AMOUNT_DOL start reply may carry the
                                // AID, label and priority of an application. The reply is saved
                                // instead of delivered when all three are present, the high bit of
                                // the priority's first byte is set, and the AID is not in
                                // knownAids. The app is then shown a one-entry LIST_OF_AIDS with
                                // ApplicationSelectionStarted progress, and sendCommand later
                                // replays the saved reply once the app selects that AID.
                                if (getType() == ReaderType.RP350x) {
                                    switch (command) {
                                        case EMVStartTransaction:
                                            if (resp.containsKey(DataTag.ApplicationIdentifier) && resp.containsKey(DataTag.ApplicationLabel) && resp.containsKey(DataTag.ApplicationPriorityIndicator)) {
                                                byte[] pi = HexByteUtils.hexToBytes(resp.get(DataTag.ApplicationPriorityIndicator).toString());
                                                List<AidEntry> aids = new ArrayList<AidEntry>();
                                                aids.add(new AidEntry(resp.get(DataTag.ApplicationIdentifier).toString(), resp.get(DataTag.ApplicationPriorityIndicator).toString(), resp.get(DataTag.ApplicationLabel).toString()));
                                                // The first byte of the priority hex string decides.
                                                // "81" gives 0x81 & 0x80 > 0 and holds the reply
                                                // back; "01" lets it through unchanged.
                                                boolean pp = (pi[0] & 0x80) > 0;
                                                if (pp && findMatchingAid(aids) == null) {
                                                    selectedAid = resp.get(DataTag.ApplicationIdentifier).toString();
                                                    pendingStartData = response;
                                                    resp.clear();
                                                    resp.put(DataTag.Command, DeviceCommand.EMVStartTransaction);
                                                    resp.put(DataTag.ResponseCode, Result2.Success);
                                                    resp.put(DataTag.ResponseType, DolType.LIST_OF_AIDS);
                                                    resp.put(DataTag.CardType, CardEntryMode.ContactEMV);
                                                    resp.put(DataTag.ListOfApplicationIdentifiers, aids);
                                                    onProgress(DeviceCommand.EMVStartTransaction, CardEventStatus.ApplicationSelectionStarted, "C001");
                                                }
                                            }
                                            break;
                                        case EMVFinalApplicationSelection:
                                            // The reply to the handler's own selection is
                                            // relabelled as the EMVStartTransaction reply the app
                                            // is waiting for, and the flag is cleared.
                                            if (appSelectionPending) {
                                                resp.put(DataTag.Command, DeviceCommand.EMVStartTransaction);
                                                appSelectionPending = false;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                notifyResponse(callback, resp);
                                callback = null;
                                break;
                            case LIST_OF_AIDS:
                                // On an RP350x, a list containing a known AID is answered by the
                                // handler itself. It sends EMVFinalApplicationSelection for the
                                // first match with the same callback and keeps its own callback
                                // set, so the app never sees the list. On other models, or with no
                                // match, the app receives the list.
                                String aid = findMatchingAid((List<AidEntry>) resp.get(DataTag.ListOfApplicationIdentifiers));
                                if (getType() == ReaderType.RP350x && aid != null) {
                                    //Auto select Application for RP350x
                                    appSelectionPending = true;
                                    Map<DataTag, Object> cmd = new HashMap<DataTag, Object>();
                                    cmd.put(DataTag.Command, DeviceCommand.EMVFinalApplicationSelection);
                                    cmd.put(DataTag.ApplicationIdentifier, aid);
                                    sendCommand(cmd, callback);
                                } else {
                                    notifyResponse(callback, resp);
                                    callback = null;
                                }
                                break;
                            case CONTACTLESS_ONLINE_DOL:
                            case CONTACTLESS_RESPONSE_DOL:
                                // A contactless reply reports a tap before completeResponse
                                // attaches the KSN and encrypted track data.
                                postProgress(callback, CardEventStatus.TapDetected, null);
                                completeResponse(command, resp);
                                break;
                            case CONTACT_ONLINE_DOL:
                            case CONTACT_RESPONSE_DOL:
                                completeResponse(command, resp);
                                break;
                            case MAGNETIC_CARD_DATA:
                                postProgress(callback, CardEventStatus.SwipeDetected,
                                        "Card swipe detected. Sending encrypted data status command...");
                                completeResponse(command, resp);
                                break;
                            default:
                                notifyResponse(callback, resp);
                                callback = null;
                                break;
                        }
                    } else {
                        notifyResponse(callback, resp);
                        callback = null;
                    }
                    break;
                case EMVTransactionData:
                case EMVCompleteTransaction:
                    resp.putAll(parseEmvResponse(command, amountDol,
                            responseDol, onlineDol, contactlessResponseDol,
                            contactlessOnlineDol, response));
                    // Later transaction steps go straight to completeResponse, which reuses the
                    // KSN cached at an earlier step when this reply lacks one.
                    completeResponse(command, resp);
                    break;
                case WaitForMagneticCardSwipe:
                    // A swipe reply is marked as magnetic data and then unconditionally followed
                    // by an EncryptedDataStatus query. The query's handler delivers the combined
                    // response.
                    resp.put(DataTag.ResponseType, DolType.MAGNETIC_CARD_DATA);
                    resp.putAll(parseMagneticTracks(response));
                    postProgress(callback, CardEventStatus.SwipeDetected,
                            "Card swipe detected. Sending encrypted data status command...");
                    sendEncryptedDataStatus(command, resp, callback);
                    break;
                case EncryptedDataStatus:
                    // presetData is merged after these puts, so its Command and ResponseCode win
                    // over the defaults above. The parsed KSN and track are layered on last.
                    resp.put(DataTag.Command, this.command);
                    if (presetData != null) {
                        resp.putAll(presetData);
                    }
                    resp.putAll(parseEncryptedTrackData(response));
                    // Caches the KSN and track for the later steps of this transaction. When a
                    // track is present, its packed form is added as well.
                    cardData = buildCardData(resp);
                    if (cardData.hasEncryptedTrack()) {
                        packEncryptedTrack(resp);
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case RawCommand:
                    if (response != null && response.length > 0) {
                        resp.put(DataTag.RawResponse, ByteUtil.bytesToHex(response));
                        // On success, the raw hex is also returned with "9000" appended; the error
                        // path appends the error code's value instead.
                        resp.put(DataTag.RawResponseWithResponseCode, ByteUtil.bytesToHex(response) + "9000");
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case SubmitPinRequest:
                    // The reply is parsed according to the configured pin mode. With no settings,
                    // or with any other mode, it is returned as a bare success. An empty reply is
                    // reported as PIN_BY_PASS.
                    if (response != null && response.length != 0) {
                        if (getPinSettings() != null && getPinSettings().getPinMode() == PinSettings.PinMode.TDES_BLOCK_PIN) {
                            String respStr = ByteUtil.bytesToHex(response);
                            resp.putAll(parseEncryptedPin(respStr));
                        }
                        if (getPinSettings() != null && getPinSettings().getPinMode() == PinSettings.PinMode.MASTER_SESSION_PIN) {
                            String respStr = ByteUtil.bytesToHex(response);
                            resp.putAll(parsePinBlock(respStr));
                        }
                    } else {
                        resp.put(DataTag.ResponseCode, Result2.Error);
                        resp.put(DataTag.ErrorCode, ErrorCode.PIN_BY_PASS);
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetEncryptedKSN:
                    resp.put(DataTag.KSN, ByteUtil.bytesToHex(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case ManualCardEntry:
                    resp.putAll(parseRoamData(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetKeyMappingInfo:
                    resp.putAll(parseKeyMappingInfo(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case EnableRkiMode:
                    rkiMode = true;
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case GetCertificateFilesVersionInfo:
                    resp.putAll(parseCertificateFiles(response));
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case IMSRETrigger:
                    // A first byte of 0x02 or 0x20 becomes an error. Any other non-zero value is
                    // still reported as a success.
                    if (response[0] != 0x00) {
                        if (response[0] == 0x02) {
                            resp.put(DataTag.ResponseCode, Result2.Error);
                            resp.put(DataTag.ErrorCode, ErrorCode.VasBadValue);
                        } else if (response[0] == 0x20) {
                            resp.put(DataTag.ResponseCode, Result2.Error);
                            resp.put(DataTag.ErrorCode, ErrorCode.VasParameterNotSet);
                        }
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                case IMSRERetry:
                    if (response[0] != 0x00) {
                        if (response[0] == 0x02) {
                            resp.put(DataTag.ResponseCode, Result2.Error);
                            resp.put(DataTag.ErrorCode, ErrorCode.VasBadValue);
                        } else if (response[0] == 0x20) {
                            resp.put(DataTag.ResponseCode, Result2.Error);
                            resp.put(DataTag.ErrorCode, ErrorCode.VasParameterNotSet);
                        }
                    }
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
                default:
                    notifyResponse(callback, resp);
                    callback = null;
                    break;
            }
        }

        /**
         * Picks the KSN source in a fixed order: the reply itself, then cardData from an earlier
         * step of the transaction. Only when both lack one does it query EncryptedDataStatus,
         * whose handler finishes the response. A reply with its own KSN replaces the cached
         * cardData.
         */
        public final void completeResponse(DeviceCommand command, EnumMap<DataTag, Object> resp) {
            if (hasKsn(resp)) {
                cardData = buildCardData(resp);
                if (cardData.hasEncryptedTrack()) {
                    packEncryptedTrack(resp);
                }
                notifyResponse(callback, resp);
                callback = null;
            } else if (cardData != null) {
                resp.put(DataTag.KSN, cardData.getKsn());
                if (cardData.hasEncryptedTrack()) {
                    resp.put(DataTag.EncryptedTrack, cardData.getEncryptedTrack());
                    packEncryptedTrack(resp);
                }
                notifyResponse(callback, resp);
                callback = null;
            } else {
                sendEncryptedDataStatus(command, resp, callback);
            }
        }

        /**
         * A command cancelled by a cancel-wait is reported at once. Any other EMV or swipe error
         * still fetches the encrypted status, and the status handler merges it with this error
         * response.
         */
        public final void completeError(EnumMap<DataTag, Object> resp, ErrorCode errorCode, String message, DeviceCommand command) {
            if (errorCode == ErrorCode.CommandCancelledUponReceiptOfACancelWaitCommand) {
                notifyResponse(callback, resp);
                callback = null;
            } else {
                sendEncryptedDataStatus(command, resp, callback);
            }
        }

        /*
         * Reader reports an error. A failed cancel-wait is ignored once.
         */
        @Override
        public void onError(DeviceCommand command, ErrorCode errorCode, String message, byte[] response) {
            // In that case no response is sent, the in-flight flag is left as it was and the
            // activity time is not refreshed.
            if (cancelWaitPending && errorCode == ErrorCode.CommandCancelFailedUponReceiptOfACancelWaitCommand) {
                cancelWaitPending = false;
                LogUtil.logMessage(TAG2, "Ignoring cancelWait error::" + errorCode);
                return;
            }
            if (LogUtil.isDebugEnabled()) {
                if (response != null && response.length > 0) {
                    LogUtil.logMessage(TAG2, "LandiCommandHandler::onError::Command::"
                            + command.toString() + "::errorCode::" + errorCode + "::message::"
                            + message + "::response::" + ByteUtil.bytesToHex(response));
                } else {
                    LogUtil.logMessage(TAG2, "LandiCommandHandler::onError::Command::"
                            + command.toString() + "::errorCode::" + errorCode + "::message::"
                            + message);
                }
            }
            commandInFlight = false;
            touchActivityTime();
            EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
            // When the status query itself fails, the response is rebuilt from the earlier step's
            // preset map and command, with no error fields of its own. The caller therefore sees
            // that step's outcome.
            if (DeviceCommand.EncryptedDataStatus == command && presetData != null) {
                resp.put(DataTag.Command, this.command);
                resp.putAll(presetData);
            }
            if (DeviceCommand.EncryptedDataStatus != command) {
                resp.put(DataTag.Command, command);
                resp.put(DataTag.ResponseCode, Result2.Error);
                resp.put(DataTag.ErrorCode, errorCode);
            }
            // A disconnected reader gets a direct error response, and the close task is started
            // with the message.
            if (ErrorCode.CardReaderNotConnected == errorCode) {
                notifyResponse(callback, resp);
                callback = null;
                startCloseDeviceTask(message);
            } else {
                switch (command) {
                    case EMVStartTransaction:
                    case EMVFinalApplicationSelection:
                    case EMVTransactionData:
                    case EMVCompleteTransaction:
                        try {
                            // Error replies may still hold EMV data. A parse failure here is only
                            // logged, so the error path continues.
                            resp.putAll(parseEmvResponse(command, amountDol, responseDol, onlineDol,
                                    contactlessResponseDol, contactlessOnlineDol, response));
                        } catch (Exception ex) {
                            LogUtil.logError(TAG2, ex);
                        }
                        completeError(resp, errorCode, message, command);
                        break;
                    case WaitForMagneticCardSwipe:
                        resp.put(DataTag.ResponseType, DolType.MAGNETIC_CARD_DATA);
                        // A failed swipe still records its tracks and goes on to the status query,
                        // unless a cancel-wait cancelled it.
                        resp.putAll(parseMagneticTracks(response));
                        completeError(resp, errorCode, message, command);
                        break;
                    case EnableRkiMode:
                        rkiMode = false;
                        notifyResponse(callback, resp);
                        callback = null;
                        break;
                    case RawCommand:
                        if (response != null && response.length > 0) {
                            resp.put(DataTag.RawResponse, ByteUtil.bytesToHex(response));
                            resp.put(DataTag.RawResponseWithResponseCode, ByteUtil.bytesToHex(response) + errorCode.getValue());
                        }
                        notifyResponse(callback, resp);
                        callback = null;
                        break;
                    default:
                        notifyResponse(callback, resp);
                        callback = null;
                }
            }
        }

        @Override
        public void onProgress(DeviceCommand command, CardEventStatus cardEventStatus, String message) {
            // Card detection ends the in-flight command even though its final reply is still to
            // come.
            if (CardEventStatus.SwipeDetected == cardEventStatus
                    || CardEventStatus.CardInserted == cardEventStatus
                    || CardEventStatus.TapDetected == cardEventStatus) {
                commandInFlight = false;
            }
            LogUtil.logMessage(TAG2, "LandiCommandHandler::onProgress::Command::"
                    + command.toString() + "::message::" + message);
            postProgress(callback, cardEventStatus, message);
        }

        @Override
        public void onCaseTimeout(DeviceCommand command, String message) {
            LogUtil.logMessage(TAG2, "LandiCommandHandler::onCaseTimeout::Command::"
                    + command.toString() + "::message::" + message);
            // A timed-out EnableRkiMode leaves rkiMode false. Every timeout yields a ReaderTimeout
            // error response and, unlike success and error, does not refresh the activity time.
            if (command.equals(DeviceCommand.EnableRkiMode))
                rkiMode = false;
            commandInFlight = false;
            EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
            resp.put(DataTag.Command, command);
            resp.put(DataTag.ResponseCode, Result2.Error);
            resp.put(DataTag.ErrorCode, ErrorCode.ReaderTimeout);
            notifyResponse(callback, resp);
            callback = null;
        }

        @Override
        public void onCaseSent(DeviceCommand command, String message) {
            LogUtil.logMessage(TAG2, "LandiCommandHandler::onCaseSent::Command::"
                    + command.toString() + "::message::" + message);

            // Sent notices go only to a handler that still has a callback. Each command maps to
            // the prompt the user needs next.
            if (callback != null) {
                switch (command) {
                    case EMVStartTransaction:
                        postProgress(callback, CardEventStatus.PleaseInsertCard,
                                " Command " + command.toString()
                                        + " sent. Please Insert Card after beep.");
                        break;
                    case EMVFinalApplicationSelection:
                        // The handler's own automatic selection stays hidden from the app.
                        if (!appSelectionPending) {
                            postProgress(callback, CardEventStatus.CommandSent,
                                    " Command " + command.toString()
                                            + " sent. Waiting for response.");
                        }
                        break;
                    case EMVTransactionStop:
                        postProgress(callback, CardEventStatus.PleaseRemoveCard,
                                " Command " + command.toString()
                                        + " sent. Please remove Card after beep.");
                        break;
                    case WaitForMagneticCardSwipe:
                        postProgress(callback, CardEventStatus.WaitingforCardSwipe,
                                " Command " + command.toString()
                                        + " sent. Please swipe the card.");
                        break;
                    default:
                        postProgress(callback, CardEventStatus.CommandSent, " Command "
                                + command.toString() + " sent. Waiting for response.");
                        break;
                }
            }
        }
    }

    /**
     * Adapts an open result to a DeviceStatusListener through notifyStatus, which also drops the
     * cached version and capability replies.
     */
    public class OpenListenerAdapter implements OpenListener {
        public final DeviceStatusListener statusListener;

        public OpenListenerAdapter(DeviceStatusListener statusListener) {
            this.statusListener = statusListener;
        }

        @Override
        public void onOpenResult(OpenDeviceResult status) {
            boolean open = false;
            String error = null;
            if (status == OpenDeviceResult.OPEN_DEVICE_SUCCESS) {
                touchActivityTime();
                LogUtil.logMessage(TAG2,
                        "Open device in " + connectionMode.toString() + " success");
                open = true;
            } else {
                error = "Landi OpenDevice Error::" + status.toString();
            }
            if (statusListener != null) {
                notifyStatus(statusListener, open, error);
            }
        }
    }

    @Override
    public void show() {
        // Forwards to the link's onReady when a connection exists; with none it does nothing.
        if (readerConnection != null) {
            readerConnection.onReady();
        }
    }

    @Override
    public MessageDispatcher getSettings() {
        // This class is its own MessageDispatcher.
        return this;
    }

    @Override
    public void setCallback(RequestCallback callback) {
        // Firmware-update mode is refused. The callback is answered at once with
        // NOT_SUPPORTED_BY_READER, and nothing is sent to the reader.
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        resp.put(DataTag.Command, DeviceCommand.EnableFirmwareUpdateMode);
        resp.put(DataTag.ResponseCode, Result2.Error);
        resp.put(DataTag.ErrorCode, ErrorCode.NOT_SUPPORTED_BY_READER);
        callback.onResponse(resp);
    }

    @Override
    public void loadAd(String file, RequestCallback callback) {
        // UpdateFirmware gets the same immediate refusal; the file argument is not read.
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        resp.put(DataTag.Command, DeviceCommand.UpdateFirmware);
        resp.put(DataTag.ResponseCode, Result2.Error);
        resp.put(DataTag.ErrorCode, ErrorCode.NOT_SUPPORTED_BY_READER);
        callback.onResponse(resp);
    }

    @Override
    public void register(String counterValue, RequestCallback callback) {
        // Runs a RegisterCommand for the given counter value, with the usual attempt limit, the
        // staleness flag and a fresh handler.
        RegisterCommand deferred = new RegisterCommand(counterValue, maxAttempts);
        deferred.execute(isTimedOut(), this, new CommandHandler(callback));
    }

    /*
     * Sends the EMV transaction commands to the reader after checking the mandatory parameters.
     */
    public void sendCommand(Map<DataTag, Object> undeferredOptions, RequestCallback callback) {
        LogUtil.logMessage(TAG2, "sendCommand");
        // EmvFieldRules names a required field that is missing from the map, if there is one. In
        // that case nothing is sent, and the caller gets MISSING_MANDATORY_PARAMETERS with that
        // field in ErrorDetails.
        Enum<?> missing = EmvFieldRules.findMissingRequiredField(undeferredOptions);
        DeviceCommand command = (DeviceCommand) undeferredOptions.get(DataTag.Command);
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        if (missing != null) {
            resp.put(DataTag.Command, command);
            resp.put(DataTag.ResponseCode, Result2.Error);
            resp.put(DataTag.ErrorCode, ErrorCode.MISSING_MANDATORY_PARAMETERS);
            resp.put(DataTag.ErrorDetails, "Missing mandatory paramerter " + missing.toString());
            notifyResponse(callback, resp);
        } else {
            // Only the five EMV commands below are sent; any other command is ignored without a
            // response.
            switch (command) {
                case EMVStartTransaction:
                    // A new transaction forgets the previous card, so completeResponse cannot
                    // reuse its KSN.
                    cardData = null;
                    new CardReaderCommand(command, buildTransactionCommand(undeferredOptions), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
                    break;
                case EMVTransactionData:
                    new CardReaderCommand(command, buildTransactionCommand(undeferredOptions), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
                    break;
                case EMVCompleteTransaction:
                    new CardReaderCommand(command, buildTransactionCommand(undeferredOptions), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
                    break;
                case EMVTransactionStop:
                    // Stopping on an RP350x discards any held-back start reply, so it cannot be
                    // replayed later.
                    if (getType() == ReaderType.RP350x && pendingStartData != null) {
                        pendingStartData = null;
                        selectedAid = null;
                    }
                    new CardReaderCommand(command, buildTransactionStopCommand(undeferredOptions), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
                    break;
                case EMVFinalApplicationSelection:
                    // If the app selects the AID whose start reply was held back, nothing is sent
                    // to the reader. A new handler is driven through the sent notice,
                    // ApplicationSelectionCompleted progress and success with the saved bytes, so
                    // the app receives them as the selection reply. The saved reply is then
                    // consumed.
                    if (getType() == ReaderType.RP350x && pendingStartData != null && undeferredOptions.containsKey(DataTag.ApplicationIdentifier) && undeferredOptions.get(DataTag.ApplicationIdentifier).toString().equals(selectedAid)) {
                        CommandHandler handler = new CommandHandler(callback);
                        handler.onCaseSent(command, null);
                        handler.onProgress(DeviceCommand.EMVFinalApplicationSelection, CardEventStatus.ApplicationSelectionCompleted, "C002");
                        handler.onSuccess(DeviceCommand.EMVFinalApplicationSelection, pendingStartData);
                        pendingStartData = null;
                        selectedAid = null;
                        return;
                    }
                    new CardReaderCommand(command, buildSelectAidCommand(undeferredOptions), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void destroy() {
    }

    public final BluetoothCommBase.CommType getConnectionMode() {
        return connectionMode;
    }

    /**
     * Opens without a reset and without a listener, so the result goes to statusHandler.
     */
    public void open(OpenListener listener) {
        startOpenDeviceTask(listener, false);
    }

    public int connectReader() {
        ResourceSource cancel = pendingCancel;
        if (cancel != null) {
            cancel.getResources();
            throw null;
        }
        // A Bluetooth reader with a stored BluetoothConfig opens with explicit Bluetooth settings;
        // every other case uses the link's default exchange, both in duplex mode.
        if (bluetoothDevice != null && readerInfo != null
                && ConnectionType.Bluetooth == readerInfo.getType()) {
            AudioDeviceSettings audioDeviceSettings = new AudioDeviceSettings(bluetoothDevice,
                    AudioDeviceSettings.ConnectionType.TYPE_BLUETOOTH);
            return startSession(readerConnection, connectionHandler, audioDeviceSettings);
        }
        return startSession(readerConnection, connectionHandler, null);
    }

    public int startSession(BluetoothCommBase conn, CommCallback cb,
                            AudioDeviceSettings audioDeviceSettings) {
        // Returns -1 when there is no connection object to start.
        int result = -1;
        if (conn != null) {
            if (audioDeviceSettings != null) {
                result = conn.startExchange(getReaderAddress(), audioDeviceSettings, cb,
                        BluetoothCommBase.CommMode.MODE_DUPLEX);
            } else {
                result = conn.startExchangeDefault(getReaderAddress(), cb,
                        BluetoothCommBase.CommMode.MODE_DUPLEX);
            }
        }
        return result;
    }

    public void openDevice(DeviceStatusListener statusListener) {
        boolean resetFirst = false;
        // Only USB_TLV asks for a reset open, which switches to USB_HID before connecting.
        if (connectionMode == BluetoothCommBase.CommType.USB_TLV) {
            resetFirst = true;
        }
        startOpenDeviceTask(new OpenListenerAdapter(statusListener), resetFirst);
    }

    public void startOpenDeviceTask(OpenListener listener, boolean resetFirst) {
        // A missing or finished task is replaced by a new one. While a task is running, a new call
        // starts nothing and its listener is never called; the running task keeps its own listener
        // and reset flag.
        if (openTask == null || openTask.getStatus() == AsyncTask.Status.FINISHED) {
            openTask = new OpenDeviceTask(listener, resetFirst);
        }

        if (openTask.getStatus() == AsyncTask.Status.PENDING) {
            LogUtil.logMessage(TAG2, "OpenDeviceTask started");
            openTask.execute();
        } else {
            LogUtil.logMessage(TAG2, "OpenDeviceTask is already running");
        }
    }

    public final void releaseReaderConnection() {
        // An audio-jack link needs a release in addition to closeDevice. A failure is logged, and
        // the reference is dropped either way.
        if (readerConnection != null) {
            try {
                ((AudioJackComm) readerConnection).release();
            } catch (Exception ex) {
                LogUtil.logError(TAG2, ex);
            }
            readerConnection = null;
        }
    }

    public void startCloseDeviceTask(String message) {
        // A close that is already running absorbs this call, and this call's message is not
        // reported.
        if (closeTask == null || closeTask.getStatus() == AsyncTask.Status.FINISHED) {
            closeTask = new CloseDeviceTask(message);
        }

        if (closeTask.getStatus() == AsyncTask.Status.PENDING) {
            LogUtil.logMessage(TAG2, "CloseDeviceTask started");
            closeTask.execute();
        } else {
            LogUtil.logMessage(TAG2, "CloseDeviceTask is already running");
        }
    }

    /**
     * Closes the link and forgets it. After this, startSession finds no connection and returns -1
     * until one is created again.
     */
    public final void closeDevice() {
        LogUtil.logMessage(TAG2, "closeDevice");
        if (readerConnection != null) {
            readerConnection.closeDevice();
            readerConnection = null;
        }
    }

    public void touchActivityTime() {
        lastActivityTime = System.nanoTime();
    }

    /**
     * Drops the cached ReadVersion and ReadCapabilities results.
     */
    public final void clearCachedState() {
        pendingResponse = null;
        pendingParams = null;
    }

    public String buildStatusCommand() {
        return "FF89020000";
    }

    /*
     * Sends the next batch of queued AIDs.
     */
    public final void sendAidList(DeviceCommand command, RequestCallback callback) {
        // Takes the next batch off aidList and sends it as the given Submit command. The new
        // handler's success path keeps calling this until the queue is empty.
        new CardReaderCommand(command, buildAidListCommand(command, takeAidBatch(command)), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(callback));
    }

    public final void sendEncryptedDataStatus(DeviceCommand command, EnumMap<DataTag, Object> resp, RequestCallback callback) {
        // The new handler carries the requesting command and its partial response, so the status
        // reply is merged into them.
        new CardReaderCommand(DeviceCommand.EncryptedDataStatus, buildEncryptedStatusCommand(), maxAttempts).openDevice(isTimedOut(), this, new CommandHandler(command, resp, callback));
    }

    public final boolean hasPendingAids() {
        return (aidList != null && aidList.size() > 0);
    }

    public final boolean hasKsn(EnumMap<DataTag, Object> resp) {
        return resp.containsKey(DataTag.KSN);
    }

    /**
     * Returns the first candidate, in list order, whose AID string equals a known one, or null if
     * none does; an empty list gives null.
     */
    public final String findMatchingAid(List<AidEntry> aids) {
        for (AidEntry aid : aids) {
            for (AidEntry known : knownAids) {
                if (known.getAid().equals(aid.getAid())) {
                    return known.getAid();
                }
            }
        }
        return null;
    }

    /**
     * The batch size depends on the list type: 10 with TLV data, 5 for contactless, 25 otherwise.
     * A queue no larger than the batch is taken whole and cleared. A longer queue loses its first
     * batchSize entries, so 12 contactless AIDs give 5 and leave 7.
     */
    public final List<AidEntry> takeAidBatch(DeviceCommand command) {
        int batchSize;
        switch (command) {
            case SubmitAIDsWithTLVDataList:
                batchSize = 10;
                break;
            case SubmitContactlessAIDsList:
                batchSize = 5;
                break;
            default:
                batchSize = 25;
                break;
        }
        List<AidEntry> useList;
        if (aidList.size() <= batchSize) {
            useList = new ArrayList<AidEntry>(aidList);
            aidList.clear();
        } else {
            useList = new ArrayList<AidEntry>(batchSize);
            for (int i = 0; i < batchSize; i++) {
                useList.add(aidList.remove(0));
            }
        }
        return useList;
    }

    public final String buildEncryptedStatusCommand() {
        StringBuilder sb = new StringBuilder();

        sb.append("FF84000000");

        return sb.toString();
    }

    /**
     * Builds the command for an EMV transaction step. The P2 value defaults to "00".
     *
     * @param params EMV Command params
     * @return String command to send to reader
     */
    public final String buildTransactionCommand(Map<DataTag, Object> params) {
        // Output layout: the command header, a four-hex-digit byte count of the field data, the
        // fields as tag, length and value in the order EmvFieldRules returns them, and a closing
        // "00". Commands other than the three below return null.
        StringBuilder sb = new StringBuilder();
        StringBuilder data = new StringBuilder();
        DeviceCommand commandId = (DeviceCommand) params.get(DataTag.Command);
        Set<FieldRule> rules = EmvFieldRules.getFieldsFor(commandId);
        DataTag p2FieldTag = DataTag.P2Field;
        // Only EMVStartTransaction uses P2. A null or absent P2Field keeps "00"; otherwise the
        // value is inserted as given.
        String p2Field = "00";
        if (params.containsKey(p2FieldTag) && params.get(p2FieldTag) != null)
            p2Field = params.get(p2FieldTag).toString();
        switch (commandId) {
            case EMVStartTransaction:
                sb.append("FF81");
                sb.append("10");
                sb.append(p2Field);
                break;
            case EMVTransactionData:
                sb.append("FF8113");
                sb.append("00");
                break;
            case EMVCompleteTransaction:
                sb.append("FF8115");
                sb.append("00");
                // On an RP350x, EMVCompleteTransaction edits the caller's map. An online result of
                // "01" without an AuthorizationCode gets "123456", and an
                // AuthorizationResponseCode of "3130" is replaced by "3030". Later reads of that
                // map see these changes.
                if (getType() == ReaderType.RP350x && params.containsKey(DataTag.ResultofOnlineProcess) && params.get(DataTag.ResultofOnlineProcess).equals("01")) {
                    if (!params.containsKey(DataTag.AuthorizationCode))
                        params.put(DataTag.AuthorizationCode, "123456");
                }

                if (getType() == ReaderType.RP350x && params.containsKey(DataTag.AuthorizationResponseCode) && params.get(DataTag.AuthorizationResponseCode).equals("3130")) {
                    params.put(DataTag.AuthorizationResponseCode, "3030");
                }
                break;
            default:
                return null;
        }

        for (FieldRule field : rules) {
            DataTag fieldDataTag = field.getDataTag();
            Object tv = params.get(fieldDataTag);
            if (fieldDataTag == null || fieldDataTag == DataTag.Command || fieldDataTag == DataTag.P2Field || tv == null)
                continue;
            // Values are appended in their toString form and must already be hex; the length
            // written is half their character count.
            data.append(fieldDataTag.getTagString());
            // Lengths above 255 bytes take four hex digits instead of two. A four-character tag
            // string with a twelve-character value gives length 06 and adds 18 characters to the
            // data.
            int len = tv.toString().length() / 2;
            if (len > 0xff)
                data.append(String.format("%04X", len));
            else
                data.append(String.format("%02X", len));
            data.append(tv);
        }
        // The count covers the field data only; those 18 characters make 9 bytes, written as 0009.
        sb.append(String.format("%04X", data.length() / 2));
        sb.append(data);

        sb.append("00");
        LogUtil.logMessage(TAG2, "getTransactionCommand::" + commandId.toString() + "::" + sb.toString());
        return sb.toString();
    }

    /**
     * This command is used to stop current running transaction
     */
    public final String buildTransactionStopCommand(Map<DataTag, Object> params) {
        // Same layout as buildTransactionCommand, with a fixed header and no P2. A field here
        // switches to a four-digit length above 127 bytes rather than 255, and an empty field set
        // gives a count of 0000 before the closing "00".
        StringBuilder sb = new StringBuilder();
        StringBuilder data = new StringBuilder();
        DeviceCommand commandId = (DeviceCommand) params.get(DataTag.Command);

        sb.append("FF8116");
        sb.append("00");

        Set<FieldRule> rules = EmvFieldRules.getFieldsFor(commandId);
        for (FieldRule field : rules) {
            DataTag fieldDataTag = field.getDataTag();
            Object tv = params.get(fieldDataTag);
            if (fieldDataTag == null || fieldDataTag == DataTag.Command || tv == null)
                continue;
            data.append(fieldDataTag.getTagString());
            int len = tv.toString().length() / 2;
            if (len > 0x7f)
                data.append(String.format("%04X", len));
            else
                data.append(String.format("%02X", len));
            data.append(tv);
        }
        sb.append(String.format("%04X", data.length() / 2));
        if (data.length() > 0) {
            sb.append(data);
        }
        sb.append("00");
        LogUtil.logMessage(TAG2, "getTransactionStopCommand::" + sb.toString());
        return sb.toString();
    }

    /**
     * The command is the header, a four-digit byte length, the AID hex as given, and "00"; a
     * 14-character AID gives length 0007. A map without an AID throws a NullPointerException here.
     */
    public final String buildSelectAidCommand(Map<DataTag, Object> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("FF8112");
        sb.append("00");
        String aid = (String) params.get(DataTag.ApplicationIdentifier);
        sb.append(String.format("%04X", aid.length() / 2));
        sb.append(aid);
        sb.append("00");
        return sb.toString();
    }

    /**
     * Header, four-digit byte length, then the data: a one-byte entry count followed by each
     * entry's TLV, and a closing "00". Two entries whose TLVs total 20 hex characters give the
     * data 02 plus those 20 characters, which is 11 bytes and is written as 000B.
     */
    public final String buildAidListCommand(DeviceCommand commandId, List<AidEntry> aidList) {
        StringBuilder head = new StringBuilder();
        StringBuilder data = new StringBuilder();

        head.append("FF8100");
        // One byte selects the list type: '02' contactless, '03' with TLV data, '00' otherwise
        if (commandId == DeviceCommand.SubmitContactlessAIDsList) {
            head.append("02");
        } else if (commandId == DeviceCommand.SubmitAIDsWithTLVDataList) {
            head.append("03");
        } else {
            head.append("00");
        }

        // The count is written as two hex digits, which holds up to 255 entries; takeAidBatch
        // sends at most 25.
        data.append(String.format("%02X", aidList.size()));

        for (AidEntry aid : aidList) {
            data.append(aid.toTlv());
        }

        head.append(String.format("%04X", data.length() / 2));
        head.append(data);
        head.append("00");

        return head.toString();
    }

    /**
     * Copies length bytes from start and decodes them as UTF-8. A range beyond the array throws
     * ArrayIndexOutOfBoundsException, which the version and certificate parsers catch.
     */
    public String readUtf8String(byte[] data, int start, int length) {
        byte[] b = new byte[length];
        System.arraycopy(data, start, b, 0, length);
        try {
            return new String(b, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public final String stripNonAscii(String value) {
        // Removes every character above 0x7F and then trims; null stays null. "AB" followed by an
        // accented letter and a space becomes "AB".
        return (value != null ? value.replaceAll("[^\\x00-\\x7F]", "").trim() : null);
    }

    /**
     * Parses the version data reported by the Landi reader.
     */
    public final EnumMap<DataTag, Object> parseReaderVersionInfo(byte[] data) {
        // The fixed-width layout is chosen by length. Replies of at most 190 bytes use 48-byte
        // serial, pin pad and version fields (16 + 3 × 48 + 3 × 10 = 190). Longer replies use
        // 64-byte fields and add a power version, four more versions, a label and an encrypted
        // serial, 609 bytes in all. A reply too short for its layout throws inside the try, so
        // ReaderVersionInfo is left out and the caller reports UnknownError.
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        List<String> versionList = new ArrayList<String>();
        List<String> secureVersionList = new ArrayList<String>();
        try {
            boolean isRP750x = data.length > 190;
            // The whole reply is also kept as a single string before the fields are cut out.
            resp.put(DataTag.ReaderVersion, new String(data, "UTF-8"));
            DeviceVersionInfo.Builder rvBuilder = new DeviceVersionInfo.Builder(readUtf8String(data, 0, 16).trim());
            int snLen = isRP750x ? 64 : 48;
            rvBuilder.setSerialNumber(readUtf8String(data, 16, snLen));
            int pos = 16 + snLen;
            int ppLen = isRP750x ? 64 : 48;
            rvBuilder.setPinPadVersion(readUtf8String(data, pos, ppLen));
            pos += ppLen;
            int verLen = isRP750x ? 64 : 48;
            versionList.add(readUtf8String(data, pos, verLen));
            pos += verLen;
            rvBuilder.setBuildDate(readUtf8String(data, pos, 10).trim());
            pos += 10;
            rvBuilder.setBootVersion(readUtf8String(data, pos, 10));
            pos += 10;
            rvBuilder.setKernelVersion(readUtf8String(data, pos, 10));
            pos += 10;
            if (isRP750x) {
                rvBuilder.setPowerVersion(readUtf8String(data, pos, 64));
                pos += 64;
                // Add the first secure version (or regular if not secure)
                String version = readUtf8String(data, pos, 64);
                // Each extra version goes to the secure list when its 22nd character is P or p,
                // and to the regular list otherwise.
                if (isSecureFlagSet(version)) {
                    secureVersionList.add(version);
                } else {
                    versionList.add(version);
                }
                pos += 64;
                // Add second secure version (or regular if not secure)
                version = readUtf8String(data, pos, 64);
                if (isSecureFlagSet(version)) {
                    secureVersionList.add(version);
                } else {
                    versionList.add(version);
                }
                pos += 64;
                // Add third secure version (or regular if not secure)
                version = readUtf8String(data, pos, 64);
                if (isSecureFlagSet(version)) {
                    secureVersionList.add(version);
                } else {
                    versionList.add(version);
                }
                pos += 64;
                // Add fourth secure version (or regular if not secure)
                version = readUtf8String(data, pos, 64);
                if (isSecureFlagSet(version)) {
                    secureVersionList.add(version);
                } else {
                    versionList.add(version);
                }
                pos += 64;
                rvBuilder.setLabel(stripNonAscii(readUtf8String(data, pos, 32)));
                pos += 32;
                rvBuilder.setEncryptedSerial(stripNonAscii(readUtf8String(data, pos, 19)));
            }
            rvBuilder.setVersionList(versionList);
            rvBuilder.setSecureVersionList(secureVersionList);
            resp.put(DataTag.ReaderVersionInfo, rvBuilder.build());
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return resp;
    }

    /**
     * Checks index 21. A string shorter than 22 characters throws StringIndexOutOfBoundsException,
     * which parseReaderVersionInfo catches.
     */
    public final boolean isSecureFlagSet(String version) {
        char secureFlag = version.charAt(21);
        return (secureFlag == 'P' || secureFlag == 'p') ? true : false;
    }

    /**
     * The whole reply becomes TerminalCapabilities as hex. The serial number is the part after
     * offset 13 (15 for RP750x), passed through trimZeroBytes with non-ASCII removed. A 31-byte
     * reply on another model leaves 18 serial bytes. A reply no longer than the offset gets no
     * serial and fails the caller's check.
     */
    public final EnumMap<DataTag, Object> parseReaderCapabilities(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        int pos = 13;
        try {
            if (getType() == ReaderType.RP750x)
                pos = 15;

            int snLen = data.length - pos;
            resp.put(DataTag.TerminalCapabilities, ByteUtil.bytesToHex(data));
            if (snLen > 0) {
                byte[] sn = new byte[snLen];
                System.arraycopy(data, pos, sn, 0, snLen);
                sn = ByteUtil.trimZeroBytes(sn);
                resp.put(DataTag.Command, DeviceCommand.ReadCapabilities);
                resp.put(DataTag.InterfaceDeviceSerialNumber, stripNonAscii(new String(sn, "UTF-8")));
            } else {
                LogUtil.logMessage("parseReaderCapabilities", "corrupt data");
            }
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return resp;
    }

    /**
     * Reads eighteen consecutive 4-byte counters, 72 bytes in all, each converted with
     * HexByteUtils.bytesToInt. A shorter reply keeps the counters read so far and adds an
     * InvalidCommandResponse error. The scratch array is fully overwritten for each counter, so no
     * bytes carry over.
     */
    public final EnumMap<DataTag, Object> parseDeviceStatistics(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        byte[] t = new byte[4];
        try {
            System.arraycopy(data, 0, t, 0, 4);
            resp.put(DataTag.SystemCountPowerON, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 4, t, 0, 4);
            resp.put(DataTag.SystemCountKeyHit, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 8, t, 0, 4);
            resp.put(DataTag.SystemCountTotalSwipes, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 12, t, 0, 4);
            resp.put(DataTag.SystemCountAudioJackInsertions, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 16, t, 0, 4);
            resp.put(DataTag.SystemCountUSBEvent, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 20, t, 0, 4);
            resp.put(DataTag.SystemCountBadSwipes, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 24, t, 0, 4);
            resp.put(DataTag.SystemCountFallbackSwipes, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 28, t, 0, 4);
            resp.put(DataTag.SystemCountChipInsertions, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 32, t, 0, 4);
            resp.put(DataTag.SystemCountPowerOnFailForChipCards, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 36, t, 0, 4);
            resp.put(DataTag.SystemCountAPDUFailForChipCards, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 40, t, 0, 4);
            resp.put(DataTag.SystemCountRFWupa, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 44, t, 0, 4);
            resp.put(DataTag.SystemCountClessActivateFail, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 48, t, 0, 4);
            resp.put(DataTag.SystemCountClessAPDUFail, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 52, t, 0, 4);
            resp.put(DataTag.SystemCountCharges, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 56, t, 0, 4);
            resp.put(DataTag.SystemCountBluetoothConnectionsLost, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 60, t, 0, 4);
            resp.put(DataTag.SystemCountOutOfBattery, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 64, t, 0, 4);
            resp.put(DataTag.SystemCountCompleteCharge, HexByteUtils.bytesToInt(t));
            System.arraycopy(data, 68, t, 0, 4);
            resp.put(DataTag.SystemCountCommands, HexByteUtils.bytesToInt(t));
        } catch (Exception e) {
            LogUtil.logError("parseDeviceStatistics", e);
            resp.put(DataTag.ResponseCode, Result2.Error);
            resp.put(DataTag.ErrorCode, ErrorCode.InvalidCommandResponse);
        }
        return resp;
    }

    /*
     * Entries are a 3-byte tag, a 1-byte length and the value.
     */
    public final EnumMap<DataTag, Object> parseRoamData(byte[] data) {
        // FormatID "77" is set before parsing, so packEncryptedTrack later yields a value starting
        // "$77$".
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        resp.put(DataTag.FormatID, "77");
        if (data != null) {
            // Entries are read while at least four bytes remain for a header. A value that runs
            // past the end throws ArrayIndexOutOfBoundsException out of this method, since only
            // encoding errors are caught below.
            final int maxPos = data.length - 3 - 1;
            if (maxPos >= 0) {
                byte[] tag_id = {0x00, 0x00, 0x00, 0x00};
                byte[] tag_val = {0x00, 0x00, 0x00, 0x00};
                int pos = 0;
                while (pos <= maxPos) {
                    System.arraycopy(data, pos, tag_id, 1, 3);
                    pos += 3;
                    // The three tag bytes fill the low bytes of a zeroed four-byte array, so the
                    // tag reads as a non-negative int: bytes 01 02 03 give 0x010203.
                    int sTag = new BigInteger(tag_id).intValue();

                    System.arraycopy(data, pos, tag_val, 3, 1);

                    pos += 1;
                    // The length byte sits in the last of four bytes, so it reads as 0 to 255;
                    // 0x80 gives 128, not -128.
                    int len = new BigInteger(tag_val).intValue();

                    byte[] value = new byte[len];
                    System.arraycopy(data, pos, value, 0, len);

                    pos += len;
                    try {
                        long tag = DataTag.RoamEncryptedEMVdata.getTag();
                        // Only four tags are kept. The continue statements skip the remaining
                        // comparisons once one tag matches, and any other tag is stepped over.
                        if (tag == sTag) {
                            resp.put(DataTag.RoamEncryptedEMVdata, ByteUtil.bytesToHex(value));
                            continue;
                        }

                        tag = DataTag.KSN.getTag();
                        if (tag == sTag) {
                            resp.put(DataTag.KSN, new String(value, "UTF-8"));
                            continue;
                        }

                        tag = DataTag.ManuallyEnteredPAN.getTag();
                        if (tag == sTag) {
                            resp.put(DataTag.ManuallyEnteredPAN, new String(value, "UTF-8"));
                            continue;
                        }

                        tag = DataTag.ManuallyEnteredExpiryDate.getTag();
                        if (tag == sTag) {
                            resp.put(DataTag.ManuallyEnteredExpiryDate, new String(value, "UTF-8"));
                        }
                    } catch (UnsupportedEncodingException e) {
                        LogUtil.logError(TAG2, e);
                    }
                }

                // Encrypted EMV data also gets its packed form.
                if (resp.containsKey(DataTag.RoamEncryptedEMVdata)) {
                    packEncryptedTrack(resp);
                }
            }
        }

        return resp;
    }

    public final CardData buildCardData(EnumMap<DataTag, Object> parsedResponse) {
        return new CardData((String) parsedResponse.get(DataTag.KSN),
                (String) parsedResponse.get(DataTag.EncryptedTrack));
    }

    /**
     * EncryptedTrack takes precedence over RoamEncryptedEMVdata, and with neither present nothing
     * is added. The packed form is "$", the FormatID, "$" and the Base64 of the bytes without line
     * breaks. A FormatID of "97" with track hex "0102" gives "$97$AQI=".
     */
    public final void packEncryptedTrack(EnumMap<DataTag, Object> resp) {
        byte[] encryptedTrackData = null;
        if (resp.containsKey(DataTag.EncryptedTrack)) {
            encryptedTrackData = HexByteUtils.hexToBytes(resp.get(DataTag.EncryptedTrack).toString());
        } else if (resp.containsKey(DataTag.RoamEncryptedEMVdata)) {
            encryptedTrackData = HexByteUtils.hexToBytes(resp.get(DataTag.RoamEncryptedEMVdata).toString());
        }
        if (encryptedTrackData != null) {
            String packedTrack = String.format("$%s$%s", resp.get(DataTag.FormatID), Base64.encodeToString(encryptedTrackData,
                    Base64.NO_WRAP));
            resp.put(DataTag.PackedEncryptedTrack, packedTrack);
        }
    }

    /**
     * The type byte comes first, then a KSN area at offsets 2 to 42. Type 0x02 takes the first 20
     * characters of that area as the KSN, reads the track length at offset 46, and reads the track
     * that follows. Type 0x01 keeps the whole area as the KSN, with non-ASCII removed and trimmed,
     * and has no track. Any other type yields an empty map, and errors leave whatever was parsed
     * so far.
     */
    public EnumMap<DataTag, Object> parseEncryptedTrackData(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        try {
            byte[] ksn = new byte[41];
            System.arraycopy(data, 2, ksn, 0, 41);
            if (data[0] == 0x02) {
                resp.put(DataTag.KSN, new String(ksn, "UTF-8").substring(0, 20));
                int pos = 47;
                int trackLen = data[46];
                // A set high bit means the length is stored in the following bytes
                if ((trackLen & 0x80) > 0) {
                    // For example, 0x81 at offset 46 means one length byte follows at offset 47
                    // and the track starts at 48. A value of 0x30 means a 48-byte track starting
                    // at 47.
                    int lenBytes = trackLen & 0x7f;
                    byte[] t = new byte[lenBytes];
                    System.arraycopy(data, 47, t, 0, lenBytes);
                    trackLen = HexByteUtils.bytesToInt(t);
                    pos = 47 + lenBytes;
                }
                byte[] encTrack = new byte[trackLen];
                System.arraycopy(data, pos, encTrack, 0, trackLen);
                resp.put(DataTag.EncryptedTrack, ByteUtil.bytesToHex(encTrack));
            } else if (data[0] == 0x01) {
                resp.put(DataTag.KSN, stripNonAscii(new String(ksn, "UTF-8")));
            }
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return resp;
    }

    /**
     * Works on the reply as hex text: characters 0–15 are the pin block, 16–35 the KSN, and any
     * remainder the MAC data. A 40-character reply gives a 4-character MAC. A reply under 36
     * characters is an InvalidCommandResponse error.
     */
    public final EnumMap<DataTag, Object> parseEncryptedPin(String response) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        int len = response.length();
        if (len < 36) {
            resp.put(DataTag.ResponseCode, Result2.Error);
            resp.put(DataTag.ErrorCode, ErrorCode.InvalidCommandResponse);
        } else {
            resp.put(DataTag.EncryptedIsoPinBlock, response.substring(0, 16));
            resp.put(DataTag.KSN, response.substring(16, 36));
            if (len > 36) {
                resp.put(DataTag.MACData, response.substring(36));
            }
        }
        return resp;
    }

    /**
     * Return the pinBlock data.
     */
    public final EnumMap<DataTag, Object> parsePinBlock(String response) {
        // The whole hex reply is the pin block; fewer than 16 characters is an error.
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        int len = response.length();
        if (len < 16) {
            resp.put(DataTag.ResponseCode, Result2.Error);
            resp.put(DataTag.ErrorCode, ErrorCode.InvalidCommandResponse);
        } else {
            resp.put(DataTag.EncryptedIsoPinBlock, response);
        }
        return resp;
    }

    /**
     * Format 0x00 replies hold up to four tracks in sequence. Each track except the first follows
     * a zero marker byte, and each has a two-byte length and then its data. A track is read only
     * when its marker is present, and a missing marker ends the chain. Any other format is a
     * TRACK_READ_ERROR, though the format, card type and track-data steps below still run.
     */
    public EnumMap<DataTag, Object> parseMagneticTracks(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        try {
            int len = data.length;
            if (data[0] == 0x00) { // Format 0x00
                // Track 1
                int track1Len = (data[1] * 256 + data[2]);
                byte[] track1 = new byte[track1Len];
                for (int t = 0; t < track1Len; t++) {
                    // The stored hex is the track 1 bytes each raised by 0x20. Tracks 2 and 3 add
                    // 0x30, and the fourth track is copied unchanged.
                    track1[t] = (byte) (data[3 + t] + 0x20);
                }
                resp.put(DataTag.Track1Data, ByteUtil.bytesToHex(track1));
                int pos = 3 + track1Len;
                // Track 2
                if (pos < len && data[pos] == 0x00) {
                    pos++;
                    int track2Len = (data[pos] * 256 + data[pos + 1]);
                    pos += 2;
                    byte[] track2 = new byte[track2Len];
                    for (int t = 0; t < track2Len; t++) {
                        track2[t] = (byte) (data[pos + t] + 0x30);
                    }
                    resp.put(DataTag.Track2Data, ByteUtil.bytesToHex(track2));
                    pos += track2Len;
                    // Track 3
                    if (pos < len && data[pos] == 0x00) {
                        pos++;
                        int track3Len = (data[pos] * 256 + data[pos + 1]);
                        pos += 2;
                        byte[] track3 = new byte[track3Len];
                        for (int t = 0; t < track3Len; t++) {
                            track3[t] = (byte) (data[pos + t] + 0x30);
                        }
                        resp.put(DataTag.Track3Data, ByteUtil.bytesToHex(track3));
                        pos += track3Len;
                        // Virtual track
                        if (pos < len && data[pos] == 0x00) {
                            pos++;
                            int track5Len = (data[pos] * 256 + data[pos + 1]);
                            byte[] track5 = new byte[track5Len];
                            System.arraycopy(data, pos + 2, track5, 0, track5Len);
                            resp.put(DataTag.VirtualTrackData, ByteUtil.bytesToHex(track5));
                        }
                    }
                }
            } else {
                resp.put(DataTag.ResponseCode, Result2.Error);
                resp.put(DataTag.ErrorCode, ErrorCode.TRACK_READ_ERROR);
            }
            // Fill in the format, card type and card fields
            resp.put(DataTag.FormatID, "97");
            resp.put(DataTag.CardType, CardEntryMode.MagneticStripe);
            parseTrackData(resp);
        } catch (Exception e) {
            // A malformed reply is logged and marked as an error, keeping whatever tracks were
            // already stored.
            LogUtil.logError(TAG2, e);
            resp.put(DataTag.ResponseCode, Result2.Error);
        }

        return resp;
    }

    /**
     * Track entries are read from offset 1 with parseTrackTlv until it returns the array length.
     * The KSN and encrypted track are then found separately by a pattern search over the whole
     * reply.
     */
    public final EnumMap<DataTag, Object> parseMagneticTrackData(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        try {
            int pos = 1;
            int len = data.length;
            while (pos < len) {
                pos = parseTrackTlv(data, pos, resp);
            }
            /* Locate the DF8225 tag, which holds the KSN followed by the encrypted track */
            final byte[] KSN_ENC_TRACK_TAG = {(byte) 0xdf, (byte) 0x82, 0x25};
            int pos2 = indexOfBytes(data, KSN_ENC_TRACK_TAG);
            if (-1 != pos2) {
                pos2 += KSN_ENC_TRACK_TAG.length;
                // The KSN has a one-byte length, and only its first 20 characters are kept. A
                // shorter KSN throws, and the map is marked as an error.
                int tag_len = data[pos2++];
                byte[] ksn = new byte[tag_len];
                System.arraycopy(data, pos2, ksn, 0, tag_len);
                resp.put(DataTag.KSN, new String(ksn, "UTF-8").substring(0, 20));
                pos2 += tag_len + 3; // Skip the KSN value and the 3-byte tag of the encrypted track
                tag_len = data[pos2++];
                // The track length uses the same long form as parseEncryptedTrackData: a set high
                // bit gives the number of length bytes that follow.
                if ((tag_len & 0x80) > 0) {
                    int lenBytes = tag_len & 0x7f;
                    byte[] t = new byte[lenBytes];
                    System.arraycopy(data, pos2, t, 0, lenBytes);
                    tag_len = HexByteUtils.bytesToInt(t);
                    pos2 += lenBytes;
                }
                final byte[] encTrack = new byte[tag_len];
                System.arraycopy(data, pos2, encTrack, 0, tag_len);
                resp.put(DataTag.EncryptedTrack, ByteUtil.bytesToHex(encTrack));
            }
            resp.put(DataTag.CardType, CardEntryMode.MagneticStripe);
            parseTrackData(resp);
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
            resp.put(DataTag.ResponseCode, Result2.Error);
        }
        return resp;
    }

    /**
     * A straightforward search that returns the first offset where the pattern occurs, or -1. A
     * pattern longer than the data gives -1 without entering the loop.
     */
    public final int indexOfBytes(byte[] data, byte[] pattern) {
        int limit = data.length - pattern.length + 1;
        for (int start = 0; start < limit; start++) {
            boolean found = true;
            for (int n = 0; n < pattern.length; n++) {
                if (data[start + n] != pattern[n]) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return start;
            }
        }
        return -1;
    }

    /*
     * Parses one track entry: id, two zero bytes, 2-byte length and the value.
     * Returns the position of the next entry.
     */
    public final int parseTrackTlv(byte[] data, int pos, EnumMap<DataTag, Object> resp) {
        // Ids 1–4 are stored, and parsing continues after the value. Id 5 is stored and ends the
        // scan, as does any unknown id. A malformed entry with id 1–4 is skipped past its 5 header
        // bytes only, while a malformed entry with any other id ends the scan. For example, 01 00
        // 00 00 03 followed by 3 bytes stores Track1Data and returns pos + 8.
        try {
            byte trackId = data[pos++];
            boolean tag_valid_format = false;
            if (data[pos] == 0x00 && data[pos + 1] == 0x00)
                tag_valid_format = true;
            pos += 2;
            // The two length bytes are combined as a high byte and a low byte.
            int tracklen = data[pos++] * 256 + data[pos++];
            if (tag_valid_format && tracklen > 0 && (tracklen + pos) <= data.length) {
                byte[] track = new byte[tracklen];

                System.arraycopy(data, pos, track, 0, tracklen);
                switch (trackId) {
                    case 0x01:
                        resp.put(DataTag.Track1Data, ByteUtil.bytesToHex(track));
                        break;
                    case 0x02:
                        resp.put(DataTag.Track2Data, ByteUtil.bytesToHex(track));
                        break;
                    case 0x03:
                        resp.put(DataTag.Track3Data, ByteUtil.bytesToHex(track));
                        break;
                    case 0x04:
                        resp.put(DataTag.VirtualTrackData, ByteUtil.bytesToHex(track));
                        break;
                    case 0x05:
                        resp.put(DataTag.VirtualTrack5Data, ByteUtil.bytesToHex(track));
                        pos = data.length;
                        break;
                    default:
                        pos = data.length;
                        break;
                }
                pos += tracklen;
            } else if (trackId < 0x01 || trackId > 0x04) {
                pos = data.length;
            }
        } catch (Exception e) {
            // Any index error ends the scan at the array end.
            LogUtil.logMessage("Exception", e.getMessage());
            pos = data.length;
        }
        return pos;
    }

    /**
     * Byte 1 holds the entry count. From byte 2, each entry is an AID length and the AID bytes
     * (kept as hex), a label length and the UTF-8 label, and one priority byte written as two hex
     * digits. A truncated reply keeps the entries read before the error.
     */
    public final List<AidEntry> parseAidList(byte[] data) {
        List<AidEntry> aids = new ArrayList<AidEntry>();
        try {
            byte count = data[1];
            int pos = 2;
            for (int n = 0; n < count; n++) {
                byte aidLen = data[pos];
                pos++;
                byte[] aidBytes = new byte[aidLen];
                System.arraycopy(data, pos, aidBytes, 0, aidLen);
                String aid = ByteUtil.bytesToHex(aidBytes);
                pos += aidLen;
                byte labelLen = data[pos];
                pos++;
                byte[] labelBytes = new byte[labelLen];
                System.arraycopy(data, pos, labelBytes, 0, labelLen);
                String label = new String(labelBytes, "UTF-8");
                pos += labelLen;
                String priority = String.format("%02X", data[pos] & 0xff);
                pos++;
                aids.add(new AidEntry(aid, priority, label));
            }
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return aids;
    }

    /**
     * The first reply byte selects the response kind for each command. Codes not listed leave
     * ResponseType UNKNOWN with no fields parsed, and CardType defaults to ContactEMV. Contact
     * kinds are read with parseFixedParams and contactless kinds with parseVariableParams, each
     * with the tag list that matches the kind.
     */
    public final EnumMap<DataTag, Object> parseEmvResponse(DeviceCommand command, List<DataTag> amountDol,
                                                           List<DataTag> responseDol, List<DataTag> onlineDol,
                                                           List<DataTag> contactlessResponseDol,
                                                           List<DataTag> contactlessOnlineDol,
                                                           byte[] data) {
        // resp contains the fields parsed from response
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);

        try {
            DolType responseType = DolType.UNKNOWN;
            CardEntryMode cardType = CardEntryMode.ContactEMV;

            // A null or empty reply returns only an Error code, with no ResponseType.
            if (data == null || data.length <= 0) {
                LogUtil.logMessage(TAG2, "empty response");
                resp.put(DataTag.ResponseCode, Result2.Error);
                return resp;
            }

            switch (command) {
                case EMVStartTransaction: {
                    if (data[0] == 0x00) {
                        responseType = DolType.CONTACT_AMOUNT_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(amountDol, data));
                    } else if (data[0] == 0x01) {
                        responseType = DolType.LIST_OF_AIDS;
                        resp.put(DataTag.ListOfApplicationIdentifiers, parseAidList(data));
                    } else if (data[0] == 0x02) {
                        responseType = DolType.MAGNETIC_CARD_DATA;
                        cardType = CardEntryMode.MagneticStripe;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseMagneticTrackData(data));
                    } else if (data[0] == 0x03) {
                        responseType = DolType.CONTACTLESS_RESPONSE_DOL;
                        cardType = CardEntryMode.ContactlessEMV;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseVariableParams(contactlessResponseDol, data));
                    } else if (data[0] == 0x04) {
                        responseType = DolType.CONTACTLESS_ONLINE_DOL;
                        cardType = CardEntryMode.ContactlessEMV;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseVariableParams(contactlessOnlineDol, data));
                    } else if (data[0] == 0x06) {
                        responseType = DolType.CONTACT_RESPONSE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(responseDol, data));
                    }

                    resp.put(DataTag.ResponseType, responseType);
                    resp.put(DataTag.CardType, cardType);
                    break;
                }
                case EMVFinalApplicationSelection: {
                    if (data[0] == 0x00) {
                        responseType = DolType.CONTACT_AMOUNT_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(amountDol, data));
                    } else if (data[0] == 0x01) {
                        responseType = DolType.LIST_OF_AIDS;
                        resp.put(DataTag.ListOfApplicationIdentifiers, parseAidList(data));
                    } else if (data[0] == 0x02) {
                        responseType = DolType.MAGNETIC_CARD_DATA;
                        cardType = CardEntryMode.MagneticStripe;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseMagneticTrackData(data));
                    }

                    resp.put(DataTag.ResponseType, responseType);
                    resp.put(DataTag.CardType, cardType);
                    break;
                }
                case EMVTransactionData: {
                    if (data[0] == 0x00) {
                        responseType = DolType.CONTACT_RESPONSE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(responseDol, data));
                    } else if (data[0] == 0x01) {
                        responseType = DolType.CONTACT_ONLINE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(onlineDol, data));
                    } else if (data[0] == 0x02) {
                        // Codes 0x00 and 0x02 both yield a contact response parsed with
                        // responseDol.
                        responseType = DolType.CONTACT_RESPONSE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(responseDol, data));
                    }

                    resp.put(DataTag.ResponseType, responseType);
                    resp.put(DataTag.CardType, cardType);
                    break;
                }
                case EMVCompleteTransaction: {
                    if (data[0] == 0x00) {
                        responseType = DolType.CONTACT_RESPONSE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseFixedParams(responseDol, data));
                    } else if (data[0] == 0x01) {
                        cardType = CardEntryMode.ContactlessEMV;
                        responseType = DolType.CONTACTLESS_RESPONSE_DOL;
                        resp.put(DataTag.FormatID, "77");
                        resp.putAll(parseVariableParams(contactlessResponseDol, data));
                    }

                    resp.put(DataTag.ResponseType, responseType);
                    resp.put(DataTag.CardType, cardType);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
            resp.put(DataTag.ResponseCode, Result2.Error);
        }

        return resp;
    }

    /**
     * True only when the list asks for both KSN and EncryptedTrack and every other listed tag is
     * already in resp. parseFields uses it to decide whether a parse failure still counts as a
     * usable reply.
     */
    public final boolean allFieldsPresent(List<DataTag> tags, EnumMap<DataTag, Object> resp) {
        boolean trackDataRequested = tags.contains(DataTag.KSN) && tags.contains(DataTag.EncryptedTrack);
        if (!trackDataRequested) {
            return false;
        }
        for (DataTag tag : tags) {
            if (DataTag.KSN != tag && DataTag.EncryptedTrack != tag) {
                if (!resp.containsKey(tag)) {
                    return false;
                }
            }
        }
        return true;
    }

    /*
     * Reads the values of the given tags in order, starting after the first byte, and
     * collects the non-proprietary ones as EMV TLV data.
     */
    public final EnumMap<DataTag, Object> parseFields(List<DataTag> tags, byte[] data, boolean isVariableLength) {
        // Returns each field as text or hex, plus EMVTLVData rebuilt from the non-proprietary
        // fields, and then fills card fields through parseTrackData.
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        StringBuilder emvTLVData = new StringBuilder();
        try {
            int currIndex = 1;
            for (DataTag fieldName : tags) {
                LogUtil.logMessage("LandiReader", "parsing param " + fieldName.toString());
                int varLength;
                // A two-byte length precedes the value when the whole list is variable-length,
                // when the tag is proprietary, or when the tag is variable-length binary.
                // Otherwise the tag's maximum length is read with no prefix. Length bytes 00 03
                // give a 3-byte value.
                if (isVariableLength || fieldName.isProprietary() || fieldName.isVariableLength()
                        && fieldName.getTagValueFormat() == FieldType.BINARY) {
                    varLength = (data[currIndex] << 8) | (data[currIndex + 1] & 0xFF);
                    currIndex += 2;
                    // An out-of-range length is only logged; the value is still read with that
                    // length.
                    if (varLength == 0 || (varLength >= fieldName.getMinLength() && varLength <= fieldName.getMaxLength())) {
                        LogUtil.logMessage("LandiReader", "param variableLength:: " + varLength);
                    } else {
                        LogUtil.logMessage("LandiReader", "param length is inconsistent");
                    }
                } else {
                    varLength = fieldName.getMaxLength();
                    LogUtil.logMessage("LandiReader", "param isFixedLength:: " + varLength);
                }

                byte[] rawValue;
                String value = "";
                String hexValue;
                if (varLength > 0) {
                    rawValue = new byte[varLength];
                    System.arraycopy(data, currIndex, rawValue, 0, varLength);
                    // Text formats lose zero padding and non-ASCII characters, and their hex form
                    // is taken from the trimmed bytes. A null trim result leaves the text empty
                    // and uses the raw hex. Other formats store the hex itself as the value.
                    if (fieldName.getTagValueFormat() == FieldType.ALPHABETIC
                            || fieldName.getTagValueFormat() == FieldType.ALPHANUMERIC
                            || fieldName.getTagValueFormat() == FieldType.ALPHANUMERIC_SPECIALCHARACTERS) {
                        byte[] trimmedValue = ByteUtil.trimZeroBytes(rawValue);
                        if (null != trimmedValue) {
                            value = stripNonAscii(new String(trimmedValue, "UTF-8"));
                            hexValue = ByteUtil.bytesToHex(trimmedValue);
                        } else {
                            hexValue = ByteUtil.bytesToHex(rawValue);
                        }
                    } else {
                        hexValue = ByteUtil.bytesToHex(rawValue);
                        value = hexValue;
                    }
                    LogUtil.logMessage("LandiReader",
                            "tag-" + fieldName.toString() + "::length-" + varLength);
                    // A rejected value is neither stored nor added to the TLV data, but its bytes
                    // are still skipped.
                    if (isValidField(fieldName, hexValue)) {
                        resp.put(fieldName, value);
                    }
                    currIndex += varLength;
                    if (!fieldName.isProprietary()) {
                        if (isValidField(fieldName, hexValue)) {
                            // The TLV length is the byte count of hexValue, so a trimmed text
                            // field records its trimmed size. The length takes four hex digits
                            // when the value read is longer than 255 bytes.
                            if (varLength > 0xFF) {
                                emvTLVData.append(String.format("%s%04X%s", fieldName.getTagString(), hexValue.length() / 2, hexValue));
                            } else {
                                emvTLVData.append(String.format("%s%02X%s", fieldName.getTagString(), hexValue.length() / 2, hexValue));
                            }
                        }
                    }
                } else {
                    // A zero-length field is stored as an empty string and adds nothing to the TLV
                    // data.
                    resp.put(fieldName, value);
                }
            }
            resp.put(DataTag.EMVTLVData, emvTLVData.toString());
            LogUtil.logMessage("LandiReader",
                    "input length" + data.length + " currIndex " + currIndex);
        } catch (Exception ex) {
            // A parse error is flagged only when allFieldsPresent is false. Otherwise the partial
            // map is returned without error fields.
            if (!allFieldsPresent(tags, resp)) {
                LogUtil.logError(TAG2, ex);
                resp.put(DataTag.ResponseCode, Result2.Error);
                resp.put(DataTag.ErrorCode, ErrorCode.InvalidCommandResponse);
            }
        }
        // Runs even after an error, so card fields are filled from whatever track data was read.
        parseTrackData(resp);
        return resp;
    }

    /**
     * Rejects a PAN sequence number made only of F characters, such as "FF"; "01" passes. All
     * other tags pass.
     */
    public final boolean isValidField(DataTag fieldName, String hexValue) {
        switch (fieldName) {
            case PANSequenceNumber:
                return !hexValue.matches("^[F]*$");
            default:
                return true;
        }
    }

    public final EnumMap<DataTag, Object> parseFixedParams(List<DataTag> tags, byte[] data) {
        return parseFields(tags, data, false);
    }

    public final EnumMap<DataTag, Object> parseVariableParams(List<DataTag> tags, byte[] data) {
        return parseFields(tags, data, true);
    }

    /**
     * Each field is set only when it is absent and the track value is non-empty, so the first
     * source to supply a field wins.
     */
    public final void fillCardFields(Track1Data track, EnumMap<DataTag, Object> resp) {
        DataTag lastFourPANDigitsTag = DataTag.Last4PANDigits;
        if (!resp.containsKey(lastFourPANDigitsTag)
                && !TextUtils.isEmpty(track.getLastFour()))
            resp.put(lastFourPANDigitsTag, track.getLastFour());
        DataTag panTag = DataTag.PAN;
        if (!resp.containsKey(panTag)
                && !TextUtils.isEmpty(track.getAccountNumber()))
            resp.put(panTag, track.getAccountNumber());
        DataTag redactedCardNumberTag = DataTag.RedactedCardNumber;
        if (!resp.containsKey(redactedCardNumberTag)
                && !TextUtils.isEmpty(track.getMaskedAccountNumber()))
            resp.put(redactedCardNumberTag, track.getMaskedAccountNumber());
        DataTag cardHolderNameTag = DataTag.CardHolderName;
        if (!resp.containsKey(cardHolderNameTag)
                && !TextUtils.isEmpty(track.getName()))
            resp.put(cardHolderNameTag, track.getName());
        DataTag cardExpDateTag = DataTag.CardExpDate;
        if (!resp.containsKey(cardExpDateTag)
                && !TextUtils.isEmpty(track.getExpirationDate()))
            resp.put(cardExpDateTag, track.getExpirationDate());
    }

    // Fills the card fields from track 2, track 1 and the track 2 equivalent data, in that order.
    // Virtual track 5 data is used for the PAN, service code and card holder name when no PAN was found.
    public final void parseTrackData(EnumMap<DataTag, Object> resp) {
        String track1Raw = resp.get(DataTag.Track1Data) != null ? resp.get(DataTag.Track1Data).toString() : null;
        CardTrackParser track1 = CardTrackParser.parse(track1Raw);
        String track2Raw = resp.get(DataTag.Track2Data) != null ? resp.get(DataTag.Track2Data).toString() : null;
        Track2Parser track2 = Track2Parser.parse(track2Raw);
        String track2Equivalent = resp.get(DataTag.Track2EquivalentData) != null ? resp.get(DataTag.Track2EquivalentData).toString() : null;
        Track2EquivalentParser track2e = Track2EquivalentParser.parse(track2Equivalent);
        String track5Raw = resp.containsKey(DataTag.VirtualTrack5Data) ? resp.get(DataTag.VirtualTrack5Data).toString() : null;
        if (track2 != null) {
            fillCardFields(track2, resp);
        }
        if (track1 != null) {
            fillCardFields(track1, resp);
        }
        if (track2e != null) {
            fillCardFields(track2e, resp);
        }
        // Track 5 is read as hex text: characters 0–11 become the PAN, 12–17 the service code, and
        // the rest the card holder name, each through hexToString. A 30-character value yields all
        // three fields, while a 15-character one yields only the PAN.
        if (track5Raw != null) {
            Object pan = resp.get(DataTag.PAN);
            if (pan == null || pan.toString().isEmpty()) {
                if (track5Raw.length() >= 12) {
                    String panHex = track5Raw.substring(0, 12);
                    resp.put(DataTag.PAN, HexByteUtils.hexToString(panHex));
                }
                if (track5Raw.length() >= 18) {
                    String serviceCode = track5Raw.substring(12, 18);
                    resp.put(DataTag.ServiceCode, HexByteUtils.hexToString(serviceCode));
                }
                if (track5Raw.length() > 18) {
                    String cardName = track5Raw.substring(18);
                    resp.put(DataTag.CardHolderName, HexByteUtils.hexToString(cardName));
                }
            }
        }
    }

    /*
     * The response is a JSON object; the "name" of its first entry holds the hex encoded version.
     */
    public final EnumMap<DataTag, Object> parseFirmwareVersion(byte[] data) {
        // An empty FirmwareVersion is returned when the reply is not JSON, has no keys, or lacks
        // the inner "name". The first key's value must itself be a JSON string. Trailing spaces of
        // the decoded version are removed, so "V1.0  " becomes "V1.0".
        String version = "";
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        try {
            String dStr = ByteUtil.bytesToString(data);
            try {
                final JSONObject fwInfo = new JSONObject(dStr);
                final Iterator<String> keys = fwInfo.keys();
                if (keys.hasNext()) {
                    final String key = keys.next();
                    final JSONObject vInfo = new JSONObject(fwInfo.getString(key));
                    version = vInfo.getString("name");
                    version = HexByteUtils.hexToString(version);
                    version = version.replaceAll(" +$", "");
                }
            } catch (JSONException je) {
                LogUtil.logError(TAG2, je);
            }
            resp.put(DataTag.FirmwareVersion, version);
            resp.put(DataTag.Command, DeviceCommand.GetFirmwareVersion);
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return resp;
    }

    public final EnumMap<DataTag, Object> parseKeyMappingInfo(byte[] data) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        // KeyMappingInfo parses the raw bytes itself; this method only wraps the result under its
        // tag.
        KeyMappingInfo result = new KeyMappingInfo(data);
        resp.put(DataTag.KeyMappingInfo, result);
        return resp;
    }

    public final EnumMap<DataTag, Object> parseSingleField(byte[] data, DataTag dataTag) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        // Byte 0 is the length of the UTF-8 text that follows, so 03 'a' 'b' 'c' gives "abc". A
        // length beyond the array throws out of this method.
        final int length = data[0];
        final String value = readUtf8String(data, 1, length);
        resp.put(dataTag, value);
        return resp;
    }

    public final EnumMap<DataTag, Object> parseCertificateFiles(byte[] response) {
        EnumMap<DataTag, Object> resp = new EnumMap<DataTag, Object>(DataTag.class);
        CertificateBundle.Builder builder = new CertificateBundle.Builder();
        try {
            int snLen;
            // Only replies over 448 bytes (seven 64-byte fields) are accepted; shorter ones return
            // CertificateFilesVersionInfoNotAvailable. The eleven fields need 704 bytes, so a
            // reply of 449 to 703 bytes throws, is logged, and returns a map with neither the info
            // nor an error code.
            boolean isRP750x = response.length > 448;
            if (!isRP750x) {
                resp.put(DataTag.ResponseCode, Result2.Error);
                resp.put(DataTag.ErrorCode, ErrorCode.CertificateFilesVersionInfoNotAvailable);
                return resp;
            }
            int pos = 0;
            snLen = 64;
            builder.setFlrcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setFsrcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setAlrcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setAsrcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setBrcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setErcVersion(readUtf8String(response, pos, snLen));
            pos += snLen;
            builder.setTarcVersion(readUtf8String(response, pos, snLen));
            if (isRP750x) {
                pos += snLen;
                builder.setImsRootCa(stripNonAscii(readUtf8String(response, pos, snLen)));
                pos += snLen;
                builder.setRkmsSigningCertificate(stripNonAscii(readUtf8String(response, pos, snLen)));
                pos += snLen;
                builder.setRkmsEncryptionCertificate(stripNonAscii(readUtf8String(response, pos, snLen)));
                pos += snLen;
                builder.setCustomerCertificate(stripNonAscii(readUtf8String(response, pos, snLen)));
            }

            resp.put(DataTag.CertificateFilesVersionInfo, builder.build());
        } catch (Exception e) {
            LogUtil.logError(TAG2, e);
        }
        return resp;
    }
}
