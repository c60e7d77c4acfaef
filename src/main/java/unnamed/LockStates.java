/*
 * Holds shared lock-state constants: three NamedValue tokens and two EmptyResult wrappers around
 * the locked and unlocked tokens. newResult creates a LockableImpl from a boolean.
 */
package unnamed;

public final class LockStates {
    public static final EmptyResult lockedResult;
    public static final EmptyResult unlockedResult;
    public static final NamedValue locked = new NamedValue("LOCKED");
    public static final NamedValue unlocked = new NamedValue("UNLOCKED");
    public static final NamedValue unlockFail = new NamedValue("UNLOCK_FAIL");

    public static final Lockable newResult(boolean z) {
        return new LockableImpl(z);
    }

    public static final EmptyResult getLockedResult() {
        return lockedResult;
    }

    public static final EmptyResult getUnlockedResult() {
        return unlockedResult;
    }

    public static final NamedValue getLocked() {
        return locked;
    }

    public static final NamedValue getUnlocked() {
        return unlocked;
    }

    public static final NamedValue getUnlockFail() {
        return unlockFail;
    }

    static {
        // Static initialisation runs in textual order, so locked and unlocked are already assigned
        // when these wrappers are built.
        EmptyResult emptyResult = new EmptyResult(locked);
        lockedResult = emptyResult;
        EmptyResult emptyResult2 = new EmptyResult(unlocked);
        unlockedResult = emptyResult2;
    }

    public static Lockable newResultWithDefault$default(boolean z, int i, Object obj) {
        // Bit 0 of i forces z to false whatever was passed. For example, i = 1 calls
        // newResult(false), while i = 0 keeps the given z. obj is ignored.
        if ((i & 1) != 0) {
            z = false;
        }
        return newResult(z);
    }
}
