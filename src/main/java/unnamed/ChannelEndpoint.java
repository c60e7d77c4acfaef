package unnamed;

/**
 * trySend takes an operation argument and reports back through a NamedValue.
 */
public interface ChannelEndpoint<E> {
    Object receive();

    void send(E e);

    NamedValue trySend(E e, bn6.c operation);
}
