package unnamed;

public interface ValueSource<T> extends Action4<T> {
  /**
   * Whether a value is currently available.
   */
  boolean hasValue();
}
