/*
 * A Lazy whose value is given up front, so isInitialized is always true, getValue never computes
 * anything, and toString prints the value or "null".
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

/**
 * An implementation of {@link Lazy} that simply wraps a value.
 */
@SuppressWarnings("serial")
public final class InitializedValue<T> implements Lazy<T>, Serializable {
   public InitializedValue(T t) {
      this.value = t;
   }

   public final T value;

   @Override
   public T getValue() {
      return value;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public String toString() {
      return String.valueOf(getValue());
   }
}
