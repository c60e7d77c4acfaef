package unnamed;

/** What the stacked content cards ask of the screen that hosts them. */
public interface StackUiInterface {
    /** Whether the home cards are laid out in more than one column. */
    boolean isGridMode();
}
