package unnamed;

/**
 * A callback that accepts another instance of this type.
 */
public interface Relay {
  /**
   * Accepts an instance of this type.
   *
   * @param input the accepted instance
   */
  void accept(Relay input);
}
