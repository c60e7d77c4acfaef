package unnamed;

public final class BooleanCheckFactory implements Provider2 {

    /**
     * Delegates to the checker; a null checker throws NullPointerException.
     */
    public static boolean isReady(NavigationSheetBehaviorModule checker) {
        return checker.isReady();
    }
}
