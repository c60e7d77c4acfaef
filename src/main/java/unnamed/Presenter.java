package unnamed;

/**
 * A presenter that a screen keeps for one of its tabs.
 */
public interface Presenter {
}
