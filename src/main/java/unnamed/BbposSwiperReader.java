/*
 * Drives an audio-jack magnetic-stripe reader through a SwiperController and turns the
 * controller's callbacks into response maps for request callbacks. Commands wait in a bounded
 * queue, and processCommandQueue runs them one at a time under the commandRunning flag. When it
 * starts or stops the swiper, it leaves the flag set, and a later SwiperCallback event clears it
 * and calls executeNextCommand to run the rest. canShow creates and configures the controller on
 * first use and asks whether a device is present; the answer arrives in onSwiperHere. The outer
 * class and the callback share currentCommand, pendingCallback, ksnCallback, listener and swiper
 * through static accessors.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own MessageDispatcher, so the settings calls below are answered by this reader.
 */
public final class BbposSwiperReader extends BaseAudioDevice implements MessageDispatcher {
    public static final String TAG = "w65";

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    public static Integration instance;

    /**
     * True while a command is executing or while a started or stopped swiper awaits its callback;
     * getAndSet in processCommandQueue lets only one caller through.
     */
    public final AtomicBoolean commandRunning = new AtomicBoolean(false);

    /**
     * Holds at most 20 pending commands; poll returns null when it is empty.
     */
    public final ArrayBlockingQueue<DeviceCommand> commandQueue = new ArrayBlockingQueue<>(20);
    /**
     * Receives RetrieveKSN results and errors; onTimeout and onGetKsnCompleted reset it to null
     * after reporting.
     */
    public RequestCallback ksnCallback;
    /**
     * Receives swipe progress and swipe results; decode results and timeouts reset it to null
     * after reporting.
     */
    public RequestCallback pendingCallback;

    /**
     * Read by onError and onGetKsnCompleted to decide which callback, if any, gets the result.
     */
    public DeviceCommand currentCommand;
    public SwiperController swiper;
    public DeviceStatusListener listener;

    public static Integration getInstance() {
        if (instance == null) {
            instance = new BbposSwiperReader();
        }
        return instance;
    }

    /**
     * Only logs the controller version; no controller exists until canShow calls initSwiper.
     */
    public BbposSwiperReader() {
        LogUtil.logMessage(TAG, "BBPOS API version::" + SwiperController.getVersion());
    }

    @Override
    public void show() {

    }

    @Override
    public void destroy() {
    }

    /**
     * Returns this reader, so register, setCallback and loadAd below handle the settings requests.
     */
    @Override
    public MessageDispatcher getSettings() {
        return this;
    }

    @Override
    public void register(String command, RequestCallback callback) {
        // Every registration is answered with NOT_SUPPORTED_BY_READER, tagged with the caller's
        // command.
        sendError(command, ErrorCode.NOT_SUPPORTED_BY_READER, callback);
    }

    @Override
    public void setCallback(RequestCallback callback) {
        // Reported under EnableFirmwareUpdateMode as not supported, whatever the callback is for.
        sendError(DeviceCommand.EnableFirmwareUpdateMode, ErrorCode.NOT_SUPPORTED_BY_READER, callback);
    }

    @Override
    public void loadAd(String data, RequestCallback callback) {
        // The data argument is ignored; the reply is a not-supported error tagged UpdateFirmware.
        sendError(DeviceCommand.UpdateFirmware, ErrorCode.NOT_SUPPORTED_BY_READER, callback);
    }

    /**
     * Applies fixed settings to the controller, and does nothing while swiper is still null.
     */
    public final void configureSwiper() {
        if (swiper != null) {
            swiper.setDetectDeviceChange(true);
            swiper.setFskRequired(false);
            swiper.setSwipeTimeout(-1.0);
            swiper.setChargeUpTime(.6);
            swiper.setKsnChargeUpTime(.6);
        }
    }

    /**
     * Builds the controller on the application context, which outlives any activity passed in, and
     * registers a new SwiperCallback so that its events update this instance.
     */
    public final void initSwiper(Context context) {
        SwiperCallback deviceListener = new SwiperCallback();
        SwiperController.createInstance(context.getApplicationContext(), deviceListener);
        swiper = SwiperController.getInstance();
        configureSwiper();
    }

