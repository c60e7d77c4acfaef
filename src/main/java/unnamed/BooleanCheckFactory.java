/*
 * Offers a static check that returns whatever checker.isReady() reports.
 */
package unnamed;

public final class BooleanCheckFactory {

    public static boolean isReady(NavigationSheetBehaviorModule checker) {
        return checker.isReady();
    }
}
