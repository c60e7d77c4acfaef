package unnamed;

/**
 * Builds the audio the phone plays into the swiper's jack: 8-bit unsigned stereo PCM at 44100 Hz,
 * the right channel the inverse of the left (the jack is driven differentially). A carrier powers
 * the swiper; requests are packets in F2F (two-frequency) coding: every bit cell begins with a level
 * change, a 1 has a second change in the middle of the cell. A packet is 16 zero cells of preamble,
 * then STX, type, payload length, payload, and the XOR of type, length and payload.
 */
public final class ToneEncoder {

    static final int SAMPLE_RATE = 44100;
    static final int BAUD_RATE = 2000;
    static final int PREAMBLE_BITS = 16;
    static final int STX = 0x82;

    /** Carrier period in samples: 44100 / 16 = 2756.25 Hz. */
    private static final int CARRIER_PERIOD = 16;
    private static final int AMPLITUDE = 100;
    private static final int CENTER = 128;

    public enum Command {
        ENABLE_SWIPE(0x10),
        IS_SWIPER_HERE(0x11),
        GET_KSN(0x12),
        GET_FIRMWARE_VERSION(0x13),
        GET_BATTERY_VOLTAGE(0x14),
        SET_FORMAT_ID(0x15);

        private final int code;

        Command(int code) {
            this.code = code;
        }

        int getCode() {
            return code;
        }
    }

    /** The tones the playback thread loops: the swipe carrier and the stop request. */
    public enum ToneType {
        SWIPE,
        STOP_FSK
    }

    /** Packet type of the stop request. */
    private static final int STOP = 0x20;

    private ToneEncoder() {
    }

    /** One second of carrier (a whole number of periods, so it loops without a click). */
    public static byte[] encodeSwipeTone(boolean invert) {
        Pcm pcm = new Pcm(invert);
        pcm.carrier(SAMPLE_RATE / CARRIER_PERIOD * CARRIER_PERIOD);
        return pcm.toBytes();
    }

    /** The stop request: a packet with no payload. */
    public static byte[] encodeStopTone() {
        Pcm pcm = new Pcm(false);
        pcm.packet(STOP, new byte[0]);
        pcm.silence(samplesPerBit() * 4);
        return pcm.toBytes();
    }

    /**
     * Carrier for initialSeconds to power the swiper, then the info request: the line held high for
     * highSeconds, which the swiper answers with its KSN, firmware version and battery voltage.
     */
    public static byte[] encodeInfoRequest(double initialSeconds, double highSeconds, boolean invert) {
        Pcm pcm = new Pcm(invert);
        pcm.carrier((int) (initialSeconds * SAMPLE_RATE));
        pcm.level(1, (int) (highSeconds * SAMPLE_RATE));
        return pcm.toBytes();
    }

    /** Carrier for initialSeconds, then the set-format-ID request carrying subId. */
    public static byte[] encodeFormatId(int subId, double initialSeconds) {
        Pcm pcm = new Pcm(false);
        pcm.carrier((int) (initialSeconds * SAMPLE_RATE));
        pcm.packet(Command.SET_FORMAT_ID.getCode(), new byte[]{(byte) (subId >> 8), (byte) subId});
        pcm.silence(samplesPerBit() * 4);
        return pcm.toBytes();
    }

    /** The bytes of a packet as sent on the line, without preamble. */
    static byte[] frame(int type, byte[] payload) {
        byte[] out = new byte[payload.length + 4];
        out[0] = (byte) STX;
        out[1] = (byte) type;
        out[2] = (byte) payload.length;
        int check = type ^ payload.length;
        for (int i = 0; i < payload.length; i++) {
            out[3 + i] = payload[i];
            check ^= payload[i];
        }
        out[out.length - 1] = (byte) check;
        return out;
    }

    static int samplesPerBit() {
        return (int) Math.round((double) SAMPLE_RATE / BAUD_RATE);
    }

    /** Left-channel levels (-1, 0, 1) turned into stereo PCM at the end. */
    private static final class Pcm {
        private final boolean invert;
        private byte[] levels = new byte[4096];
        private int size;

        Pcm(boolean invert) {
            this.invert = invert;
        }

        void add(int level) {
            if (size == levels.length) {
                byte[] grown = new byte[levels.length * 2];
                System.arraycopy(levels, 0, grown, 0, size);
                levels = grown;
            }
            levels[size++] = (byte) level;
        }

        void carrier(int samples) {
            for (int i = 0; i < samples; i++) {
                add(i % CARRIER_PERIOD < CARRIER_PERIOD / 2 ? 1 : -1);
            }
        }

        void level(int level, int samples) {
            for (int i = 0; i < samples; i++) {
                add(level);
            }
        }

        void silence(int samples) {
            level(0, samples);
        }

        void packet(int type, byte[] payload) {
            int level = 1;
            for (int i = 0; i < PREAMBLE_BITS; i++) {
                level = cell(level, false);
            }
            for (byte b : frame(type, payload)) {
                for (int mask = 0x80; mask != 0; mask >>= 1) {
                    level = cell(level, (b & mask) != 0);
                }
            }
            // A closing change, so the last cell has a measurable length.
            level(-level, samplesPerBit());
        }

        /** One F2F cell starting with a change of level; returns the level the cell ends on. */
        private int cell(int previous, boolean one) {
            int n = samplesPerBit();
            int level = -previous;
            if (one) {
                level(level, n / 2);
                level = -level;
                level(level, n - n / 2);
            } else {
                level(level, n);
            }
            return level;
        }

        byte[] toBytes() {
            byte[] out = new byte[size * 2];
            for (int i = 0; i < size; i++) {
                int left = invert ? -levels[i] : levels[i];
                out[2 * i] = (byte) (CENTER + left * AMPLITUDE);
                out[2 * i + 1] = (byte) (CENTER - left * AMPLITUDE);
            }
            return out;
        }
    }
}
