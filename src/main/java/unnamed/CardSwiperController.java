/*
 * Drives an audio-jack card reader through a small state machine of idle, waiting for device,
 * recording, and back to idle. The public requests (startSwipeEnable, detectSwiperHere,
 * requestKsn) check the state and the headset, then call startRecorder. startRecorder builds an
 * AudioCardReader and either runs it on the caller's thread or on workerThread. The reader reports
 * back through SwiperHandler messages on the main looper, where each ReaderStatus maps to a notify
 * method that mostly resets the state and forwards to the listener. HeadsetReceiver watches plug,
 * unplug and noisy-audio broadcasts, keeping micConnected and suppressDetection current and
 * stopping the worker when audio is lost.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.HashMap;

public final class CardSwiperController {
    /**
     * Static, so one switch controls logging for every controller instance.
     */
    public static boolean debugLogging = true;
    /**
     * Non-null exactly while this controller has registered it; registerHeadsetReceiver checks it
     * to avoid a double registration, and release unregisters it and clears it.
     */
    public HeadsetReceiver headsetReceiver;
    /**
     * The reader built by the latest startRecorder call; stopWorker interrupts it.
     */
    public AudioCardReader recorder;
    /**
     * Only set for commands that run asynchronously; stopWorker joins it so the reader has
     * finished before the state returns to idle.
     */
    public Thread workerThread;
    public boolean filterEnabled;
    /**
     * Gain used only for ENABLE_SWIPE; lowGain is used for every other command (see
     * startRecorder).
     */
    public double highGain;
    /**
     * Gates every request: startRecorder proceeds only from STATE_WAITING_FOR_DEVICE, and most
     * notify methods put it back to STATE_IDLE.
     */
    public SwiperController.SwiperState state;
    public double lowGain;
    public Context context;
    public SwiperController.SwiperStateChangedListener listener;
    /**
     * Created with the controller, so reader messages are delivered on the main thread from the
     * start.
     */
    public SwiperHandler handler = new SwiperHandler(this);
    public double timeoutSeconds;
    public DeviceSettings phoneSettings;
    /**
     * Plug and unplug callbacks reach the listener only while this is true; it is changed through
     * setDevicePlugged.
     */
    public boolean devicePlugged = false;
    /**
     * Last headset-with-microphone state the receiver acted on; it is compared against each
     * broadcast so the listener sees one callback per change.
     */
    public boolean micConnected = false;
    /**
     * Set by a noisy-audio broadcast and cleared by the next plug broadcast; while set,
     * isHeadsetPluggedIn reports no headset.
     */
    public boolean suppressDetection = false;

    /**
     * Holds the controller weakly so queued messages don't keep it alive; once it has been
     * collected, messages are dropped.
     */
    public static final class SwiperHandler extends Handler {
        public WeakReference<CardSwiperController> controllerRef;

        public SwiperHandler(CardSwiperController controller) {
            super(Looper.getMainLooper());
            controllerRef = new WeakReference<>(controller);
        }

        @Override
        public final void handleMessage(Message message) {
            CardSwiperController controller = controllerRef.get();
            if (controller == null) {
                return;
            }
            // Only what == 2 is handled. arg1 carries the ReaderStatus ordinal, and obj depends on
            // the status: a String for errors and the KSN, a HashMap for decode results.
            switch (message.what) {
                case 2:
                    // arg1 must be a valid ordinal, or the array lookup throws.
                    AudioCardReader.ReaderStatus status = AudioCardReader.ReaderStatus.values()[message.arg1];
                    switch (status) {
                        case FAIL_TO_START:
                        case ERROR:
                            notifyErrorMessage(controller, (String) message.obj);
                            return;
                        // Statuses not listed below are ignored.
                        default:
                            return;
                        case INTERRUPTED:
                            notifyInterrupted(controller);
                            return;
                        case TIMEOUT:
                            notifyTimeout(controller);
                            return;
                        case NO_DEVICES_DETECTED:
                            notifyNoDevice(controller);
                            return;
                        // These failures end the info request the same way a success does: the
                        // state is reset and no listener callback is made.
                        case NO_FIRMWARE_VERSION_DETECTED:
                        case SET_FID_FAILED:
                            notifyGetInfoCompleted(controller);
                            return;
                        // A missing KSN goes out as a generic error with a fixed text, while
                        // DECODE_KSN_FAIL below goes to onDecodeError instead.
                        case NO_KSN_DETECTED:
                            notifyErrorMessage(controller, "Failed to get KSN");
                            return;
                        case NO_SWIPER_DETECTED:
                            notifySwiperHere(controller, false);
                            return;
                        case RECORDING_CARD:
                            notifyWaitingForCardSwipe(controller);
                            return;
                        case CARD_SWIPE_DETECTED:
                            notifyCardSwipeDetected(controller);
                            return;
                        case SWIPER_OUTPUT_DETECTED:
                            notifySwiperHere(controller, true);
                            return;
                        case DECODE_SET_FID_ACK_SUCCESS:
                        case DECODE_FIRMWARE_VERSION_SUCCESS:
                        case DECODE_SET_FID_ACK_FAIL:
                        case DECODE_FIRMWARE_VERSION_FAIL:
                            notifyGetInfoCompleted(controller);
                            return;
                        case DECODE_KSN_SUCCESS:
                            notifyGetKsnCompleted(controller, (String) message.obj);
                            return;
                        case DECODE_CARD_SUCCESS:
                            notifyDecodeCompleted(controller, (HashMap) message.obj);
                            return;
                        // Both failures carry a HashMap whose "decoderResult" entry
                        // notifyDecodeError reads.
                        case DECODE_KSN_FAIL:
                        case DECODE_CARD_FAIL:
                            notifyDecodeError(controller, (HashMap) message.obj);
                            return;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Inner class, so each receiver is tied to the controller that created it.
     */
    public final class HeadsetReceiver extends BroadcastReceiver {
        public CardSwiperController swiper;

        public HeadsetReceiver() {
            swiper = CardSwiperController.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            boolean susp = true;
            // Audio is about to leave the headset, so detection is suppressed and any running
            // session is stopped; the flag stays set until the next plug broadcast.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                setSuppressed(swiper, true);
                cleanupAfterDecode(swiper);
            }
            if (intent.getAction().equals("android.intent.action.HEADSET_PLUG")) {
                setSuppressed(swiper, false);
                int svalue = intent.getExtras().getInt("state");
                int mvalue = intent.getExtras().getInt("microphone");
                // Counts as connected only when state is 1 and microphone is 1. For example
                // state=1, microphone=0 (headphones without a mic) gives false.
                if (svalue != 1 || mvalue != 1) {
                    susp = false;
                }
                // Registering for HEADSET_PLUG also delivers the current sticky broadcast, so
                // repeats of an unchanged state are dropped here.
                if (susp == isMicConnected(swiper)) {
                    return;
                }
                setMicConnected(swiper, susp);
                if (susp) {
                    notifyDevicePlugged(swiper);
                } else {
                    notifyDeviceUnplugged(swiper);
                    // Stops the session after an unplug; stopWorker joins the worker thread on the
                    // receiver's thread.
                    cleanupAfterDecode(swiper);
                }
            }
        }
    }

    /**
     * Defaults are 0.6 for both gains, a 120-second timeout and the filter on.
     */
    public CardSwiperController(Context context, SwiperController.SwiperStateChangedListener listener) {
        state = SwiperController.SwiperState.STATE_IDLE;
        this.context = context;
        this.listener = listener;
        devicePlugged = false;
        micConnected = false;
        suppressDetection = false;
        lowGain = 0.6d;
        highGain = 0.6d;
        timeoutSeconds = 120.0d;
        filterEnabled = true;
        registerHeadsetReceiver();
        // Result is discarded; the call only briefly changes and restores the music volume.
        checkVolumeMax();
        // phoneSettings stays assigned even if loading throws, so startRecorder's null check will
        // not retry loading.
        phoneSettings = new DeviceSettings();
        try {
            phoneSettings.loadDefaultSettings();
        } catch (Exception e) {
            log("error at setting phone settings");
        }
    }

    /**
     * Called from the constructor and from every startRecorder, so a controller that was released
     * registers again on its next session.
     */
    public final void registerHeadsetReceiver() {
        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetReceiver();
            IntentFilter hdprecvfilter = new IntentFilter();
            hdprecvfilter.addAction("android.intent.action.HEADSET_PLUG");
            hdprecvfilter.addAction("android.media.AUDIO_BECOMING_NOISY");
            context.registerReceiver(headsetReceiver, hdprecvfilter);
        }
    }

    // Briefly raises the music stream to its maximum to see whether that is allowed, then restores it.
    public final boolean checkVolumeMax() {
        AudioManager volumManager = (AudioManager) context.getSystemService("audio");
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int maxVolume = volumManager.getStreamMaxVolume(3);
        int currentVol = volumManager.getStreamVolume(3);
        volumManager.setStreamVolume(3, maxVolume, 16);
        // True only if the volume really reached the maximum; the original volume is restored
        // either way.
        boolean result = volumManager.getStreamVolume(3) == maxVolume;
        volumManager.setStreamVolume(3, currentVol, 16);
        return result;
    }

    /**
     * Uses the same rule as HeadsetReceiver: state 1 with microphone 1.
     */
    public final boolean isHeadsetPluggedIn() {
        if (suppressDetection) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.HEADSET_PLUG");
        // With a null receiver nothing is registered; the call only returns the last sticky
        // HEADSET_PLUG intent, or null if none has been sent.
        Intent recv = context.registerReceiver(null, filter);
        if (recv == null) {
            return false;
        }
        int svalue = recv.getExtras().getInt("state");
        int mvalue = recv.getExtras().getInt("microphone");
        return svalue == 1 && mvalue == 1;
    }

    /**
     * Like the notify methods below, sets the state first and then calls the listener, logging
     * instead when no listener is set.
     */
    public final void notifyNoDeviceDetected() {
        state = SwiperController.SwiperState.STATE_IDLE;
        log("onNoDeviceDetected()");
        if (listener != null) {
            listener.onNoDeviceDetected();
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public final void notifyWaitingForDevice() {
        state = SwiperController.SwiperState.STATE_WAITING_FOR_DEVICE;
        log("onWaitingForDevice()");
        if (listener != null) {
            listener.onWaitingForDevice();
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public final void notifyError(String error) {
        state = SwiperController.SwiperState.STATE_IDLE;
        log("onError(): " + error);
        if (listener != null) {
            listener.onError(error);
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public static void notifyNoDevice(CardSwiperController swiper) {
        swiper.notifyNoDeviceDetected();
    }

    /**
     * Requires obj to hold a DecodeError under "decoderResult"; a missing entry fails at name().
     */
    public static void notifyDecodeError(CardSwiperController swiper, HashMap obj) {
        SwiperController.DecodeError decoderResult = (SwiperController.DecodeError) obj.get("decoderResult");
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        log("onDecodeError() decoderResult=" + decoderResult.name());
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onDecodeError(decoderResult);
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public static void notifySwiperHere(CardSwiperController swiper, boolean output) {
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        log("onSwiperHere(): output=" + output);
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onSwiperHere(output);
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    /**
     * Leaves the state as recording, because the session continues after a swipe is seen.
     */
    public static void notifyCardSwipeDetected(CardSwiperController swiper) {
        log("onCardSwipeDetected()");
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onCardSwipeDetected();
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    /**
     * Also leaves the state unchanged; the reader is still recording.
     */
    public static void notifyWaitingForCardSwipe(CardSwiperController swiper) {
        log("onWaitingForCardSwipe()...");
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onWaitingForCardSwipe();
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public static void notifyInterrupted(CardSwiperController swiper) {
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        if (swiper.listener != null) {
            log("onInterrupted()");
            swiper.listener.onInterrupted();
            return;
        }
        log("SwiperStateChangedListener is null, failed to invoke callback!");
    }

    public static void log(String message) {
        if (debugLogging) {
            String log = "[Listener] " + message;
        }
    }

    public static void setDebugLogging(boolean enabled) {
        debugLogging = enabled;
    }

    /**
     * Only micConnected changes unless setDevicePlugged(true) was called; without it the listener
     * is not told.
     */
    public static void notifyDevicePlugged(CardSwiperController swiper) {
        log("onDevicePlugged()");
        if (swiper.devicePlugged) {
            if (swiper.listener != null) {
                swiper.listener.onDevicePlugged();
            } else {
                log("SwiperStateChangedListener is null, failed to invoke callback!");
            }
        }
    }

    public static void notifyDeviceUnplugged(CardSwiperController swiper) {
        log("onDeviceUnplugged()");
        if (swiper.devicePlugged) {
            if (swiper.listener != null) {
                swiper.listener.onDeviceUnplugged();
            } else {
                log("SwiperStateChangedListener is null, failed to invoke callback!");
            }
        }
    }

    public static void notifyTimeout(CardSwiperController swiper) {
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        log("onTimeout()");
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onTimeout();
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public static void notifyErrorMessage(CardSwiperController swiper, String error) {
        swiper.notifyError(error);
    }

    /**
     * Ends a firmware or format-id request by resetting the state; no listener method is called.
     */
    public static void notifyGetInfoCompleted(CardSwiperController swiper) {
        log("onGetInfoCompleted()");
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
    }

    public static void notifyGetKsnCompleted(CardSwiperController swiper, String ksn) {
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        log("onGetKsnCompleted()");
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onGetKsnCompleted(ksn);
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    public static void notifyDecodeCompleted(CardSwiperController swiper, HashMap obj) {
        swiper.state = SwiperController.SwiperState.STATE_IDLE;
        log("onDecodeCardCompleted()");
        SwiperController.SwiperStateChangedListener swiper2 = swiper.listener;
        if (swiper2 != null) {
            swiper2.onDecodeCompleted(obj);
        } else {
            log("SwiperStateChangedListener is null, failed to invoke callback!");
        }
    }

    /**
     * Accepted from idle or waiting. It first moves to waiting, because startRecorder only
     * proceeds from that state, and falls back to idle when no headset with a mic is found.
     */
    public final void startSwipeEnable() {
        if (state != SwiperController.SwiperState.STATE_IDLE && state != SwiperController.SwiperState.STATE_WAITING_FOR_DEVICE) {
            return;
        }
        notifyWaitingForDevice();
        if (!isHeadsetPluggedIn()) {
            notifyNoDeviceDetected();
        } else {
            startRecorder(ToneEncoder.Command.ENABLE_SWIPE, "");
        }
    }

    public final void stop() {
        stopWorker();
    }

    public final SwiperController.SwiperState getState() {
        return state;
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * ignored; the field is cleared either way.
     */
    public final void release() {
        HeadsetReceiver headsetReceiver = this.headsetReceiver;
        if (headsetReceiver != null) {
            try {
                context.unregisterReceiver(headsetReceiver);
            } catch (IllegalArgumentException e) {
            }
            this.headsetReceiver = null;
        }
        stopWorker();
        System.gc();
    }

    /**
     * Interrupts the reader, then blocks until its thread ends. An interrupted wait is ignored,
     * and the state is forced to idle in every case.
     */
    public final void stopWorker() {
        AudioCardReader audioCardReader = recorder;
        if (audioCardReader != null) {
            audioCardReader.interrupt();
        }
        try {
            if (workerThread != null && workerThread.isAlive()) {
                workerThread.join();
            }
        } catch (InterruptedException e) {
        }
        state = SwiperController.SwiperState.STATE_IDLE;
    }

    public final void setLowGain(double gain) {
        lowGain = gain;
    }

    public final void setHighGain(double gain) {
        highGain = gain;
    }

    /**
     * Two hex characters make one byte, for example "1aFF" gives 0x1a (1<<4 plus 10 = 26) and
     * 0xFF. An odd length throws at charAt(i + 1), and a non-hex character adds Character.digit's
     * -1 without any error.
     */
    public static byte[] hexStringToBytes(String data) {
        int len = data.length();
        byte[] buff = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            buff[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4) + Character.digit(data.charAt(i + 1), 16));
        }
        return buff;
    }

    // Format 1 carries the data as is; other formats carry the hex data Base64-encoded after the two-digit format id.
    public static String formatPayload(String formatId, String data, String ksn) {
        // Null arguments become empty strings before formatting.
        if (formatId == null) {
            formatId = "";
        }
        String formatId2 = formatId;
        if (data == null) {
            data = "";
        }
        String data2 = data;
        if (ksn == null) {
            ksn = "";
        }
        String ksn2 = ksn;
        try {
            // For example formatId "1" and data "AB" give "$01$AB", while formatId "2" and ksn "K"
            // give "$02K$" followed by the Base64 of the decoded data bytes. DecimalFormat("00")
            // pads 2 to "02". Any exception, including a non-numeric or empty formatId, yields "".
            return Integer.parseInt(formatId2) == 1 ? "$01$" + data2 : "$" + new DecimalFormat("00").format(Integer.parseInt(formatId2)) + ksn2 + "$" + new String(Base64Encoder.encode(hexStringToBytes(data2)));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMicConnected(CardSwiperController $this) {
        return $this.micConnected;
    }

    public final void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
    }

    public final void setTimeoutSeconds(double timeout) {
        timeoutSeconds = timeout;
    }

    public final void setDevicePlugged(boolean plugged) {
        // Only on a false-to-true change, micConnected is reread from the sticky broadcast so the
        // receiver does not report an already present headset as a new plug.
        if (devicePlugged != plugged && plugged) {
            micConnected = isHeadsetPluggedIn();
        }
        devicePlugged = plugged;
    }

    /**
     * Used by HeadsetReceiver; it only stops the worker.
     */
    public static void cleanupAfterDecode(CardSwiperController swiper) {
        swiper.stopWorker();
    }

    public static void setMicConnected(CardSwiperController swiper, boolean bool) {
        swiper.micConnected = bool;
    }

    public static void setSuppressed(CardSwiperController swiper, boolean bool) {
        swiper.suppressDetection = bool;
    }

    /**
     * Stricter than the other requests: accepted only from idle, not from waiting.
     */
    public final void detectSwiperHere() {
        if (state != SwiperController.SwiperState.STATE_IDLE) {
            return;
        }
        notifyWaitingForDevice();
        if (!isHeadsetPluggedIn()) {
            notifyNoDeviceDetected();
        } else {
            startRecorder(ToneEncoder.Command.IS_SWIPER_HERE, "");
        }
    }

    /**
     * Same flow as startSwipeEnable, sending GET_KSN; the KSN comes back through
     * DECODE_KSN_SUCCESS.
     */
    public final void requestKsn() {
        if (state != SwiperController.SwiperState.STATE_IDLE && state != SwiperController.SwiperState.STATE_WAITING_FOR_DEVICE) {
            return;
        }
        notifyWaitingForDevice();
        if (!isHeadsetPluggedIn()) {
            notifyNoDeviceDetected();
        } else {
            startRecorder(ToneEncoder.Command.GET_KSN, "");
        }
    }

    /**
     * Returns a value only for the three synchronous commands; it returns null for background
     * sessions and whenever no session starts.
     */
    public final Object startRecorder(ToneEncoder.Command command, String cardId) {
        registerHeadsetReceiver();
        // Callers must have moved the state to waiting first; otherwise nothing happens.
        if (state != SwiperController.SwiperState.STATE_WAITING_FOR_DEVICE) {
            return null;
        }
        // Settings are reloaded only when the field is null; a load failure reports an error and
        // aborts.
        if (phoneSettings == null) {
            phoneSettings = new DeviceSettings();
            try {
                phoneSettings.loadDefaultSettings();
            } catch (Exception e) {
                notifyError("Failed to start recorder.");
                return null;
            }
        }
        boolean boosted = command != ToneEncoder.Command.ENABLE_SWIPE;
        // ENABLE_SWIPE uses highGain; every other command uses lowGain, doubled on one specific
        // device model. With the 0.6 default that model gets 1.2.
        double actualGain = boosted ? Build.MODEL.contains("Nexus 9") ? lowGain * 2.0d : lowGain : highGain;
        recorder = new AudioCardReader(context, handler, command, filterEnabled, actualGain, timeoutSeconds, cardId, phoneSettings);
        AudioCardReader audioCardReader = recorder;
        if (audioCardReader == null) {
            notifyError("Failed to start recorder.");
            return null;
        }
        // Set before the session runs, so repeated requests are rejected while it is in progress.
        state = SwiperController.SwiperState.STATE_RECORDING;
        // Firmware, battery and format-id commands run on the caller's thread and block until
        // runSession returns, after which the value is read from the reader.
        if (command == ToneEncoder.Command.GET_FIRMWARE_VERSION) {
            audioCardReader.runSession();
            return recorder.getFirmwareVersion();
        } else if (command == ToneEncoder.Command.GET_BATTERY_VOLTAGE) {
            audioCardReader.runSession();
            return recorder.getBatteryVoltage();
        } else if (command == ToneEncoder.Command.SET_FORMAT_ID) {
            audioCardReader.runSession();
            return recorder.getFormatId();
        } else {
            // All other commands run in the background; workerThread is kept so stopWorker can
            // join it.
            workerThread = new Thread(recorder);
            workerThread.start();
            return null;
        }
    }
}
