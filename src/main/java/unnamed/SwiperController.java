/*
 * Wraps a CardSwiperController behind one process-wide instance. createInstance builds it,
 * getInstance returns it, and deleteSwiper releases it and clears the slot so that a new one can
 * be created. Instance methods check the controller state before starting, stopping or querying
 * the reader, and they throw IllegalStateException when called in the wrong state. Setters
 * validate their numbers before passing them to the controller. Results and state changes come
 * back through the SwiperStateChangedListener given at creation, not through return values.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public class SwiperController {
    /**
     * The shared instance; null until createInstance runs, and null again after deleteSwiper.
     */
    public static SwiperController instance = null;
    /**
     * Copied into CardSwiperController's debug logging each time a SwiperController is
     * constructed.
     */
    public static boolean logEnabled = false;
    public CardSwiperController controller = null;

    /**
     * list of decode error
     */
    public enum DecodeError {
        DECODE_SUCCESS,
        DECODE_SWIPE_FAIL,
        DECODE_TAP_FAIL,
        DECODE_CRC_ERROR,
        DECODE_COMM_ERROR,
        DECODE_CARD_NOT_SUPPORTED,
        DECODE_UNKNOWN_ERROR
    }

    /**
     * list of swiper controller state
     */
    public enum SwiperState {
        STATE_IDLE,
        STATE_WAITING_FOR_DEVICE,
        STATE_RECORDING,
        STATE_DECODING
    }

    /**
     * This interface defines a set of callback methods to listen for state change of the Swiper Controller.
     */
    public interface SwiperStateChangedListener {

        void onWaitingForDevice();

        void onWaitingForCardSwipe();

        void onDevicePlugged();

        void onDeviceUnplugged();

        void onNoDeviceDetected();

        void onCardSwipeDetected();

        void onDecodeCompleted(HashMap<String, String> decodedData);

        void onDecodeError(DecodeError errorState);

        void onTimeout();

        void onInterrupted();

        void onSwiperHere(boolean swiperPrepared);

        void onError(String errorMessage);

        void onGetKsnCompleted(String cardDeviceKsn);
    }

    /**
     * Creates the underlying card swiper controller and applies the debug logging setting.
     */
    public SwiperController(Context context, SwiperStateChangedListener listener) {
        controller = new CardSwiperController(context, listener);
        // Debug logging is a static setting of CardSwiperController, so it takes the flag's value
        // at the moment of this construction; changing logEnabled later does not affect this
        // controller.
        CardSwiperController.setDebugLogging(logEnabled);
    }

    public static void log(String msgText) {
        if (logEnabled) {
        }
    }

    /**
     * Synchronized together with getInstance, so two threads cannot both see an empty slot and
     * create two instances. The checks run in this order: null context, null listener, then an
     * existing instance, and each one throws before anything is built.
     */
    public static synchronized SwiperController createInstance(Context context, SwiperStateChangedListener listener) {
        if (context == null) {
            log("[createInstance] IllegalArgumentException: Context is null");
            throw new IllegalArgumentException("Context is null");
        }

        if (listener == null) {
            log("[createInstance] IllegalArgumentException: SwiperStateChangedListener is null");
            throw new IllegalArgumentException("SwiperStateChangedListener is null");
        }

        if (instance != null) {
            log("[createInstance] IllegalStateException: Creating multiple instances of shared class SwiperController. Call SwiperController.deleteSwiper() before SwiperController.createInstance()");
            throw new IllegalStateException("Creating multiple instances of shared class SwiperController. Call SwiperController.deleteSwiper() before SwiperController.createInstance()");
        }

        log("[createInstance] creating instance...");
        instance = new SwiperController(context, listener);
        return instance;
    }

    /**
     * @note : SwiperController.createInstance() needs to be called before getInstance()
     */
    public static synchronized SwiperController getInstance() {
        log("[getInstance]");

        // Throws instead of creating an instance lazily, because building one needs a Context and
        // a listener.
        if (instance == null) {
            log("[checkInstanceIsCreated] IllegalStateException: SwiperController.createInstance() needs to be called before SwiperController.getInstance()");
            throw new IllegalStateException("SwiperController.createInstance() needs to be called before SwiperController.getInstance()");
        }

        return instance;
    }

    /**
     * Static, so no instance is needed; it hands the key serial number, masked PAN and encrypted
     * track data to CardSwiperController.formatPayload.
     */
    public static String packEncryptedTrackData(String keySerialNumber, String maskedPAN, String encryptedTrackData) {
        log("[packEncTrackData]");

        return CardSwiperController.formatPayload(keySerialNumber, maskedPAN, encryptedTrackData);
    }

    /**
     * Releases the controller and clears the shared instance.
     */
    public void deleteSwiper() {
        log("[deleteSwiper] releasing resources...");
        // The controller is released before the references are cleared. Afterwards controller is
        // null, so calling other instance methods on this object throws NullPointerException.
        controller.release();

        log("[deleteSwiper] stopping audio recorder...");

        log("[deleteSwiper] releasing routing change listener...");

        // Clearing the slot is what lets createInstance succeed again.
        instance = null;
        controller = null;
        log("[deleteSwiper] completed!");
    }

    /**
     * Check the state of the controller
     *
     * @return the current state of the controller
     */
    public SwiperState getSwiperControllerState() {
        SwiperState output = controller.getState();
        log("[getSwiperControllerState] output=" + output.name());
        return output;
    }

    /**
     * Run KSN query command
     */
    public void getSwiperKsn() {
        // Allowed when idle or while waiting for the device; recording or decoding throws.
        if (controller.getState() != SwiperState.STATE_IDLE && controller.getState() != SwiperState.STATE_WAITING_FOR_DEVICE) {
            log("[getSwiperKsn] IllegalStateException: SwiperController is not in IDLE state");
            throw new IllegalStateException("SwiperController is not in IDLE state");
        }

        // checkVolumeMax is called here only to build the log text; its result does not gate the
        // request.
        log("[getSwiperKsn] isVolumeWarningAccepted? " + (controller.checkVolumeMax() ? "YES" : "NO"));
        log("[getSwiperKsn] starting...");
        controller.requestKsn();
    }

    /**
     * @return SDK version
     */
    public static String getVersion() {
        return "4.3.13";
    }

    public boolean isDevicePresent() {
        // Reports whether the controller sees a device plugged into the headset jack.
        boolean output = controller.isHeadsetPluggedIn();
        log("[isDevicePresent] detect if swiper/headset is plugged: " + output);
        return output;
    }

    public void isSwiperHere() {
        // Stricter than startSwiper and getSwiperKsn: only the idle state is accepted, not waiting
        // for the device.
        if (controller.getState() != SwiperState.STATE_IDLE) {
            log("[isSwiperHere] IllegalStateException: SwiperController is not in IDLE state");
            throw new IllegalStateException("SwiperController is not in IDLE state");
        }

        log("[isSwiperHere] isVolumeWarningAccepted? " + (controller.checkVolumeMax() ? "YES" : "NO"));
        log("[isSwiperHere] starting...");
        controller.detectSwiperHere();
    }

    /**
     * Starts the swiper
     */
    public void startSwiper() {
        // Same state rule as getSwiperKsn: idle or waiting for the device.
        if (controller.getState() != SwiperState.STATE_IDLE && controller.getState() != SwiperState.STATE_WAITING_FOR_DEVICE) {
            log("[startSwiper] IllegalStateException: SwiperController is not in IDLE state");
            throw new IllegalStateException("SwiperController is not in IDLE state");
        }

        log("[startSwiper] isVolumeWarningAccepted? " + (controller.checkVolumeMax() ? "YES" : "NO"));
        log("[startSwiper] starting...");
        controller.startSwipeEnable();

    }

    /**
     * Stop the controller
     */
    public void stopSwiper() {
        // Any state other than idle may be stopped, including waiting for the device.
        if (controller.getState() == SwiperState.STATE_IDLE) {
            log("[stopSwiper] IllegalStateException: SwiperController is stopped");
            throw new IllegalStateException("SwiperController is stopped");
        }

        log("[stopSwiper]");
        controller.stop();
    }

    public void setChargeUpTime(double changeUpTime) {
        // Zero is accepted; only negative values are rejected.
        if (changeUpTime < 0) {
            log("[setChargeUpTime] IllegalArgumentException: Invalid change up time, input=" + changeUpTime);
            throw new IllegalArgumentException("Invalid change up time");
        }

        log("[setChargeUpTime] input=" + changeUpTime);
        // The swipe charge-up time goes to setHighGain, while setKsnChargeUpTime sends its value
        // to setLowGain.
        controller.setHighGain(changeUpTime);
    }

    public void setDetectDeviceChange(boolean input) {
        log("[setDetectDeviceChange] enable onDevicePlugged/onDeviceUnplugged: " + input);
        controller.setDevicePlugged(input);
    }

    public void setFskRequired(boolean filter) {
        log("[setFskRequired] input=" + filter);
        controller.setFilterEnabled(filter);
    }

    public void setKsnChargeUpTime(double changeUpTime) {
        // Same rule as setChargeUpTime: zero passes and negatives throw.
        if (changeUpTime < 0) {
            log("[setKsnChargeUpTime] IllegalArgumentException: Invalid change up time, input=" + changeUpTime);
            throw new IllegalArgumentException("Invalid change up time");
        }

        log("[setKsnChargeUpTime] input=" + changeUpTime);
        controller.setLowGain(changeUpTime);
    }

    public void setSwipeTimeout(double timeoutInSeconds) {
        // Rejects 0 and anything below -1, so -1 and positive values pass, as does a fraction such
        // as -0.5.
        if (timeoutInSeconds < -1 || timeoutInSeconds == 0) {
            log("[setSwipeTimeout] IllegalArgumentException: Invalid change up time, input=" + timeoutInSeconds);
            throw new IllegalArgumentException("Invalid timeout value");
        }

        log("[setSwipeTimeout] input=" + timeoutInSeconds);
        controller.setTimeoutSeconds(timeoutInSeconds);
    }
}
