package unnamed;

/**
 * The implicit receiver parameter of a function: its extension receiver or its dispatch receiver.
 */
public interface ReceiverParameter {
}
