package unnamed;

/**
 * Checks received packets in order and gives the payload once the final packet is in.
 */
public interface PacketChecker {
    int addPacket(Packet2 packet);

    byte[] assemblePayload();
}
