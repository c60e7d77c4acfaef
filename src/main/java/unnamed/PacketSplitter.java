package unnamed;

/**
 * The sending side's numbering of packets: block size and sequence counter.
 */
public interface PacketSplitter {
    void reset();

    void setBlockSize(int length);

    void setSequence(short value);

    short getSequence();
}
