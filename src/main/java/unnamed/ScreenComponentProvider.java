/*
 * Declares two getters for implementers to supply: one returns an AbstractBuilder2 and the other a
 * ComparableValue.
 */
package unnamed;

public interface ScreenComponentProvider {

    AbstractBuilder2 getNavigator();

    ComparableValue getViewModelProvider();
}
