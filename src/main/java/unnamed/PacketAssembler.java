package unnamed;

/**
 * Cuts a command's payload into numbered packets to send, and hands them out one by one.
 */
public interface PacketAssembler {
    int splitIntoPackets(byte command, byte[] payload);

    Packet2 getPacket(int location);
}
