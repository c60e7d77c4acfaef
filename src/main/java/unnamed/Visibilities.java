package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Ranks visibilities by how far they reach: private ones lowest, public highest.
 */
public final class Visibilities {
    private static final Map<String, Integer> ORDERED = new HashMap<>();

    static {
        ORDERED.put("private_to_this", 0);
        ORDERED.put("private", 0);
        ORDERED.put("internal", 1);
        ORDERED.put("protected", 1);
        ORDERED.put("public", 2);
    }

    private Visibilities() {
    }

    /** Difference of the ranks of the two, 0 for the same one, null when they cannot be ordered. */
    public static Integer compare(Visibility3 first, Visibility3 second) {
        if (first == second) {
            return 0;
        }
        Integer firstIndex = ORDERED.get(first.name);
        Integer secondIndex = ORDERED.get(second.name);
        if (firstIndex == null || secondIndex == null || firstIndex.equals(secondIndex)) {
            return null;
        }
        return firstIndex - secondIndex;
    }
}
