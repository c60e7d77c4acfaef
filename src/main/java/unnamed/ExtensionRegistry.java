package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Registry of extensions, looked up by containing type and field number.
 */
public class ExtensionRegistry {

  /**
   * Backed by an unmodifiable empty map, so calling register on it throws
   * UnsupportedOperationException.
   */
  public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true /* isEmpty */);

  public final Map<ObjectIntKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensions;

  public static final class ObjectIntKey {
    public final Object containingObject;
    public final int number;

    /** Construct a new ObjectIntKey. */
    public ObjectIntKey(final Object containingObject, final int number) {
      this.containingObject = containingObject;
      this.number = number;
    }

    @Override
    public boolean equals(final Object that) {
      if (that instanceof ObjectIntKey) {
        final ObjectIntKey other = (ObjectIntKey) that;
        // Identity comparison: lookups must pass the same default-instance object used at
        // registration, not merely an equal one.
        return containingObject == other.containingObject && number == other.number;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Agrees with the identity-based equals. Example: identity hash 2 and number 5 give 2 *
      // 65535 + 5 = 131075; overflow just wraps.
      return System.identityHashCode(containingObject) * ((1 << 16) - 1) + number;
    }
  }

  /** Get the empty registry, containing no extensions. */
  public static ExtensionRegistry getEmpty() {
    return EMPTY;
  }

  /** Construct a new, modifiable ExtensionRegistry. */
  public static ExtensionRegistry newInstance() {
    return new ExtensionRegistry();
  }

  /** Add an extension. */
  public final void register(final GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    // A second extension with the same containing type and number replaces the first.
    extensions.put(
        new ObjectIntKey(extension.getContainingTypeDefaultInstance(), extension.getNumber()), extension);
  }

  @SuppressWarnings("unchecked")
  public <ContainingType extends ProtoMessage2> GeneratedMessageLite.GeneratedExtension<ContainingType, ?>
      findExtension(final ContainingType containingTypeDefaultInstance, final int fieldNumber) {
    // Returns null when nothing is registered under the key.
    return (GeneratedMessageLite.GeneratedExtension<ContainingType, ?>) extensions.get(
        new ObjectIntKey(containingTypeDefaultInstance, fieldNumber));
  }

  /** Construct a new, empty instance. */
  public ExtensionRegistry() {
    this.extensions = new HashMap<>();
  }

  /** Construct an instance that holds no extensions and cannot take any. */
  public ExtensionRegistry(final boolean isEmpty) {
    // The flag's value is never read; any argument yields the empty unmodifiable map.
    this.extensions = Collections.emptyMap();
  }
}
