/*
 * Minimal optional holder that contains either a present value or the shared Absent singleton.
 * fromNullable chooses between them, so a null input never builds a new instance.
 */
package unnamed;

import java.io.Serializable;

public class Optional<T> implements Serializable {

  public boolean isPresent() {
    return value != null;
  }

  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.getInstance();
  }

  public static <T> Optional<T> fromNullable(T value) {
    return value == null ? absent() : new Optional<>(value);
  }

  public T get() {
    return value;
  }

  public final T value;

  public Optional() {
    // An Optional built this way holds null, so isPresent is false, but get returns null instead
    // of throwing as Absent does.
    this.value = null;
  }

  public Optional(T value) {
    ArgumentChecks.checkNotNull("value", value);
    this.value = value;
  }
  public static final class Absent extends Optional<Object> {

    public Absent() {
      super();
    }

    public static Absent getInstance() {
      return INSTANCE;
    }

    @Override
    public boolean isPresent() {
      return false;
    }

    @Override
    public Object get() {
      // Absent signals a misuse loudly; callers must check isPresent before calling get.
      throw new IllegalStateException("value is absent");
    }

    public static final Absent INSTANCE = new Absent();
  }

}
