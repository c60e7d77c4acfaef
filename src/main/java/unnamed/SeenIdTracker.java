package unnamed;

import java.util.HashSet;

public final class SeenIdTracker {

    public final HashSet<Integer> seenIds = new HashSet<>();

    // Records the id and returns whether it had been recorded before.
    public final boolean markSeen(int id) {
        // Example: the first markSeen(7) returns false, and every later markSeen(7) returns true.
        boolean contains = this.seenIds.contains(id);
        this.seenIds.add(id);
        return contains;
    }
}
