package unnamed;

/**
 * A lock that can be taken and released.
 */
public interface Lock2 {
    void lock();

    void unlock();
}
