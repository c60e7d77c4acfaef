/*
 * Holds one set of audio modem settings in public mutable fields, each with a working default.
 * Every setting has a plain getter and an XCP_-prefixed getter and setter that read and write the
 * same field, so a value set through one path is seen by the other. clone gives an independent
 * copy and toString prints every field as name=value pairs.
 */
package unnamed;

/**
 * Audio-jack modem settings of a phone model: volume, baud and sample rates, wave form, voltage,
 * frame length and audio source. CommParamLoader2 reads and writes them through the
 * XCP_get/XCP_set methods.
 */
public class AudioConfig implements Cloneable {

    /**
     * Defaults hold until a setter or direct field write replaces them; send and receive start
     * with equal baud and sample rates.
     */
    public float sendVolume = 1.0F;
    public int sendBaudrate = 3675;
    public int recvBaudrate = 3675;
    public int sendSampleRate = 44100;
    public int recvSampleRate = 44100;
    public int wave = 1;
    public int voltage = 3300;
    public int frameLength = 256;
    public int audioSource = 1;

    /**
     * Returns the same field as XCP_getSendVolume; both getters of every setting always agree.
     */
    public float getSendVolume() {
        return sendVolume;
    }

    public float XCP_getSendVolume() {
        return sendVolume;
    }

    public void XCP_setSendVolume(float value) {
        sendVolume = value;
    }

    public int getSendBaudrate() {
        return sendBaudrate;
    }

    public int XCP_getSendBaudrate() {
        return sendBaudrate;
    }

    public void XCP_setSendBaudrate(int value) {
        sendBaudrate = value;
    }

    public int getRecvBaudrate() {
        return recvBaudrate;
    }

    public int XCP_getRecvBaudrate() {
        return recvBaudrate;
    }

    public void XCP_setRecvBaudrate(int value) {
        recvBaudrate = value;
    }

    public int getSendSampleRate() {
        return sendSampleRate;
    }

    public int XCP_getSendSampleRate() {
        return sendSampleRate;
    }

    public void XCP_setSendSampleRate(int value) {
        sendSampleRate = value;
    }

    public int getRecvSampleRate() {
        return recvSampleRate;
    }

    public int XCP_getRecvSampleRate() {
        return recvSampleRate;
    }

    public void XCP_setRecvSampleRate(int value) {
        recvSampleRate = value;
    }

    public int getWave() {
        return wave;
    }

    public int XCP_getWave() {
        return wave;
    }

    public void XCP_setWave(int value) {
        wave = value;
    }

    public int getVoltage() {
        return voltage;
    }

    public int XCP_getVoltage() {
        return voltage;
    }

    public void XCP_setVoltage(int value) {
        voltage = value;
    }

    public int getFrameLength() {
        return frameLength;
    }

    public int XCP_getFrameLength() {
        return frameLength;
    }

    public void XCP_setFrameLength(int value) {
        frameLength = value;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public int XCP_getAudioSource() {
        return audioSource;
    }

    public void XCP_setAudioSource(int value) {
        audioSource = value;
    }

    @Override
    public AudioConfig clone() {
        try {
            return (AudioConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "sendVolume=" + sendVolume + ",sendBaudrate=" + sendBaudrate + ",recvBaudrate=" + recvBaudrate
                + ",sendSampleRate=" + sendSampleRate + ",recvSampleRate=" + recvSampleRate + ",wave=" + wave
                + ",voltage=" + voltage + ",frameLength=" + frameLength + ",audioSource=" + audioSource;
    }
}
