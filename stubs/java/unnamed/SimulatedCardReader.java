// Stand-in for a card reader (no reader hardware can be had here): one simulated reader of the
// model asked for, found by every scan, that connects a moment after it is asked and answers the
// raw commands the SDK's script sends it. A "readCard" command reads a simulated card of the form
// factor the command names and reports the card event before answering; the use case the command
// carries ("readerError", "cancelled") makes the reader answer with that error instead.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A real reader would talk to hardware, but this one answers from fixed data. The device it
 * discovers has a fixed name and address. connect reports onConnected after 300 ms on the reader's
 * own daemon thread, and send answers CardReaderNotConnected until that happens. Both firmware
 * calls answer NotSupported at once. Each readCard answer carries the same card, with an
 * expiration of month 12 followed by the last two digits of next year: a current year ending in 30
 * gives "1231". Only the emvReader form factor reports CardInserted to the progress listeners
 * before the answer.
 */
public class SimulatedCardReader implements DeviceManager, CommandSender {
    private final ReaderType type;
    private final List<ReaderProgressListener> progressListeners = new CopyOnWriteArrayList<>();
    private ScannedDevice device;
    private DeviceStatusListener statusListener;
    private static final long LINK_SETUP_MILLIS = 300;
    private final ScheduledExecutorService link = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "simulated-reader");
            t.setDaemon(true);
            return t;
        }
    });
    private volatile boolean connected;

    public SimulatedCardReader(ReaderType type) {
        this.type = type;
    }

    @Override
    public void initialize(Context context, Boolean debugLoggingEnabled, DeviceDiscoveryListener listener) {
        device = new ScannedDevice(type, ConnectionType.Bluetooth, "Simulated " + type, "00:00:00:00:00:01");
        listener.onDeviceDiscovered(device);
        listener.onDiscoveryComplete();
    }

    /** Like a Bluetooth link, the connection comes up a moment later, on the reader's own thread. */
    @Override
    public void connect(ScannedDevice device, final DeviceStatusListener listener) {
        this.device = device;
        this.statusListener = listener;
        link.schedule(new Runnable() {
            @Override
            public void run() {
                connected = true;
                listener.onConnected();
            }
        }, LINK_SETUP_MILLIS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stopConnecting() {
        // connect completes at once: nothing is ever left connecting
    }

    @Override
    public void release(ReleaseListener listener) {
        boolean wasConnected = connected;
        connected = false;
        if (wasConnected && statusListener != null) {
            statusListener.onDisconnected();
        }
        if (listener != null) {
            listener.done();
        }
    }

    @Override
    public void registerProgressListener(ReaderProgressListener listener) {
        progressListeners.add(listener);
    }

    @Override
    public void unregisterProgressListener(ReaderProgressListener listener) {
        progressListeners.remove(listener);
    }

    @Override
    public CommandSender getCommandSender() {
        return this;
    }

    @Override
    public void enableFirmwareUpdateMode(RequestCallback callback) {
        callback.onResponse(error(DeviceCommand.EnableFirmwareUpdateMode, "NotSupported", "A simulated reader has no firmware"));
    }

    @Override
    public void updateFirmware(String filePath, RequestCallback callback) {
        callback.onResponse(error(DeviceCommand.UpdateFirmware, "NotSupported", "A simulated reader has no firmware"));
    }

    @Override
    public void destroy() {
        progressListeners.clear();
        connected = false;
    }

    @Override
    public void send(String command, RequestCallback callback) {
        if (!connected) {
            callback.onResponse(error(DeviceCommand.RawCommand, "CardReaderNotConnected", "The reader is not connected"));
            return;
        }
        try {
            JSONObject request = new JSONObject(command);
            String cmd = request.optString("cmd");
            JSONObject answer = new JSONObject();
            answer.put("cmd", cmd);
            if ("readCard".equals(cmd)) {
                String useCase = request.optString("useCase", "success");
                if ("readerError".equals(useCase)) {
                    callback.onResponse(error(DeviceCommand.RawCommand, "ReaderError", "The reader could not read the card"));
                    return;
                }
                if ("cancelled".equals(useCase)) {
                    callback.onResponse(error(DeviceCommand.RawCommand, "CommandCancelledUponReceiptOfACancelWaitCommand", "Cancelled on the reader"));
                    return;
                }
                String formFactor = request.optString("formFactor", "emvReader");
                if ("emvReader".equals(formFactor)) {
                    for (ReaderProgressListener listener : progressListeners) {
                        listener.onProgress(CardEventStatus.CardInserted, null);
                    }
                }
                answer.put("card", card(formFactor));
            } else if ("info".equals(cmd)) {
                answer.put("model", type.toString());
                answer.put("serialNumber", device != null ? device.getAddress() : "");
            } else if (!"display".equals(cmd) && !"cancel".equals(cmd)) {
                callback.onResponse(error(DeviceCommand.RawCommand, "UnknownCommand", "Unknown command " + cmd));
                return;
            }
            EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
            response.put(DataTag.Command, DeviceCommand.RawCommand);
            response.put(DataTag.ResponseCode, Result2.Success);
            response.put(DataTag.RawResponse, answer.toString());
            callback.onResponse(response);
        } catch (JSONException e) {
            callback.onResponse(error(DeviceCommand.RawCommand, "BadCommand", e.getMessage()));
        }
    }

    /** The simulated card: a test card number, expiring at the end of next year. */
    private JSONObject card(String formFactor) throws JSONException {
        JSONObject card = new JSONObject();
        String number = "4111111111111111";
        card.put("lastFourDigits", number.substring(number.length() - 4));
        card.put("firstSixDigits", number.substring(0, 6));
        card.put("cardIssuer", "Visa");
        card.put("formFactor", formFactor);
        card.put("expiration", String.format("12%02d", (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100));
        card.put("cardholderName", "SIMULATED CARD");
        card.put("pinPresent", "emvReader".equals(formFactor));
        return card;
    }

    private static Map<DataTag, Object> error(DeviceCommand command, String code, String details) {
        EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
        response.put(DataTag.Command, command);
        response.put(DataTag.ResponseCode, Result2.Error);
        response.put(DataTag.ErrorCode, code);
        response.put(DataTag.ErrorDetails, details);
        return response;
    }
}
