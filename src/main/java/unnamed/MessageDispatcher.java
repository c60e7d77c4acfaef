package unnamed;

/**
 * The callback registered for a message type is supplied by the caller.
 */
public interface MessageDispatcher {
    /**
     * Exposes the registration function to callers
     * @param messageType the message type to register
     * @param socket the callback to be invoked
     */
    void register(String messageType, RequestCallback socket);

    /**
     * Exposes the retrieval of the handler
     * @return the handler
     */
    ChannelHelper getHandler();

    /**
     * Exposes the retrieval of the current state
     * @return current state
     */
    PacketHelper getState();

    /**
     * Checks the scanned device against the current state
     * @param scannedDevice scanned device object
     * @return the match result
     */
    Boolean matches(ScannedDevice scannedDevice);
}
