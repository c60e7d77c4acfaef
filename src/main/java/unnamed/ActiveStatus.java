/*
 * Singleton status value whose text form is the word Active.
 */
package unnamed;

public final class ActiveStatus implements StatusValue {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    public String toString() {
        return "Active";
    }
}