    /**
     * Takes one command and either hands it to the swiper, returning with the flag still set, or
     * finishes it at once, clears the flag and recurses while commands remain. For example, with
     * WaitForMagneticCardSwipe then StopWaitingForMagneticCardSwipe queued and an idle swiper, the
     * first call starts the swiper and returns. The stop waits until onWaitingForCardSwipe clears
     * the flag and calls executeNextCommand, and it then finds a non-idle state and stops the
     * swiper.
     */
    public final void processCommandQueue() {
        // Atomically claims the flag, so a call made while another command is pending only logs.
        if (!commandRunning.getAndSet(true)) {
            try {
                // May be null on an empty queue; that case falls through to clearing the flag.
                DeviceCommand command = commandQueue.poll();
                LogUtil.logMessage(TAG, "about to execute command: " + command);
                if (command != null && swiper != null) {
                    SwiperController.SwiperState state = swiper.getSwiperControllerState();
                    switch (command) {
                        case WaitForMagneticCardSwipe:
                            // Starts only from idle; in any other state the command is dropped and
                            // the flag cleared below.
                            if (SwiperController.SwiperState.STATE_IDLE == state) {
                                swiper.startSwiper();
                                // The running flag stays set until a swiper callback clears it.
                                return;
                            } else {
                                LogUtil.logMessage(TAG, "swiper not idle. not starting swiper");
                                break;
                            }
                        case StopWaitingForMagneticCardSwipe:
                            // Stops only a swiper that is not idle; stopping an idle one is
                            // skipped.
                            if (SwiperController.SwiperState.STATE_IDLE != state) {
                                swiper.stopSwiper();
                                return;
                            } else {
                                LogUtil.logMessage(TAG, "swiper idle. not stopping swiper");
                                break;
                            }
                        // Commands such as RetrieveKSN have no swiper action here and finish
                        // immediately.
                        default:
                            LogUtil.logMessage(TAG, "no action for command. clearing command running flag");
                            break;
                    }
                } else if (command != null) {
                    LogUtil.logMessage(TAG, "swiperController is not initialized");
                    // With no controller created yet, the failure goes to the swipe callback,
                    // which is then dropped.
                    sendError(command, ErrorCode.ReaderNotInitialized, pendingCallback);
                    pendingCallback = null;
                }
            } catch (IllegalStateException e) {
                LogUtil.logMessage(TAG, "illegal state exception: " + e.toString());
            }

            commandRunning.set(false);
            // Each nested call consumes one queued command, so a queue of 20 no-op commands nests
            // about 20 calls.
            if (commandQueue.size() > 0)  {
                processCommandQueue();
            }
        } else {
            LogUtil.logMessage(TAG, "unable to execute next command. command already running");
        }
    }

    @Override
    public Boolean matches(ScannedDevice device) {
        // Accepts every scanned device.
        return true;
    }

    @Override
    public ReaderType getType() {
        return ReaderType.G4x;
    }

    @Override
    public void initialize(Context context, Boolean isTransactionReader, DeviceDiscoveryListener listener) {
        // Reports a single audio-jack device without scanning; context and isTransactionReader are
        // not used.
        listener.onDeviceDiscovered(new ScannedDevice(
            getType(),
            ConnectionType.AudioJack,
            "G4x",
            "Audio Jack"));
        listener.onDiscoveryComplete();
    }

    @Override
    public boolean canShow(Context context, DeviceStatusListener listener) {
        // Returns false only for a null context; otherwise the listener is stored and true
        // returned whether or not the probe ran.
        if (context != null) {
            if (swiper == null) {
                initSwiper(context);
            }
            if (swiper != null) {
                LogUtil.logMessage(TAG, "initReader: Swiper state = " + swiper.getSwiperControllerState());
                // Presence is probed only from idle, and the answer comes back through
                // onSwiperHere.
                if (swiper.getSwiperControllerState() == SwiperController.SwiperState.STATE_IDLE) {
                    swiper.isSwiperHere();
                }
            }
            this.listener = listener;
            return true;
        }
        return false;
    }

