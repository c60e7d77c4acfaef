/*
 * Splits an outgoing command payload into sequence-numbered packets of blockSize bytes, stamping
 * an XOR checksum on the last one. On the receiving side it accepts packets in order, verifies the
 * final packet's checksum and joins the payloads. The packets list and sequence counter serve both
 * directions, so splitIntoPackets discards whatever addPacket had collected; reset clears both. A
 * receiver calls addPacket for each incoming packet until the final one returns 0, then
 * assemblePayload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PacketBuilder implements PacketAssembler, PacketSplitter, PacketChecker {
    public List<Packet2> packets = new ArrayList<>();
    /**
     * Must be positive, because splitIntoPackets divides by it.
     */
    public int blockSize = 256;
    /**
     * Next number to assign when sending, and the last accepted number when receiving; as a short
     * it wraps from 32767 to -32768.
     */
    public short sequence = 0;

    //region Override methods
    @Override
    public void reset() {
        this.packets.clear();
        this.sequence = 0;
    }

    @Override
    public int splitIntoPackets(byte command, byte[] payload) {
        this.packets.clear();

        if (payload != null) {
            // Ceiling division: 600 bytes with blockSize 256 gives 3 packets, 2 full plus a last
            // of 600 % 256 = 88 bytes; 512 bytes gives 2 full packets with lastLength left at 256.
            // An empty array gives 0 packets and returns 0.
            int packageCount = (payload.length + blockSize - 1) / blockSize;
            int totalCount = packageCount - 1;
            int lastLength = blockSize;

            if ((payload.length % blockSize) != 0) {
                lastLength = payload.length % blockSize;
            }

            for (int i = 0; i < totalCount; i++) {
                byte[] slice = new byte[blockSize];

                System.arraycopy(payload, i * blockSize, slice, 0, blockSize);

                Packet2 packet = new Packet2(slice, command, sequence, false);
                this.packets.add(packet);
                sequence++;
            }

            if (packageCount > 0) {
                byte[] slice = new byte[lastLength];

                System.arraycopy(payload, totalCount * blockSize, slice, 0, lastLength);

                Packet2 lastPacket = new Packet2(slice, command, sequence, true);
                this.packets.add(lastPacket);
                sequence++;

                // The checksum covers every packet just added and is stored on the last packet
                // only.
                byte checksum = computeChecksum(this.packets);
                this.packets.get(this.packets.size() - 1).setChecksum(checksum);
            }
        } else {
            // A null payload yields one final packet with no checksum set, and sequence is not
            // advanced.
            Packet2 packet = new Packet2(null, command, sequence, true);
            this.packets.add(packet);
        }

        return this.packets.size();
    }

    @Override
    public void setBlockSize(int length) {
        this.blockSize = length;
    }

    @Override
    public byte[] assemblePayload() {
        byte[] payload = null;

        // State 3 marks the final (ETX) packet
        if ((this.packets.size() > 0) && (packets.get(this.packets.size() - 1).getState() == 3)) {
            byte commandType = this.packets.get(this.packets.size() - 1).getCommand();

            // For commands 65 and 78 only the last packet's payload is returned, as a copy, and
            // only that packet is removed.
            if ((65 == commandType) || (78 == commandType)) {
                //Return a copy of the last payload and remove that packet
                payload = this.packets.get(this.packets.size() - 1).getPayload();

                if (payload != null) {
                    payload = payload.clone();
                }

                this.packets.remove(this.packets.size() - 1);
            } else {
                // Assumes every packet but the last has the first one's length: for lengths 256,
                // 256 and 88 this gives 256 * 2 + 88 = 600.
                int fullLength = this.packets.get(0).getLength() * (this.packets.size() - 1) + this.packets.get(this.packets.size() - 1).getLength();

                payload = new byte[fullLength];

                //Combine all packet together for full payload
                int location = 0;

                for (int i = 0; i < this.packets.size(); i++) {
                    System.arraycopy(this.packets.get(i).getPayload(), 0, payload, location, this.packets.get(i).getPayload().length);

                    location += this.packets.get(i).getPayload().length;
                }

                this.packets.clear();
            }
        }

        // Null when the list is empty or its last packet is not final.
        return payload;
    }

    @Override
    public void setSequence(short value) {
        this.sequence = value;
    }

    @Override
    public short getSequence() {
        return this.sequence;
    }

    @Override
    public Packet2 getPacket(int location) {
        Packet2 packet = null;

        // Locations past the end give null; a negative location still reaches ArrayList.get and
        // throws.
        if (location < this.packets.size()) {
            packet = packets.get(location);
        }

        return packet;
    }

    @Override
    public int addPacket(Packet2 packet) {
        int result = packet.getResult();

        // Results other than 0 (ok) and -10 (command error) are passed straight back
        if ((result != 0) && (-10 != result)) {
            return result;
        }

        // Short arithmetic makes sequence -32768 after 32767 still count as a step of 1.
        short sequenceCount = (short) (packet.getSequenceNumber() - this.sequence);

        // Command 80 drops any partial transfer and forces the packet into the sequenced path
        // below, whatever its number.
        if (packet.getCommand() == 80) {
            this.packets.clear();
            sequenceCount = 1;
        } else if ((packet.getCommand() == 65) || (packet.getCommand() == 78)) {
            // Commands 65 and 78 are checked on their own and appended without changing sequence;
            // a mismatch returns -4 and drops the packet.
            byte checksum = computePacketChecksum(packet);

            if (checksum == packet.getChecksum()) {
                this.packets.add(packet);
                return 0;
            }

            return -4;
        }

        // A zero difference means the packet repeats the last accepted sequence, which falls
        // through to -11.
        if (sequenceCount != 0) {
            //If there are too few or too many packages, reset the array
            if ((this.packets.size() > 0) &&
                    ((short) (packet.getSequenceNumber() - this.sequence) != 1)) {
                this.packets.clear();
            }
            //Add the final packet to the array if its checksum matches
            if ((packet.getState() == 3) && (result == 0)) {
                byte checksum = computeChecksumWithPacket(this.packets, packet);

                if (checksum == packet.getChecksum()) {
                    this.sequence = packet.getSequenceNumber();
                    this.packets.add(packet);

                    return 0;
                }

                return -4;
            }

            // A non-final packet must carry state 23 and result -10; a final packet with result
            // -10, or an intermediate one with result 0, throws here.
            if ((packet.getState() != 23) || (result != -10)) {
                throw new IllegalStateException("PackageTool:AddPack ETX state [" + packet.getState() + "] or CommPackage state [" + result + "] is wrong.");
            }

            this.sequence = packet.getSequenceNumber();
            this.packets.add(packet);

            return -10;
        }

        return -11;
    }

    //endregion

    //region Checksums

    /**
     * Compute list of packet checksums
     *
     * @param packets List of packets
     *
     * @return XOR of packets
     */
    public byte computeChecksum(List<Packet2> packets) {
        // XORs the first packet's command and both bytes of its sequence, each payload through
        // Packet2.xorChecksum, and the low two bytes of the summed lengths; an empty list gives 0.
        byte checksum = 0;

        if (packets.size() > 0) {
            short sequenceRef = packets.get(0).getSequenceNumber();

            checksum ^= packets.get(0).getCommand();
            checksum ^= (byte) (sequenceRef >> 8 & 0xFF);
            checksum ^= (byte) (sequenceRef & 0xFF);

            int packetPayloadLength = 0;

            for (int i = 0; i < packets.size(); i++) {
                packetPayloadLength += packets.get(i).getLength();

                checksum = (byte) (checksum ^ Packet2.xorChecksum(packets.get(i).getPayload(), 0, packets.get(i).getPayload().length));
            }

            checksum ^= (byte) (packetPayloadLength >> 8 & 0xFF);
            checksum ^= (byte) (packetPayloadLength & 0xFF);
        }

        return checksum;
    }

    /**
     * Compute Packet checksum with current list of packets
     *
     * @param packets List of packets
     * @param packet Additional packet
     *
     * @return List and packet checksum
     */
    public byte computeChecksumWithPacket(List<Packet2> packets, Packet2 packet) {
        // Covers the same fields as computeChecksum over packets followed by packet, but takes the
        // command from packet and the sequence from the first collected packet, or from packet
        // itself when none are collected.
        byte checksum = 0;
        int packetPayloadLength = packet.getLength();
        short sequenceRef = packet.getSequenceNumber();

        checksum ^= Packet2.xorChecksum(packet.getPayload(), 0, packet.getPayload().length);

        if (packets.size() > 0) {
            sequenceRef = packets.get(0).getSequenceNumber();

            for (int i = 0; i < packets.size(); i++) {
                packetPayloadLength += packets.get(i).getLength();

                checksum = (byte) (checksum ^ Packet2.xorChecksum(packets.get(i).getPayload(), 0, packets.get(i).getPayload().length));
            }
        }

        checksum ^= packet.getCommand();
        checksum ^= (byte) (sequenceRef >> 8 & 0xFF);
        checksum ^= (byte) (sequenceRef & 0xFF);

        checksum ^= (byte) (packetPayloadLength >> 8 & 0xFF);
        checksum ^= (byte) (packetPayloadLength & 0xFF);

        return checksum;
    }

    /**
     * Compute single packet checksum
     *
     * @param packet Packet to compute checksum on
     *
     * @return Checksum value
     */
    public byte computePacketChecksum(Packet2 packet){
        byte checksum = 0;

        byte command = packet.getCommand();
        short sequence = packet.getSequenceNumber();
        int length = packet.getLength();

        checksum ^= command;
        checksum ^= (byte) (sequence >> 8 & 0xFF);
        checksum ^= (byte) (sequence & 0xFF);

        checksum ^= (byte) (length >> 8 & 0xFF);
        checksum ^= (byte) (length & 0xFF);

        // Only the first length bytes of the payload are folded in, while the list methods use
        // each payload's full array length.
        checksum ^= Packet2.xorChecksum(packet.getPayload(), 0, length);

        return checksum;
    }
    //endregion
}
