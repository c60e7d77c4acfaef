package unnamed;

import java.util.List;

public class Packet {
    // Fields for the packet
    public byte type = 0;
    public byte subtype = 0;
    public int sequence = 0;
    public short length = 0;
    public byte flags = 0;
    public byte status = 0;
    public List<Byte> firstList = null;
    public List<Byte> secondList = null;

    public Packet() {
    }

    // Setter for type
    public void setType(byte type) {
        this.type = type;
    }

    // Setter for subtype
    public void setSubtype(byte subtype) {
        this.subtype = subtype;
    }

    // Getter and setter for sequence
    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    // Getter and setter for length
    public short getLength() {
        return length;
    }

    public void setLength(short length) {
        this.length = length;
    }

    // Getter and setter for flags
    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    // Setter for status
    public void setStatus(byte status) {
        this.status = status;
    }

    // Setter for firstList
    public void setFirstList(List<Byte> firstList) {
        this.firstList = firstList;
    }

    // Setter for secondList
    public void setSecondList(List<Byte> secondList) {
        this.secondList = secondList;
    }

    // Method to serialize the packet into a byte array
    public byte[] toBytes() {
        // Total size is 8 fixed bytes plus both list sizes, e.g. 2 and 3 list bytes give 13; a
        // null list adds nothing.
        int packetSize = 0;
        if (secondList != null) {
            packetSize += secondList.size();
        }
        if (firstList != null) {
            packetSize += firstList.size();
        }
        packetSize += 8; // Size for the fixed fields

        byte[] packetBytes = new byte[packetSize];
        int index = 0;
        packetBytes[index++] = type;
        packetBytes[index++] = flags;
        // Only the low 16 bits of sequence are written, high byte first; e.g. 0x12345 becomes
        // 0x23, 0x45.
        packetBytes[index++] = (byte) ((sequence >> 8) & 0xFF);
        packetBytes[index++] = (byte) (sequence & 0xFF);
        // Length goes out big-endian, e.g. 300 becomes 0x01, 0x2C.
        packetBytes[index++] = (byte) ((length >> 8) & 0xFF);
        packetBytes[index++] = (byte) (length & 0xFF);

        if (firstList != null) {
            for (int i = 0; i < firstList.size(); i++) {
                // Unboxing a null element here throws NullPointerException.
                packetBytes[index++] = firstList.get(i);
            }
        }

        // Status and subtype come after firstList, so their offsets move with its size.
        packetBytes[index++] = status;
        packetBytes[index++] = subtype;

        if (secondList != null) {
            for (int i = 0; i < secondList.size(); i++) {
                packetBytes[index++] = secondList.get(i);
            }
        }

        return packetBytes;
    }

    // A received frame uses the same fields: STX in type, frame type in flags, frame number in
    // sequence, data in firstList, LRC in status and ETX in subtype, the order toBytes writes.
    public void setStx(byte stx) {
        this.type = stx;
    }

    public void setFrameType(byte frameType) {
        this.flags = frameType;
    }

    public byte getFrameType() {
        return flags;
    }

    public void setFrameNumber(int frameNumber) {
        this.sequence = frameNumber;
    }

    public void setFrameLength(short frameLength) {
        this.length = frameLength;
    }

    public short getFrameLength() {
        return length;
    }

    public void setData(List<Byte> data) {
        this.firstList = data;
    }

    public void setLrc(byte lrc) {
        this.status = lrc;
    }

    public void setEtx(byte etx) {
        this.subtype = etx;
    }

    /** The frame number, which a received command carries as its status. */
    public int getStatus() {
        return sequence;
    }
}
