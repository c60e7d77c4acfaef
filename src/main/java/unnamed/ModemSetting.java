/*
 * Holds the audio modem parameters (baud rates, sample rates, volume, voltage, frame length, wave
 * type and audio source), seeded with defaults in the constructor and then overwritten from an
 * AudioConfig. It also builds the decoder, packetizer, receiver and encoder; all but the decoder
 * are given this setting. initSetting can be called again later to reload values, and the setters
 * change single fields without the frame-length check.
 */
package unnamed;

import android.os.Handler;

import com.landicorp.robert.comm.decode.SquareDecode;

public class ModemSetting {
    public float sendVolume;
    public int sendBaudrate;
    public int recvBaudrate;
    public int sampleSize;
    public int channelCount;
    public int voltage;
    public int frameLength;
    public Handler handler;
    public int sendSampleRate;
    public int recvSampleRate;
    /**
     * 0 selects SineEncodeTable in createReceiver; any other value selects PollingReceiver.
     */
    public int wave;
    public int audioSource;

    /**
     * The defaults below are assigned first, but initSetting then overwrites the nine
     * config-backed fields, so only channelCount, sampleSize and handler keep these values.
     */
    public ModemSetting(AudioConfig config) {
        wave = 1;
        sendBaudrate = 3675;
        sendSampleRate = 44100;
        sendVolume = 1.0F;
        recvBaudrate = 3675;
        recvSampleRate = 44100;
        voltage = 3300;
        channelCount = 1;
        sampleSize = 2;
        frameLength = 256;
        audioSource = 1;
        handler = null;
        initSetting(config);
    }

    public void initSetting(AudioConfig config) {
        // A null config is replaced by a new AudioConfig, so the values then come from
        // AudioConfig's own defaults, not from the ones assigned in the constructor.
        if (config == null) {
            config = new AudioConfig();
        }

        // The check runs before any field is copied, so a rejected config leaves the setting
        // unchanged; a frame length of exactly 64 is accepted.
        if (config.getFrameLength() < 64) {
            throw new IllegalArgumentException("CSetting : initSetting argument param's framelength is too small,it should be larger than 64");
        } else {
            // Values are copied through the setters with no range checks, so zero or negative
            // rates and volumes are stored as given.
            this.setSendBaudrate(config.getSendBaudrate());
            this.setRecvBaudrate(config.getRecvBaudrate());
            this.setSendVolume(config.getSendVolume());
            this.setWave(config.getWave());
            this.setVoltage(config.getVoltage());
            this.setFrameLength(config.getFrameLength());
            this.setAudioSource(config.getAudioSource());
            this.setSendSampleRate(config.getSendSampleRate());
            this.setRecvSampleRate(config.getRecvSampleRate());
        }
    }

    /**
     * Returns a new SquareDecode on each call; unlike the other factories it is not passed this
     * setting.
     */
    public Decoder createDecoder() {
        SquareDecode decoder = null;
        decoder = new SquareDecode();
        return decoder;
    }

    /**
     * A new CancelableTask bound to this setting is made on every call; none is cached.
     */
    public CancelableTask createPacketizer() {
        CancelableTask packetizer = null;
        packetizer = new CancelableTask(this);
        return packetizer;
    }

    /**
     * For example the default wave of 1 gives a PollingReceiver, and only wave 0 gives a
     * SineEncodeTable; both are built with this setting and returned as ConverterBase.
     */
    public ConverterBase createReceiver() {
        Object receiver = null;
        if (this.getWave() == 0) {
            receiver = new SineEncodeTable(this);
        } else {
            receiver = new PollingReceiver(this);
        }

        return (ConverterBase)receiver;
    }

    /**
     * A new DefaultEncoder over this setting on every call.
     */
    public Encoder createEncoder() {
        Encoder encoder = null;
        encoder = new DefaultEncoder(this);
        return encoder;
    }

    public int getFrameLength() {
        return this.frameLength;
    }

    public int getVoltage() {
        return (voltage);
    }

    public int getChannelCount() {
        return this.channelCount;
    }

    public int getAudioSource() {
        return this.audioSource;
    }

    public int getSendBaudrate() {
        return this.sendBaudrate;
    }

    public int getSendSampleRate() {
        return (sendSampleRate);
    }

    public int getRecvSampleRate() {
        return (recvSampleRate);
    }

    public int getSampleSize() {
        return this.sampleSize;
    }

    public int getRecvBaudrate() {
        return this.recvBaudrate;
    }

    public int getWave() {
        return this.wave;
    }

    public Handler getHandler() {
        return this.handler;
    }

    public float getSendVolume() {
        return this.sendVolume;
    }

    @Override
    public String toString() {
        // Leaves out channelCount, sampleSize and handler.
        String description = super.toString() + " setting: wave = " + this.wave + "; sendBaudrate = " + this.sendBaudrate + "; sendVolume = " + this.sendVolume + "; recvBaudrate = " + this.recvBaudrate + "; ; voltage = " + this.voltage + "; AudioSource = " + this.audioSource + "; FrameLength = " + this.frameLength + "; sendSampleRate = " + this.sendSampleRate + "; recvSampleRate = " + this.recvSampleRate;
        return description;
    }

    public void setWave(int wave) {
        this.wave = wave;
    }

    public void setRecvBaudrate(int recvBaudrate) {
        this.recvBaudrate = recvBaudrate;
    }

    public void setSendVolume(float sendVolume) {
        this.sendVolume = sendVolume;
    }

    public void setSendBaudrate(int sendBaudrate) {
        this.sendBaudrate = sendBaudrate;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setSendSampleRate(int sendSampleRate) {
        this.sendSampleRate = sendSampleRate;
    }

    public void setRecvSampleRate(int recvSampleRate) {
        this.recvSampleRate = recvSampleRate;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    /**
     * The constructor leaves the handler null and initSetting does not touch it, so this setter is
     * how a handler gets attached.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Unlike initSetting, this setter applies no minimum, so a frame length under 64 can be stored
     * here.
     */
    public void setFrameLength(int frameLength) {
        this.frameLength = frameLength;
    }
}
