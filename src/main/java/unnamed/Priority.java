/*
 * Three ordered priority levels, with a helper that returns the higher of two and tolerates null.
 */
package unnamed;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    ;

    private Priority() {
    }

    public static Priority getHigherPriority(Priority priority1, Priority priority2) {
        // Later constants rank higher; a tie returns priority2, and two nulls give null. For
        // example, (MEDIUM, HIGH) gives HIGH.
        return priority1 == null ? priority2 : (priority2 == null ? priority1 : (priority1.ordinal() > priority2.ordinal() ? priority1 : priority2));
    }
}
