package unnamed;

/**
 * Turns the microphone samples of the swiper's answer into bytes. Samples beyond the
 * sensitivity's threshold give a level (+1 or -1); the distance between two changes of level is a
 * whole F2F cell (a 0) or half of one (two halves are a 1). A run of at least 8 zero cells is the
 * preamble, the first 1 after it starts the data, which BitDecoder packs into bytes. A gap longer
 * than six cells ends the packet.
 */
public final class AudioSignalDetector {

    /** How the decoder knows that a packet ended: by silence, or by a length in its header. */
    public enum Mode {
        SILENCE,
        LENGTH
    }

    /** Amplitude a sample must pass to count as signal, by phone/swiper pairing. */
    public enum Sensitivity {
        NORMAL(1500),
        MOTOROLA(800),
        NexusOneWithOldSwiper(3000),
        DiffNew2K(1000),
        DiffNew4K(1000);

        private final int threshold;

        Sensitivity(int threshold) {
            this.threshold = threshold;
        }
    }

    private static final int MIN_PREAMBLE_CELLS = 8;

    private final BitDecoder decoder;
    private final int threshold;
    private int lastLevel;
    private int samplesSinceChange;
    private int preambleCells;
    private boolean halfPending;

    /**
     * DiffNew4K swipers answer at twice the given baud rate. The variant only matters to swipers
     * whose line is inverted, and F2F decoding does not depend on polarity, so it changes nothing
     * here.
     */
    public AudioSignalDetector(Mode mode, int baudRate, int sampleRate, Sensitivity sensitivity,
                               CryptoUtils[] patterns, int variant) {
        Sensitivity s = sensitivity != null ? sensitivity : Sensitivity.NORMAL;
        this.threshold = s.threshold;
        int baud = s == Sensitivity.DiffNew4K ? baudRate * 2 : baudRate;
        this.decoder = new BitDecoder(mode, baud, sampleRate, patterns);
    }

    /** Returns true when this sample completed a packet; getDecodedBytes then hands it over. */
    public boolean addSample(short sample) {
        samplesSinceChange++;
        int level = sample > threshold ? 1 : sample < -threshold ? -1 : 0;
        if (level != 0 && level != lastLevel) {
            if (lastLevel != 0) {
                onInterval(samplesSinceChange);
            }
            lastLevel = level;
            samplesSinceChange = 0;
        } else if (decoder.getState() != BitDecoder.State.IDLE && samplesSinceChange > decoder.getSixUnit()) {
            endOfSignal();
        }
        return decoder.isComplete();
    }

    public byte[] getDecodedBytes() {
        return decoder.takeCompletedData();
    }

    /** True while a preamble or data is coming in. */
    public boolean isSignalDetected() {
        BitDecoder.State state = decoder.getState();
        return state == BitDecoder.State.DATA
                || (state == BitDecoder.State.PREAMBLE && preambleCells >= MIN_PREAMBLE_CELLS);
    }

    public BitDecoder.State getDecoderState() {
        return decoder.getState();
    }

    private void endOfSignal() {
        decoder.setState(BitDecoder.State.IDLE);
        lastLevel = 0;
        halfPending = false;
        preambleCells = 0;
    }

    private void onInterval(int samples) {
        if (samples < decoder.getQuarterUnit()) {
            return;
        }
        boolean half = samples < decoder.getThreeQuartersUnit();
        boolean whole = !half && samples <= decoder.getSevenQuartersUnit();
        BitDecoder.State state = decoder.getState();
        if (!half && !whole) {
            endOfSignal();
            return;
        }
        if (state == BitDecoder.State.IDLE) {
            decoder.setState(BitDecoder.State.PREAMBLE);
            preambleCells = 0;
            halfPending = false;
            state = BitDecoder.State.PREAMBLE;
        }
        if (state == BitDecoder.State.PREAMBLE) {
            if (whole) {
                preambleCells++;
                halfPending = false;
            } else if (!halfPending) {
                halfPending = true;
            } else {
                halfPending = false;
                if (preambleCells >= MIN_PREAMBLE_CELLS) {
                    decoder.setState(BitDecoder.State.DATA);
                    decoder.pushBit((byte) 1);
                } else {
                    preambleCells = 0;
                }
            }
            return;
        }
        // DATA
        if (whole) {
            if (halfPending) {
                // half a 1 followed by a whole cell: the packet is broken
                endOfSignal();
                return;
            }
            decoder.pushBit((byte) 0);
        } else if (!halfPending) {
            halfPending = true;
        } else {
            halfPending = false;
            decoder.pushBit((byte) 1);
        }
    }
}
