package unnamed;

/**
 * One packet of the audio link. On the wire: STX (0x02), command, sequence (2 bytes), payload
 * length (2 bytes), payload, the end mark (ETX 0x03 for the final packet of a command, ETB 0x17
 * for one that more packets follow) and an XOR checksum.
 */
public class Packet2 {
    public static final byte STX = 0x02;
    public static final byte ETX = 0x03;
    public static final byte ETB = 0x17;

    /** The commands of the link: ACK, C, DATA, MESSAGE, NAK, PARAMETERS, S. */
    public static final byte[] COMMANDS = {65, 67, 68, 77, 78, 80, 83};

    private static final int HEADER = 6;

    private final byte command;
    private final short sequenceNumber;
    private final byte[] payload;
    private final int state;
    private final int result;
    private byte checksum;

    /** A packet to send; its checksum covers this packet alone until setChecksum replaces it. */
    public Packet2(byte[] payload, byte command, short sequence, boolean isFinal) {
        this.payload = payload != null ? payload : new byte[0];
        this.command = command;
        this.sequenceNumber = sequence;
        this.state = isFinal ? ETX : ETB;
        this.result = isFinal ? 0 : -10;
        this.checksum = ownChecksum();
    }

    /**
     * A received packet. getResult is 0 for a well-formed final packet, -10 for a well-formed one
     * that more packets follow, -1 when the start or header is missing, -2 when the length does
     * not match and -3 when the end mark is wrong.
     */
    public Packet2(byte[] raw) {
        int res = 0;
        byte cmd = 0;
        short seq = 0;
        byte[] data = new byte[0];
        int end = 0;
        byte sum = 0;
        if (raw == null || raw.length < HEADER + 2 || raw[0] != STX) {
            res = -1;
        } else {
            cmd = raw[1];
            seq = (short) (((raw[2] & 0xFF) << 8) | (raw[3] & 0xFF));
            int len = ((raw[4] & 0xFF) << 8) | (raw[5] & 0xFF);
            if (raw.length != HEADER + len + 2) {
                res = -2;
            } else {
                data = new byte[len];
                System.arraycopy(raw, HEADER, data, 0, len);
                end = raw[HEADER + len];
                sum = raw[HEADER + len + 1];
                if (end == ETX) {
                    res = 0;
                } else if (end == ETB) {
                    res = -10;
                } else {
                    res = -3;
                }
            }
        }
        this.command = cmd;
        this.sequenceNumber = seq;
        this.payload = data;
        this.state = end;
        this.result = res;
        this.checksum = sum;
    }

    public static byte xorChecksum(byte[] data, int offset, int length) {
        byte sum = 0;
        if (data != null) {
            for (int i = offset; i < offset + length && i < data.length; i++) {
                sum ^= data[i];
            }
        }
        return sum;
    }

    private byte ownChecksum() {
        int length = payload.length;
        byte sum = command;
        sum ^= (byte) (sequenceNumber >> 8 & 0xFF);
        sum ^= (byte) (sequenceNumber & 0xFF);
        sum ^= (byte) (length >> 8 & 0xFF);
        sum ^= (byte) (length & 0xFF);
        sum ^= xorChecksum(payload, 0, length);
        return sum;
    }

    public byte[] toBytes() {
        byte[] out = new byte[HEADER + payload.length + 2];
        out[0] = STX;
        out[1] = command;
        out[2] = (byte) (sequenceNumber >> 8);
        out[3] = (byte) sequenceNumber;
        out[4] = (byte) (payload.length >> 8);
        out[5] = (byte) payload.length;
        System.arraycopy(payload, 0, out, HEADER, payload.length);
        out[HEADER + payload.length] = (byte) state;
        out[HEADER + payload.length + 1] = checksum;
        return out;
    }

    public byte getCommand() {
        return command;
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getLength() {
        return payload.length;
    }

    public int getState() {
        return state;
    }

    public int getResult() {
        return result;
    }

    public byte getChecksum() {
        return checksum;
    }

    public void setChecksum(byte checksum) {
        this.checksum = checksum;
    }
}
