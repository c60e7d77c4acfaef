package unnamed;

import java.util.List;

/**
 * A content a key path can reach, and whose animated properties value callbacks can be set on.
 */
public interface KeyPathElement {
    String getName();

    /** Adds to accumulator the key path to this element when keyPath reaches it at depth. */
    void resolveKeyPath(Node keyPath, int depth, List<Node> accumulator, Node currentPartialKeyPath);

    <T> void addValueCallback(T property, ValueHolder<T> callback);
}
