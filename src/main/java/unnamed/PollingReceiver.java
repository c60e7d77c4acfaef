package unnamed;

/**
 * Turns bytes into the line signal of the audio link (F2F): each bit is one module of
 * sampleRate / baudrate samples with a level change at every bit border and one more in the
 * middle of a 1. A burst is a preamble of 0 bits, a 1 bit that marks the data, the data bits
 * (least significant first) and a few 0 bits after. The wave tables hold one module: a full
 * period (a 1) and a half period (a 0), each also inverted; here they are square, and
 * SineEncodeTable makes them sine-shaped.
 */
public class PollingReceiver extends ConverterBase {
    public static final int PREAMBLE_BITS = 16;
    public static final int TRAILER_BITS = 4;

    public short[] sineWave;
    public short[] invertedSineWave;
    public short[] halfSineWave;
    public short[] invertedHalfSineWave;
    public final int moduleWidth;

    public PollingReceiver(ModemSetting setting) {
        int width = setting.getSendSampleRate() / setting.getSendBaudrate();
        this.moduleWidth = width;
        initWaveTables(width);
    }

    public void initWaveTables(int moduleWidth) {
        if (moduleWidth < 2) {
            throw new IllegalArgumentException("module width " + moduleWidth + " is too small");
        }
        sineWave = new short[moduleWidth];
        invertedSineWave = new short[moduleWidth];
        halfSineWave = new short[moduleWidth];
        invertedHalfSineWave = new short[moduleWidth];
        for (int i = 0; i < moduleWidth; i++) {
            sineWave[i] = (short) (i < moduleWidth / 2 ? 32767 : -32767);
            invertedSineWave[i] = (short) -sineWave[i];
            halfSineWave[i] = 32767;
            invertedHalfSineWave[i] = -32767;
        }
    }

    /** Silence: count zero samples from offset. */
    @Override
    public int fillShorts(short[] shorts, int offset, int count) {
        int end = Math.min(shorts.length, offset + count);
        for (int i = offset; i < end; i++) {
            shorts[i] = 0;
        }
        return end - offset;
    }

    /** Writes the burst of the first byteCount bytes from offset; returns the samples written. */
    @Override
    public int convertShortsToBytes(short[] shorts, int offset, byte[] bytes, int byteCount) {
        int pos = offset;
        boolean high = true;
        for (int i = 0; i < PREAMBLE_BITS; i++) {
            pos = putBit(shorts, pos, false, high);
            high = !high;
        }
        pos = putBit(shorts, pos, true, high);
        for (int b = 0; b < byteCount; b++) {
            for (int bit = 0; bit < 8; bit++) {
                boolean one = ((bytes[b] >> bit) & 1) != 0;
                pos = putBit(shorts, pos, one, high);
                if (!one) {
                    high = !high;
                }
            }
        }
        for (int i = 0; i < TRAILER_BITS; i++) {
            pos = putBit(shorts, pos, false, high);
            high = !high;
        }
        return pos - offset;
    }

    // A 1 ends at the level it started with inverted twice, a 0 leaves the level inverted.
    private int putBit(short[] shorts, int pos, boolean one, boolean high) {
        short[] wave = one ? (high ? sineWave : invertedSineWave) : (high ? halfSineWave : invertedHalfSineWave);
        System.arraycopy(wave, 0, shorts, pos, moduleWidth);
        return pos + moduleWidth;
    }

    /** The samples the burst of these bytes takes. */
    @Override
    public int countBytes(byte[] bytes) {
        return moduleWidth * (PREAMBLE_BITS + 1 + 8 * bytes.length + TRAILER_BITS);
    }
}
