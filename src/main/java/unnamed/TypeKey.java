package unnamed;

import java.util.Collection;

/**
 * Something that can be called: it knows the declarations it overrides.
 */
public interface TypeKey {
    Collection<? extends TypeKey> getOverriddenDescriptors();

    /**
     * The key of one piece of extra data a callable carries, of type V.
     */
    interface Token<V> {
    }
}
