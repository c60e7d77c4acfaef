package unnamed;

/**
 * A pool of byte arrays for stream buffers: get hands out an array of at least size bytes, release
 * takes it back.
 */
public interface StreamSource {
    byte[] get(int size);

    void release(byte[] buffer);
}
