package unnamed;

public final class ValueHolder4 {
  /**
   * Mutable static. getDispatcher returns null until something assigns dispatcher.
   */
  public static tk6 dispatcher;

  public static final tk6 getDispatcher() {
    return dispatcher;
  }
}
