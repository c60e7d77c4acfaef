package unnamed;

/**
 * The receiving thread of the audio link: records the line, decodes it and hands out the frames
 * it finds.
 */
public abstract class Encoder extends Thread {

    /** Whether recording could be started. */
    public abstract boolean isReady();

    /** Records (again, after pauseDecode) and hands out the frames decoded from now on. */
    public abstract void beginDecode();

    /** Stops recording and decoding until beginDecode. */
    public abstract void pauseDecode();

    /** The next decoded frame, waiting up to timeoutMs (0: until one comes); null if none. */
    public abstract byte[] pollFrame(long timeoutMs);

    public abstract void shutdown();

    /** Drops the frames decoded but not yet handed out. */
    public abstract void reset();
}
