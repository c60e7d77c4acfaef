package unnamed;

import java.util.List;

/**
 * Helpers for animation contents.
 */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    public static float lerp(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }

    public static int clamp(int number, int min, int max) {
        return Math.max(min, Math.min(max, number));
    }

    /** Adds the key path to content when keyPath ends at it (by its name) at depth. */
    public static void resolveKeyPath(Node keyPath, int depth, List<Node> accumulator, Node currentPartialKeyPath,
            KeyPathElement content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            Node resolved = currentPartialKeyPath.addKey(content.getName());
            accumulator.add(resolved.resolve(content));
        }
    }
}