    @Override
    public void setEventListener(ReleaseListener listener) {
        // Disconnects first, then signals done synchronously on the given listener.
        disconnect();
        listener.done();
    }

    public boolean disconnect() {
        // Clearing the flag and the queue first keeps a pending command from starting on a
        // controller about to be deleted.
        commandRunning.set(false);
        commandQueue.clear();
        if (swiper != null) {
            SwiperController.SwiperState state = swiper.getSwiperControllerState();
            // An active swiper is stopped before deletion; the callbacks in ksnCallback and
            // pendingCallback are left as they are.
            if (SwiperController.SwiperState.STATE_IDLE != state) {
                swiper.stopSwiper();
            }
            swiper.deleteSwiper();
            swiper = null;
        }
        if (listener != null) {
            // The listener hears onDisconnected once and is then dropped; the method always
            // returns true.
            listener.onDisconnected();
        }
        listener = null;
        return true;
    }

    /**
     * Receives controller events. The events that end or advance a command clear commandRunning
     * and call executeNextCommand, releasing the hold that processCommandQueue left when it
     * started or stopped the swiper.
     */
    public class SwiperCallback implements SwiperController.SwiperStateChangedListener {
        @Override
        public void onWaitingForDevice() {
            LogUtil.logMessage(getTag(), "onWaitingForDevice");
        }
        @Override
        public void onDeviceUnplugged() {
            LogUtil.logMessage(getTag(), "onDeviceUnplugged");
            // The queue is emptied without running anything, and pending request callbacks are not
            // told.
            if (getListener(BbposSwiperReader.this) != null) {
                getListener(BbposSwiperReader.this).onDisconnected();
            } else {
                LogUtil.logMessage(getTag(), "Swiper is in Invalid state.");
            }

            LogUtil.logMessage(getTag(), "device disconnected. clearing command running flag and command queue");
            getCommandRunning(BbposSwiperReader.this).set(false);
            getCommandQueue(BbposSwiperReader.this).clear();
        }

