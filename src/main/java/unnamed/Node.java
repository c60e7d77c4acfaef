package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of keys into an animation's content tree, as passed while resolving which contents a
 * key path reaches. A key "*" stands for any one name and "**" for any number of them. A
 * resolved path also holds the element it reached.
 */
public class Node {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public Node(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    private Node(Node keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** A copy with one more key at the end. */
    public Node addKey(String key) {
        Node newKeyPath = new Node(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    /** A copy that holds the element it reached. */
    public Node resolve(KeyPathElement element) {
        Node keyPath = new Node(this);
        keyPath.resolvedElement = element;
        return keyPath;
    }

    /** Whether the key at depth is the last one this path needs and matches the name. */
    public boolean fullyResolvesTo(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String keyAtDepth = keys.get(depth);
        if (keyAtDepth.equals("**")) {
            // A trailing globstar takes anything; otherwise the key after it must match.
            if (isLastDepth) {
                return true;
            }
            return keys.get(depth + 1).equals(key) && (depth + 1 == keys.size() - 1
                    || (depth + 2 == keys.size() - 1 && keys.get(depth + 2).equals("**")));
        }
        boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
        boolean endsWithGlobstar = depth == keys.size() - 2 && keys.get(keys.size() - 1).equals("**");
        return (isLastDepth || endsWithGlobstar) && matches;
    }
}
