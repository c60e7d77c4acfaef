/*
 * Integration for an audio-jack card reader. canShow stores the application context and status
 * listener, maximizes volume, opens the audio-jack connection, registers a headset receiver and
 * then sets pinEntryPending. release unregisters that receiver only if the flag is set, clears it,
 * and continues with the base release. initialize reports one fixed device and ends discovery at
 * once, with no scanning.
 */
package unnamed;

import android.content.Context;

/**
 * RP350X Reader Device Manager - Audio Jack Connection
 */
public final class Rp350xDeviceManager extends LandiReader {
    private static final String TAG = "RP350XDeviceManager";
    public static Integration instance;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static Integration getInstance() {
        if (instance == null) {
            instance = new Rp350xDeviceManager();
        }

        return instance;
    }

    public Rp350xDeviceManager() {
        LogUtil.logMessage(TAG, "RP350x API version::" + ReaderSdk.getApiVersion());
    }

    @Override
    public PacketHelper getState() {
        return getAudioDevice();
    }

    @Override
    public ReaderType getType() {
        return ReaderType.RP350x;
    }

    // A chip reader on the audio jack, with no PIN pad; firmware updates are answered as not
    // supported.
    @Override
    public boolean supportsEmv() {
        return true;
    }

    @Override
    public boolean supportsPinEntry() {
        return false;
    }

    @Override
    public boolean supportsUpdate() {
        return false;
    }

    @Override
    public boolean release() {
        LogUtil.logMessage(TAG, "release");
        // Here pinEntryPending records that canShow registered the headset receiver, so
        // unregistering only follows a registration.
        if (pinEntryPending) {
            unregisterAudioJackReceiver(context, headsetReceiver);
        }
        pinEntryPending = false;

        return super.release();
    }

    @Override
    public void initialize(Context context, Boolean isBuildEnvInsta, DeviceDiscoveryListener listener) {
        // No hardware probe happens: the listener gets a single fixed RP350x audio-jack entry and
        // then completion, in that order.
        listener.onDeviceDiscovered(new ScannedDevice(getType(), ConnectionType.AudioJack, "RP350x", "Audio Jack"));
        listener.onDiscoveryComplete();
    }

    @Override
    public boolean canShow(Context context, DeviceStatusListener status) {
        LogUtil.logMessage(TAG, "initialize");
        // detach the receiver from the previously stored context before replacing it
        if (this.context != null && pinEntryPending) {
            unregisterAudioJackReceiver(this.context, headsetReceiver);
        }

        // Stores the application context rather than the one passed in, so the stored reference
        // does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.statusHandler = status;
        maximizeVolume();

        readerConnection = AudioJackComm.getInstance(this.context);
        registerAudioJackReceiver(this.context, headsetReceiver);

        // Set only after registration has returned, so a later release or canShow knows a receiver
        // is registered.
        pinEntryPending = true;

        // The base receives the original context, not the application context stored above.
        return super.canShow(context, status);
    }
}