        @Override
        public void onDevicePlugged() {
            LogUtil.logMessage(getTag(), "onDevicePlugged");
            try {
                // A freshly plugged device is probed only when idle; an IllegalStateException
                // becomes a listener error instead of escaping.
                if (getSwiper(BbposSwiperReader.this) != null && getSwiper(BbposSwiperReader.this).getSwiperControllerState() == SwiperController.SwiperState.STATE_IDLE) {
                    getSwiper(BbposSwiperReader.this).isSwiperHere();
                }
            } catch (IllegalStateException e) {
                LogUtil.logMessage(getTag(), "Invalid state");
                if (getListener(BbposSwiperReader.this) != null) {
                    getListener(BbposSwiperReader.this).onError("Swiper is in invalid state.");
                }
            }
            LogUtil.logMessage(getTag(), "device plugged in. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            // Runs any command queued while the device was absent.
            executeNextCommand(BbposSwiperReader.this);

        }

        @Override
        public void onError(String message) {
            LogUtil.logMessage(getTag(), "onError::" + message);
            EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
            response.put(DataTag.ResponseCode, Result2.Error);
            // currentCommand picks the callback: RetrieveKSN goes to ksnCallback and
            // WaitForMagneticCardSwipe to pendingCallback. For any other command, no callback
            // receives the map; neither callback is reset here.
            response.put(DataTag.Command, getCurrentCommand(BbposSwiperReader.this));
            response.put(DataTag.ErrorDetails, message);
            if (getCurrentCommand(BbposSwiperReader.this) == DeviceCommand.RetrieveKSN) {
                response.put(DataTag.ErrorCode, ErrorCode.ERROR_READING_KSN);
                if (getKsnCallback(BbposSwiperReader.this) != null) {
                    getKsnCallback(BbposSwiperReader.this).onResponse(response);
                }
            } else if (getCurrentCommand(BbposSwiperReader.this) == DeviceCommand.WaitForMagneticCardSwipe) {
                response.put(DataTag.ErrorCode, ErrorCode.ReaderGeneralError);
                if (getPendingCallback(BbposSwiperReader.this) != null) {
                    getPendingCallback(BbposSwiperReader.this).onResponse(response);
                }
            }
            LogUtil.logMessage(getTag(), "general device error. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onInterrupted() {
            LogUtil.logMessage(getTag(), "onInterrupted");
            // A waiting KSN request takes priority over a swipe; neither callback is reset
            // afterwards.
            if (getKsnCallback(BbposSwiperReader.this) != null) {
                reportInterruptedKsn(BbposSwiperReader.this,
                    DeviceCommand.RetrieveKSN, ErrorCode.ReaderInterrupted, getKsnCallback(BbposSwiperReader.this));
            } else if (getPendingCallback(BbposSwiperReader.this) != null) {
                reportInterruptedSwipe(BbposSwiperReader.this,
                    DeviceCommand.WaitForMagneticCardSwipe, ErrorCode.ReaderInterrupted, getPendingCallback(BbposSwiperReader.this));
            }
            LogUtil.logMessage(getTag(), "interrupted. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onTimeout() {
            LogUtil.logMessage(getTag(), "onTimeout");
            // Only one request gets the timeout, KSN first, and that callback alone is reset.
            if (getKsnCallback(BbposSwiperReader.this) != null) {
                reportTimedOutKsn(BbposSwiperReader.this,
                    DeviceCommand.RetrieveKSN, ErrorCode.ReaderTimeout, getKsnCallback(BbposSwiperReader.this));
                setKsnCallback(BbposSwiperReader.this, null);
            } else if (getPendingCallback(BbposSwiperReader.this) != null) {
                reportTimedOutSwipe(BbposSwiperReader.this,
                    DeviceCommand.WaitForMagneticCardSwipe, ErrorCode.ReaderTimeout, getPendingCallback(BbposSwiperReader.this));
                setPendingCallback(BbposSwiperReader.this, null);
            }
            LogUtil.logMessage(getTag(), "timeout. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onWaitingForCardSwipe() {
            LogUtil.logMessage(getTag(), "onWaitingForCardSwipe");
            // This event frees the queue right after startSwiper, so a queued stop can run while
            // the swiper waits for a card.
            if (getPendingCallback(BbposSwiperReader.this) != null) {
                getPendingCallback(BbposSwiperReader.this).onProgress(CardEventStatus.WaitingforCardSwipe, "Waiting for card swipe...");
            }
            LogUtil.logMessage(getTag(), "waiting for swipe. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onDecodeError(SwiperController.DecodeError error) {
            if (getPendingCallback(BbposSwiperReader.this) != null) {
                String errorDescription;
                ErrorCode errorCode;
                // Each known decode error maps to its own error code and log text; anything else
                // becomes G4x_DECODE_UNKNOWN_ERROR.
                if (error == SwiperController.DecodeError.DECODE_SWIPE_FAIL) {
                    errorDescription = "Swipe fail";
                    errorCode = ErrorCode.G4X_DECODE_SWIPE_FAIL;
                } else if (error == SwiperController.DecodeError.DECODE_TAP_FAIL) {
                    errorDescription = "Tap fail";
                    errorCode = ErrorCode.G4X_DECODE_TAP_FAIL;
                } else if (error == SwiperController.DecodeError.DECODE_CRC_ERROR) {
                    errorDescription = "CRC error";
                    errorCode = ErrorCode.G4X_DECODE_CRC_ERROR;
                } else if (error == SwiperController.DecodeError.DECODE_COMM_ERROR) {
                    errorDescription = "Communication error";
                    errorCode = ErrorCode.G4X_DECODE_COMM_ERROR;
                } else if (error == SwiperController.DecodeError.DECODE_CARD_NOT_SUPPORTED) {
                    errorDescription = "Card not supported";
                    errorCode = ErrorCode.G4X_DECODE_CARD_NOT_SUPPORTED;
                } else {
                    errorDescription = "Unknown decode error";
                    errorCode = ErrorCode.G4x_DECODE_UNKNOWN_ERROR;
                }
                LogUtil.logMessage(getTag(), errorDescription);
                LogUtil.logMessage(getTag(), "Swiper state = " + getSwiper(BbposSwiperReader.this).getSwiperControllerState());
                EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
                response.put(DataTag.ResponseCode, Result2.Error);
                response.put(DataTag.ErrorCode, errorCode);
                // The reply is always tagged as a swipe, since only pendingCallback is served
                // here.
                response.put(DataTag.Command, DeviceCommand.WaitForMagneticCardSwipe);
                getPendingCallback(BbposSwiperReader.this).onResponse(response);
                setPendingCallback(BbposSwiperReader.this, null);
            }
            LogUtil.logMessage(getTag(), "decode error. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onDecodeCompleted(HashMap<String, String> fields) {
            LogUtil.logMessage(getTag(), "onDecodeCompleted");
            LogUtil.logMap(getTag(), fields);
            // When no swipe is awaited, the decoded fields are only logged, but the flag is still
            // released below.
            if (getPendingCallback(BbposSwiperReader.this) != null) {
                EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);
                response.put(DataTag.Command, DeviceCommand.WaitForMagneticCardSwipe);

                // Pack the Bbpos data and return that as a single Pan Sequencer field.
                response.put(DataTag.PackedEncryptedTrack,
                    SwiperController.packEncryptedTrackData(
                        fields.get("formatID"),
                        fields.get("encTrack"),
                        fields.get("partialTrack")));

                // Each remaining field is copied only when present, so consumers must expect
                // missing keys.
                if (fields.get("encTrack") != null) {
                    response.put(DataTag.EncryptedTrack, fields.get("encTrack"));
                }
                if (fields.get("formatID") != null) {
                    response.put(DataTag.FormatID, fields.get("formatID"));
                }
                if (fields.get("partialTrack") != null) {
                    response.put(DataTag.PartialTrackData, fields.get("partialTrack"));
                }
                if (fields.get("track1Status") != null) {
                    response.put(DataTag.Track1Status, fields.get("track1Status"));
                }
                if (fields.get("track2Status") != null) {
                    response.put(DataTag.Track2Status, fields.get("track2Status"));
                }
                if (fields.get("ksn") != null) {
                    response.put(DataTag.KSN, fields.get("ksn"));
                }
                // The masked number is stored under the PAN tag.
                if (fields.get("maskedPAN") != null) {
                    response.put(DataTag.PAN, fields.get("maskedPAN"));
                }
                if (fields.get("cardholderName") != null) {
                    response.put(DataTag.CardHolderName, fields.get("cardholderName"));
                }
                if (fields.get("expiryDate") != null) {
                    response.put(DataTag.CardExpDate, fields.get("expiryDate"));
                }

                response.put(DataTag.ResponseCode, Result2.Success);
                getPendingCallback(BbposSwiperReader.this).onResponse(response);
                setPendingCallback(BbposSwiperReader.this, null);
            }
            LogUtil.logMessage(getTag(), "decode completed. clearing command running flag");
            getCommandRunning(BbposSwiperReader.this).set(false);
            executeNextCommand(BbposSwiperReader.this);
        }

        @Override
        public void onGetKsnCompleted(String ksn) {
            LogUtil.logMessage(getTag(), "onGetKsnCompleted::" + ksn);
            // Ignored unless a KSN request is current; a null or empty KSN becomes
            // ERROR_READING_KSN.
            if (getCurrentCommand(BbposSwiperReader.this) == DeviceCommand.RetrieveKSN) {
                EnumMap<DataTag, Object> response = new EnumMap<>(DataTag.class);

                response.put(DataTag.Command, DeviceCommand.RetrieveKSN);
                if (!TextUtils.isEmpty(ksn)) {
                    response.put(DataTag.KSN, ksn);
                    response.put(DataTag.ResponseCode, Result2.Success);
                } else {
                    response.put(DataTag.ResponseCode, Result2.Error);
                    response.put(DataTag.ErrorCode, ErrorCode.ERROR_READING_KSN);
                }
                if (getKsnCallback(BbposSwiperReader.this) != null) {
                    getKsnCallback(BbposSwiperReader.this).onResponse(response);
                }
                // The callback is reset even when it was null; commandRunning is not touched by
                // this event.
                setKsnCallback(BbposSwiperReader.this, null);
            }
        }


        @Override
        public void onCardSwipeDetected() {
            LogUtil.logMessage(getTag(), "onCardSwipeDetected");
            // Progress only; the final result comes later through onDecodeCompleted or
            // onDecodeError.
            if (getPendingCallback(BbposSwiperReader.this) != null) {
                getPendingCallback(BbposSwiperReader.this).onProgress(CardEventStatus.SwipeDetected, "Swipe detected...");
            }
        }

        @Override
        public void onNoDeviceDetected() {
            LogUtil.logMessage(getTag(), "onNoDeviceDetected");
        }

        @Override
        public void onSwiperHere(boolean isSwiperHere) {
            LogUtil.logMessage(getTag(), "onSwiperHere::" + isSwiperHere);
            if (getListener(BbposSwiperReader.this) != null) {
                // A negative answer produces onDisconnected followed by onError; without a
                // listener the answer is only logged.
                if (isSwiperHere) {
                    getListener(BbposSwiperReader.this).onConnected();
                } else {
                    LogUtil.logMessage(getTag(), "Swiper is in Invalid state.");
                    getListener(BbposSwiperReader.this).onDisconnected();
                    getListener(BbposSwiperReader.this).onError("Connected Device is not G4x");
                }
            }

        }
    }

    /**
     * Lets the callback resume queue processing on the given reader.
     */
    public static void executeNextCommand(BbposSwiperReader device) {
        device.processCommandQueue();
    }

    /**
     * This and the three reporters below all forward to sendError; they differ only in the names
     * used by the callback.
     */
    public static void reportTimedOutSwipe(BbposSwiperReader device, Object context, ErrorCode error, RequestCallback callback) {
        device.sendError(context, error, callback);
    }

    public static void reportTimedOutKsn(BbposSwiperReader device, Object context, ErrorCode error, RequestCallback callback) {
        device.sendError(context, error, callback);
    }

    public static void reportInterruptedSwipe(BbposSwiperReader device, Object context, ErrorCode error, RequestCallback callback) {
        device.sendError(context, error, callback);
    }

    public static void reportInterruptedKsn(BbposSwiperReader device, Object context, ErrorCode error, RequestCallback callback) {
        device.sendError(context, error, callback);
    }

    public static String getTag() {
        return TAG;
    }

    public static DeviceCommand getCurrentCommand(BbposSwiperReader device) {
        return device.currentCommand;
    }

    public static DeviceStatusListener getListener(BbposSwiperReader device) {
        return device.listener;
    }

    public static RequestCallback getKsnCallback(BbposSwiperReader device) {
        return device.ksnCallback;
    }

    /**
     * Returns the value just stored, as does setPendingCallback.
     */
    public static RequestCallback setKsnCallback(BbposSwiperReader device, RequestCallback ksnCallback) {
        device.ksnCallback = ksnCallback;
        return ksnCallback;
    }

    public static RequestCallback getPendingCallback(BbposSwiperReader device) {
        return device.pendingCallback;
    }

    public static RequestCallback setPendingCallback(BbposSwiperReader device, RequestCallback pendingCallback) {
        device.pendingCallback = pendingCallback;
        return pendingCallback;
    }

    public static AtomicBoolean getCommandRunning(BbposSwiperReader device) {
        return device.commandRunning;
    }

    /**
     * Returns the queue as a raw type, so its element type is not checked at the call site.
     */
    public static ArrayBlockingQueue getCommandQueue(BbposSwiperReader device) {
        return device.commandQueue;
    }

    public static SwiperController getSwiper(BbposSwiperReader device) {
       return device.swiper;
    }
}
